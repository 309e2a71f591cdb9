/*
 * Holds the privacy page's views as final fields: the root LinearLayout, a ScrollView, the toolbar
 * include binding, a title TextView and a WebView, all set once by the constructor.
 */
package asia.ifarmer.farmers.databinding;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/** Binding of the privacy page (layout activity_privacy_policy); the screen looks the views up itself. */
public final class ActivityPrivacyPolicyBinding {
    public final LinearLayout root;
    public final ScrollView scroll;
    public final IncludeToolbarBinding layoutToolbar;
    public final TextView title;
    public final WebView webPrivacy;

    /**
     * Arguments are kept as passed, with no null checks.
     */
    public ActivityPrivacyPolicyBinding(LinearLayout root, ScrollView scroll, IncludeToolbarBinding layoutToolbar, TextView title, WebView webPrivacy) {
        this.root = root;
        this.scroll = scroll;
        this.layoutToolbar = layoutToolbar;
        this.title = title;
        this.webPrivacy = webPrivacy;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
