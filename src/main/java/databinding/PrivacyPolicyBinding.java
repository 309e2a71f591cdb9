package databinding;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import includes.IncludeBinding;

/** Binding of the privacy page (layout activity_privacy_policy); the screen looks the views up itself. */
public final class PrivacyPolicyBinding {
    public final LinearLayout root;
    public final ScrollView scrollView;
    public final IncludeBinding toolbar;
    public final TextView title;
    public final WebView privacyPolicyWebView;
    // The page has one web view; the screen also reads it under this name.
    public final WebView termsConditionsWebView;

    public PrivacyPolicyBinding(LinearLayout root, ScrollView scrollView, IncludeBinding toolbar, TextView title, WebView privacyPolicyWebView) {
        this.root = root;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.title = title;
        this.privacyPolicyWebView = privacyPolicyWebView;
        this.termsConditionsWebView = privacyPolicyWebView;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
