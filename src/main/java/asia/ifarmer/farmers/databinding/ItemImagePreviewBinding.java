package asia.ifarmer.farmers.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

/** View binding of layout/item_image_preview: a picked image and its remove button. */
public final class ItemImagePreviewBinding {
    public final FrameLayout root;
    public final ImageView image;
    public final ImageView removeButton;

    public ItemImagePreviewBinding(FrameLayout root, ImageView image, ImageView removeButton) {
        this.root = root;
        this.image = image;
        this.removeButton = removeButton;
    }

    public FrameLayout getRoot() {
        return root;
    }
}
