/*
 * Inflates or binds the advisory tab layout, resolving its count text, list, load button and
 * empty-state text by ID in that order. The first view not found ends binding with a
 * NullPointerException naming its resource. Only a full set of four builds the object through the
 * private constructor.
 */
package asia.ifarmer.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import asia.ifarmer.farmers.R;

/**
 * Binding of the advisory tab (layout fragment_advisory).
 */
public final class FragmentAdvisoryBinding {
    public final LinearLayout root;
    public final TextView countText;
    public final RecyclerView recyclerView;
    public final Button loadButton;
    public final TextView emptyView;

    private FragmentAdvisoryBinding(LinearLayout root, TextView countText, RecyclerView recyclerView, Button loadButton, TextView emptyView) {
        this.root = root;
        this.countText = countText;
        this.recyclerView = recyclerView;
        this.loadButton = loadButton;
        this.emptyView = emptyView;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentAdvisoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching is left to the next step, which
        // adds the view when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_advisory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAdvisoryBinding bind(View rootView) {
        // id is overwritten before each lookup so the failure at the end reports the lookup that
        // failed. For example, it reports load_button when the first two views are found.
        int id = R.id.count_text;
        TextView countText = ViewBindings.findChildViewById(rootView, id);
        if (countText != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.load_button;
                Button loadButton = ViewBindings.findChildViewById(rootView, id);
                if (loadButton != null) {
                    id = R.id.empty_view;
                    TextView emptyView = ViewBindings.findChildViewById(rootView, id);
                    if (emptyView != null) {
                        // A root other than LinearLayout throws ClassCastException here.
                        return new FragmentAdvisoryBinding((LinearLayout) rootView, countText, recyclerView, loadButton, emptyView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
