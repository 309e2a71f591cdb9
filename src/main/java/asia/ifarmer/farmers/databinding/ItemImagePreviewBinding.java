/*
 * Holds a FrameLayout root with a preview image and a remove image. There is no inflate or bind,
 * so whoever builds it passes all three views to the public constructor, which checks none of
 * them.
 */
package asia.ifarmer.farmers.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

/** View binding of layout/item_image_preview: a picked image and its remove button. */
public final class ItemImagePreviewBinding {
    public final FrameLayout root;
    public final ImageView ivPreview;
    public final ImageView ivRemove;

    public ItemImagePreviewBinding(FrameLayout root, ImageView ivPreview, ImageView ivRemove) {
        this.root = root;
        this.ivPreview = ivPreview;
        this.ivRemove = ivRemove;
    }

    public FrameLayout getRoot() {
        return root;
    }
}
