package items;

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
public final class CategoryItemBinding {
    public final LinearLayout root;
    public final MaterialCardView card;
    public final ImageView image;
    public final TextView name;

    public CategoryItemBinding(LinearLayout root, MaterialCardView card, ImageView image, TextView name) {
        this.root = root;
        this.card = card;
        this.image = image;
        this.name = name;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static CategoryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static CategoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_category, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CategoryItemBinding bind(View rootView) {
        MaterialCardView card = ViewBindings.findChildViewById(rootView, R.id.category_card);
        if (card == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.category_card));
        }
        ImageView image = ViewBindings.findChildViewById(rootView, R.id.category_image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.category_image));
        }
        TextView name = ViewBindings.findChildViewById(rootView, R.id.category_name);
        if (name == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.category_name));
        }
        return new CategoryItemBinding((LinearLayout) rootView, card, image, name);
    }
}
