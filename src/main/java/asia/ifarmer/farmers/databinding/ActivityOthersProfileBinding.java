package asia.ifarmer.farmers.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

/** Binding of the other-information page (layout activity_others_profile); the screen looks the views up itself. */
public final class ActivityOthersProfileBinding {
    public final LinearLayout root;
    public final LinearLayout container;
    public final IncludeToolbarBinding titleTxt;
    public final TextView commentTitleTxt;
    public final int kind;

    public ActivityOthersProfileBinding(LinearLayout root, LinearLayout container, IncludeToolbarBinding titleTxt, TextView commentTitleTxt, int kind) {
        this.root = root;
        this.container = container;
        this.titleTxt = titleTxt;
        this.commentTitleTxt = commentTitleTxt;
        this.kind = kind;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
