package asia.ifarmer.farmers.views.fragments.home;

import B6.e_2;

import app.home.callbacks.MenuClickListener;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import asia.ifarmer.farmers.R;

import com.google.android.gms.internal.measurement.J1_2;

import j0.t_2;

public final class MenuFragment extends t_2 {

    public J1_2 binding;

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = p().inflate(R.layout.fragment_menu, null, false);

        // missingId always holds the ID being looked up, so the exception names the first missing
        // layout.
        int missingId = R.id.first_layout;

        LinearLayout firstLayout = (LinearLayout) e_2.h(view, R.id.first_layout);

        if (firstLayout != null) {
            missingId = R.id.second_layout;

            LinearLayout secondLayout = (LinearLayout) e_2.h(view, R.id.second_layout);

            if (secondLayout != null) {
                this.binding = new J1_2((LinearLayout) view, firstLayout, secondLayout);

                // Indexes 0 and 1 let the shared listener class tell the two layouts apart.
                firstLayout.setOnClickListener(new MenuClickListener(this, 0));
                J1_2 binding = this.binding;
                // The binding was assigned just above, so these checks always pass. The exception
                // below is reached only when a view is missing.
                if (binding != null) {
                    ((LinearLayout) binding.s).setOnClickListener(new MenuClickListener(this, 1));
                    J1_2 binding1 = this.binding;
                    if (binding1 != null) {
                        LinearLayout root = (LinearLayout) binding1.r;

                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

                        return root;
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
