package asia.ifarmer.farmers.databinding;

import android.widget.LinearLayout;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.button.MaterialButton;

/** Binding of the QR sign-in screen (layout activity_qr_scanner); the screen looks the views up itself. */
public final class ActivityQrScannerBinding {
    public final LinearLayout root;
    public final MaterialButton buttonNumberLogin;
    public final CodeScannerView scannerView;

    public ActivityQrScannerBinding(LinearLayout root, MaterialButton buttonNumberLogin, CodeScannerView scannerView) {
        this.root = root;
        this.buttonNumberLogin = buttonNumberLogin;
        this.scannerView = scannerView;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
