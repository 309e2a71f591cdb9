package databinding;

import android.widget.LinearLayout;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.button.MaterialButton;

/** Binding of the QR sign-in screen (layout activity_qr_scanner); the screen looks the views up itself. */
public final class QrScannerBinding {
    public final LinearLayout root;
    public final MaterialButton button;
    public final CodeScannerView scannerView;

    public QrScannerBinding(LinearLayout root, MaterialButton button, CodeScannerView scannerView) {
        this.root = root;
        this.button = button;
        this.scannerView = scannerView;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
