/*
 * Holds the about page's views: a LinearLayout root, a ScrollView, the toolbar's nested binding, a
 * title TextView and a WebView. getRoot returns the root. There is no inflate or bind method here,
 * so every view must be passed to the constructor.
 */
package asia.ifarmer.farmers.databinding;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/** Binding of the about page (layout activity_about); the screen looks the views up itself. */
public final class ActivityAboutBinding {
    public final LinearLayout root;
    public final ScrollView scroll;
    public final IncludeToolbarBinding layoutToolbar;
    public final TextView title;
    public final WebView webAbout;

    /**
     * Each parameter lands in the field of the same name; no view is checked for null here.
     */
    public ActivityAboutBinding(LinearLayout root, ScrollView scroll, IncludeToolbarBinding layoutToolbar, TextView title, WebView webAbout) {
        this.root = root;
        this.scroll = scroll;
        this.layoutToolbar = layoutToolbar;
        this.title = title;
        this.webAbout = webAbout;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
