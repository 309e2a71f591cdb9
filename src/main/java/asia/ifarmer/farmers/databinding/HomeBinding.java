package asia.ifarmer.farmers.databinding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Binding of the home tab (layout home); HomeFragment looks the views up itself and hands over the
 * ones it keeps.
 */
public final class HomeBinding {
    public final FrameLayout root;
    public final ExtendedFloatingActionButton fab;
    public final RecyclerView recyclerView;

    public HomeBinding(FrameLayout root, ExtendedFloatingActionButton fab, RecyclerView recyclerView) {
        this.root = root;
        this.fab = fab;
        this.recyclerView = recyclerView;
    }

    public FrameLayout getRoot() {
        return root;
    }
}
