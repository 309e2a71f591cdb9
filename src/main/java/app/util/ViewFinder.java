package app.util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The child with the given id, or null (what generated view bindings look up). */
public final class ViewFinder {
    public static <T extends View> T find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
