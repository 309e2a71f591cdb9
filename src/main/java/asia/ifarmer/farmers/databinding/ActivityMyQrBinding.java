package asia.ifarmer.farmers.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

/** View binding of layout/activity_my_qr; MyQrScannerActivity looks the views up. */
public final class ActivityMyQrBinding {
    public final RelativeLayout root;
    public final ImageView qrImage;
    public final IncludeToolbarBinding toolbar;

    public ActivityMyQrBinding(RelativeLayout root, ImageView qrImage, IncludeToolbarBinding toolbar) {
        this.root = root;
        this.qrImage = qrImage;
        this.toolbar = toolbar;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
