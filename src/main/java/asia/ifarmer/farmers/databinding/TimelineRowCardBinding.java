/*
 * Wraps the card layout's root together with its avatar image and prompt text. inflate creates the
 * layout and hands its root to bind. bind finds both children through RequiredViews.find, so a
 * missing one fails at once with a NullPointerException that names its id.
 */
package asia.ifarmer.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import asia.ifarmer.farmers.R;

import de.hdodenhof.circleimageview.CircleImageView;

/** View binding of layout/timeline_row_card, the "create a post" card at the top of the timeline. */
public final class TimelineRowCardBinding {
    public final CardView root;
    public final CircleImageView imgAvatar;
    public final TextView tvWhatsOnMind;

    private TimelineRowCardBinding(CardView root, CircleImageView imgAvatar, TextView tvWhatsOnMind) {
        this.root = root;
        this.imgAvatar = imgAvatar;
        this.tvWhatsOnMind = tvWhatsOnMind;
    }

    public CardView getRoot() {
        return root;
    }

    public static TimelineRowCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the card layout params from parent.
        // attachToParent true then adds it, and needs a non-null parent.
        View root = inflater.inflate(R.layout.timeline_row_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TimelineRowCardBinding bind(View rootView) {
        // Arguments are evaluated left to right, so a root that is not a CardView throws
        // ClassCastException before either child is looked up.
        return new TimelineRowCardBinding((CardView) rootView, RequiredViews.<CircleImageView>find(rootView, R.id.img_avatar),
                RequiredViews.<TextView>find(rootView, R.id.tv_whats_on_mind));
    }
}
