/*
 * Inflates or wraps item_advisory and keeps its five required children, plus the root, in final
 * public fields, so an adapter can read them without looking them up again. inflate always
 * inflates unattached, adds the view to the parent itself only when asked, and then hands it to
 * bind. bind checks each child in turn and throws at the first one that is absent, so it never
 * returns a binding with a null field. The root is cast to LinearLayout, so the layout's root must
 * be one.
 */
package asia.ifarmer.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import asia.ifarmer.farmers.R;

/** View binding of layout item_advisory: an advisory item of the home feed. */
public final class ItemAdvisoryBinding {
    public final LinearLayout root;
    public final ConstraintLayout clItemAdvisory;
    public final TextView tvAdvisoryLabel;
    public final TextView tvAdvisoryTitle;
    public final ImageView ivAdvisory;
    public final ImageView ivPlayButton;

    public ItemAdvisoryBinding(LinearLayout root, ConstraintLayout clItemAdvisory, TextView tvAdvisoryLabel, TextView tvAdvisoryTitle, ImageView ivAdvisory, ImageView ivPlayButton) {
        this.root = root;
        this.clItemAdvisory = clItemAdvisory;
        this.tvAdvisoryLabel = tvAdvisoryLabel;
        this.tvAdvisoryTitle = tvAdvisoryTitle;
        this.ivAdvisory = ivAdvisory;
        this.ivPlayButton = ivPlayButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflating with attach false keeps the returned view as the item root rather than the parent,
     * while the parent can still supply layout params. If attachToParent is true, parent must not
     * be null, since addView is called on it.
     */
    public static ItemAdvisoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_advisory, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in a fixed order: container, label, title, image, play button. The first missing
     * child ends bind with a NullPointerException naming its resource. For example, a layout
     * lacking both iv_advisory and iv_play_button reports only iv_advisory.
     */
    public static ItemAdvisoryBinding bind(View rootView) {
        ConstraintLayout clItemAdvisory = ViewBindings.findChildViewById(rootView, R.id.cl_item_advisory);
        if (clItemAdvisory == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cl_item_advisory));
        }
        TextView tvAdvisoryLabel = ViewBindings.findChildViewById(rootView, R.id.tv_advisory_label);
        if (tvAdvisoryLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_advisory_label));
        }
        TextView tvAdvisoryTitle = ViewBindings.findChildViewById(rootView, R.id.tv_advisory_title);
        if (tvAdvisoryTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_advisory_title));
        }
        ImageView ivAdvisory = ViewBindings.findChildViewById(rootView, R.id.iv_advisory);
        if (ivAdvisory == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_advisory));
        }
        ImageView ivPlayButton = ViewBindings.findChildViewById(rootView, R.id.iv_play_button);
        if (ivPlayButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_play_button));
        }
        // This cast runs only after every child was found, so a root that is not a LinearLayout
        // fails here with a ClassCastException rather than a NullPointerException.
        return new ItemAdvisoryBinding((LinearLayout) rootView, clItemAdvisory, tvAdvisoryLabel, tvAdvisoryTitle, ivAdvisory, ivPlayButton);
    }
}
