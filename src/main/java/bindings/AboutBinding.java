package bindings;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import includes.IncludeBinding;

/** Binding of the about page (layout activity_about); the screen looks the views up itself. */
public final class AboutBinding {
    public final LinearLayout root;
    public final ScrollView scrollView;
    public final IncludeBinding toolbar;
    public final TextView title;
    public final WebView webView;

    public AboutBinding(LinearLayout root, ScrollView scrollView, IncludeBinding toolbar, TextView title, WebView webView) {
        this.root = root;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.title = title;
        this.webView = webView;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
