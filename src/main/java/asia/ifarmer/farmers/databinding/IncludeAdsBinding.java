/*
 * Binds the included ads layout, whose only required child is an ImageView with ID txt_remove; the
 * public constructor also accepts both views directly.
 */
package asia.ifarmer.farmers.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import asia.ifarmer.farmers.R;

/** View binding of layout include_ads. */
public final class IncludeAdsBinding {
    public final LinearLayout root;
    public final ImageView txtRemove;

    public IncludeAdsBinding(LinearLayout root, ImageView txtRemove) {
        this.root = root;
        this.txtRemove = txtRemove;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static IncludeAdsBinding bind(View rootView) {
        // If the image is absent, the call throws a NullPointerException naming txt_remove.
        // Otherwise the root is cast to LinearLayout, which throws ClassCastException for any
        // other type.
        ImageView txtRemove = ViewBindings.findChildViewById(rootView, R.id.txt_remove);
        if (txtRemove == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txt_remove));
        }
        return new IncludeAdsBinding((LinearLayout) rootView, txtRemove);
    }
}
