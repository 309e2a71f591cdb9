/*
 * Opens a screen from MenuFragment on click. Kind 0 starts AboutActivity and any other kind starts
 * PrivacyPolicyActivity, both through an Intent built on the fragment's current context.
 */
package app.home.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import asia.ifarmer.farmers.views.activity.aboutIfarmer.AboutActivity;
import asia.ifarmer.farmers.views.activity.privacyPolicy.PrivacyPolicyActivity;
import asia.ifarmer.farmers.views.fragments.home.MenuFragment;

public final class MenuClickListener implements View.OnClickListener {
    public final int kind;
    public final MenuFragment fragment;

    /**
     * The kind is fixed at construction, so each view that should open a different screen needs
     * its own instance.
     */
    public MenuClickListener(MenuFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                Context ctx =
                        fragment.getContext();

                fragment.startActivity(new Intent(
                        ctx,
                        AboutActivity.class
                ));
                return;

            // Covers every kind but 0, including negative values.
            default:
                Context ctx1 =
                        fragment.getContext();

                fragment.startActivity(new Intent(
                        ctx1,
                        PrivacyPolicyActivity.class
                ));
                return;
        }
    }
}
