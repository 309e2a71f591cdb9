// Stand-in for androidx.viewbinding.ViewBindings under a shrunk name (h = findChildViewById).
package B6;

import android.view.View;

public final class e_2 {
    private e_2() {
    }

    public static View h(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
