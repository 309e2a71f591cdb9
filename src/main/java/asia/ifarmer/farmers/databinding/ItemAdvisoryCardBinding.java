/*
 * Inflates or wraps item_advisory_card and keeps four required children in final fields. All three
 * inflate overloads end in the three-argument form, which inflates unattached, adds the view to
 * the parent if asked, and passes it to bind. bind looks up the children one by one and throws a
 * NullPointerException naming the first missing id. The root is exposed twice, as root and as
 * container.
 */
package asia.ifarmer.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import asia.ifarmer.farmers.R;

/** View binding of layout item_advisory_card. */
public final class ItemAdvisoryCardBinding {
    /**
     * root and container are assigned from the same constructor argument, so both refer to one
     * view object.
     */
    public final LinearLayout root;
    /** The root, which has the id container. */
    public final LinearLayout container;
    public final TextView advisoryCategoryText;
    public final TextView advisoryTitleText;
    public final ImageView thumbnail;
    public final ImageButton playButton;

    public ItemAdvisoryCardBinding(LinearLayout root, TextView advisoryCategoryText, TextView advisoryTitleText, ImageView thumbnail, ImageButton playButton) {
        this.root = root;
        this.container = root;
        this.advisoryCategoryText = advisoryCategoryText;
        this.advisoryTitleText = advisoryTitleText;
        this.thumbnail = thumbnail;
        this.playButton = playButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * With a null parent the inflater has no parent to take layout params from, and nothing is
     * attached, so the caller must add the root to a container itself.
     */
    public static ItemAdvisoryCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * This two-argument form never attaches; the parent is only used to build the root's layout
     * params.
     */
    public static ItemAdvisoryCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static ItemAdvisoryCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_advisory_card, parent, false);
        // Attaching happens here through addView rather than in the inflater, so both cases return
        // the item root and go through the same bind.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The order is category text, title text, thumbnail, play button. Only the first missing view
     * is reported, because the method throws at once.
     */
    public static ItemAdvisoryCardBinding bind(View rootView) {
        TextView advisoryCategoryText = ViewBindings.findChildViewById(rootView, R.id.advisory_category_text);
        if (advisoryCategoryText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.advisory_category_text));
        }
        TextView advisoryTitleText = ViewBindings.findChildViewById(rootView, R.id.advisory_title_text);
        if (advisoryTitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.advisory_title_text));
        }
        ImageView thumbnail = ViewBindings.findChildViewById(rootView, R.id.thumbnail);
        if (thumbnail == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.thumbnail));
        }
        ImageButton playButton = ViewBindings.findChildViewById(rootView, R.id.play_button);
        if (playButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.play_button));
        }
        return new ItemAdvisoryCardBinding((LinearLayout) rootView, advisoryCategoryText, advisoryTitleText, thumbnail, playButton);
    }
}
