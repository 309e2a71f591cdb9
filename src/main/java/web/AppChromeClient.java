package web;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import asia.ifarmer.farmers.views.fragments.home.ChatFragment;

/**
 * The chat web view's chrome client (kind 1): a file input in the page opens the system chooser,
 * and ChatFragment hands the picked file back to the page when the result arrives (request 10).
 */
public final class AppChromeClient extends WebChromeClient {
    public final int kind;
    public final Object owner;

    public AppChromeClient(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
        ChatFragment fragment = (ChatFragment) owner;
        // A chooser still open is answered with nothing, so the page is never left waiting.
        if (fragment.fileChooserCallback != null) {
            fragment.fileChooserCallback.onReceiveValue(null);
        }
        fragment.fileChooserCallback = callback;
        fragment.startActivityForResult(Intent.createChooser(params.createIntent(), "File Chooser"), 10);
        return true;
    }
}
