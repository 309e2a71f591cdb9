/*
 * Builds the menu view with two tappable layouts. The layout is inflated, both layouts are checked
 * to exist, and each one gets a MenuClickListener with this fragment and index 0 or 1; the root is
 * then returned.
 */
package asia.ifarmer.farmers.views.fragments.home;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.home.callbacks.MenuClickListener;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import asia.ifarmer.farmers.R;

import asia.ifarmer.farmers.databinding.FragmentMenuBinding;


public final class MenuFragment extends Fragment {

    public FragmentMenuBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflated with no parent, so the container passed in is not used.
        View view = getLayoutInflater().inflate(R.layout.fragment_menu, null, false);

        // missingId always holds the ID being looked up, so the exception names the first missing
        // layout.
        int missingId = R.id.first_layout;

        LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.first_layout);

        if (firstLayout != null) {
            missingId = R.id.second_layout;

            LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.second_layout);

            if (secondLayout != null) {
                this.binding = new FragmentMenuBinding((LinearLayout) view, firstLayout, secondLayout);

                // Each listener gets this fragment and a distinct index: 0 for the first layout, 1
                // for the second.
                firstLayout.setOnClickListener(new MenuClickListener(this, 0));
                FragmentMenuBinding binding = this.binding;
                if (binding != null) {
                    binding.secondLayout.setOnClickListener(new MenuClickListener(this, 1));
                    FragmentMenuBinding binding1 = this.binding;
                    if (binding1 != null) {
                        LinearLayout root = binding1.root;

                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                        // The fragment manager attaches this root to the container.
                        return root;
                    }
                }
            }
        }

        // Reached only if one of the two lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
