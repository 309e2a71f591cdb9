/*
 * Keeps the QR page's root layout, its QR image view and the bound toolbar include as final fields
 * set by the constructor; getRoot hands back the RelativeLayout.
 */
package asia.ifarmer.farmers.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

/** View binding of layout/activity_my_qr; MyQrScannerActivity looks the views up. */
public final class ActivityMyQrBinding {
    public final RelativeLayout root;
    public final ImageView imageQr;
    public final IncludeToolbarBinding layoutToolbar;

    public ActivityMyQrBinding(RelativeLayout root, ImageView imageQr, IncludeToolbarBinding layoutToolbar) {
        this.root = root;
        this.imageQr = imageQr;
        this.layoutToolbar = layoutToolbar;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
