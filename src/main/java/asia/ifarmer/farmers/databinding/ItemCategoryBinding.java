/*
 * Inflates or wraps item_category and keeps a card, an image and a name under a LinearLayout root.
 * All three inflate overloads reduce to one that inflates unattached, calls addView on the parent
 * only when attachToParent is true, and then calls bind. bind resolves each required child in
 * order and throws a NullPointerException naming the first id it cannot find. The public
 * constructor builds a binding with no checks at all.
 */
package asia.ifarmer.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import asia.ifarmer.farmers.R;
import com.google.android.material.card.MaterialCardView;

/** View binding of layout item_category. */
public final class ItemCategoryBinding {
    public final LinearLayout root;
    public final MaterialCardView categoryCard;
    public final ImageView categoryImage;
    public final TextView categoryName;

    public ItemCategoryBinding(LinearLayout root, MaterialCardView categoryCard, ImageView categoryImage, TextView categoryName) {
        this.root = root;
        this.categoryCard = categoryCard;
        this.categoryImage = categoryImage;
        this.categoryName = categoryName;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * A null parent means no parent layout params and no attaching; the caller places the returned
     * root.
     */
    public static ItemCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    public static ItemCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_category, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The checks run card, then image, then name, each throwing before the next is tried. After
     * all three pass, the root is cast to LinearLayout.
     */
    public static ItemCategoryBinding bind(View rootView) {
        MaterialCardView categoryCard = ViewBindings.findChildViewById(rootView, R.id.category_card);
        if (categoryCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.category_card));
        }
        ImageView categoryImage = ViewBindings.findChildViewById(rootView, R.id.category_image);
        if (categoryImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.category_image));
        }
        TextView categoryName = ViewBindings.findChildViewById(rootView, R.id.category_name);
        if (categoryName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.category_name));
        }
        return new ItemCategoryBinding((LinearLayout) rootView, categoryCard, categoryImage, categoryName);
    }
}
