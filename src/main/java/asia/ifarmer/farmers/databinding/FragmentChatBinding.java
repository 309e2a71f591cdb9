package asia.ifarmer.farmers.databinding;

import android.webkit.WebView;
import android.widget.LinearLayout;

/**
 * Binding of the chat tab (layout fragment_chat); ChatFragment looks the web view up itself.
 */
public final class FragmentChatBinding {
    public final LinearLayout root;
    public final WebView webView;

    public FragmentChatBinding(LinearLayout root, WebView webView) {
        this.root = root;
        this.webView = webView;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
