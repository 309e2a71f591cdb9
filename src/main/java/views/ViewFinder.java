package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

// Finds a view by id among the children of a binding's root view (what generated view bindings look
// up). The code names it in several packages and forms; those classes extend this one.
public class ViewFinder {
    protected ViewFinder() {
    }

    public static View findChild(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
