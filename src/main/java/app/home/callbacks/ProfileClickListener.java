/*
 * Handles clicks on a ProfileFragment. Kind 0 builds and shows a confirmation dialog titled with
 * the logout text and a question mark, with an action button and positive and negative buttons.
 * Kinds 1 and 2 and every other kind open OthersProfileRelatedDetailsActivity with a dataType
 * extra of 1, 2 or 3 respectively.
 */
package app.home.callbacks;

import asia.ifarmer.farmers.R;

import actions.DialogAction;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import asia.ifarmer.farmers.views.activity.profile.OthersProfileRelatedDetailsActivity;
import asia.ifarmer.farmers.views.fragments.home.ProfileFragment;


import com.google.android.material.button.MaterialButton;

import androidx.core.content.ContextCompat;

import app.ui.grid.ActionClickListener;

import app.dialog.ActionButtonAlert;
import app.dialog.ActionButtonBinding;
import widgets.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                // Builds and shows the account deletion confirmation dialog.
                Context context = this.fragment.requireContext();
                // Each builder call may return null. Every step below is guarded, and any null
                // ends the click without showing anything.
                ActionButtonAlert dlg = ActionButtonAlert.from(context)
                        .setIcon(R.drawable.ic_error);
                if (dlg != null) {
                    dlg = dlg.setTitle(this.fragment.getString(R.string.logout) + '?');
                    if (dlg != null) {
                        // This callback object is handed to the action button's click listener
                        // further down.
                        ActivityResultCallback listener = new ActivityResultCallback(10, this.fragment);
                        ActionButtonBinding binding = dlg.binding;
                        Intrinsics.checkNotNull(binding);
                        // The action button is made visible, then given the logout text and the
                        // delete icon.
                        binding.button.setVisibility(View.VISIBLE);
                        binding = dlg.binding;
                        Intrinsics.checkNotNull(binding);
                        ActionButtonBinding binding1 = dlg.binding;
                        Intrinsics.checkNotNull(binding1);
                        // The label is read through the resources of the dialog's root view.
                        String str = binding1.root.getResources().getString(R.string.logout);
                        binding.button.setText(str);
                        binding = dlg.binding;
                        Intrinsics.checkNotNull(binding);
                        MaterialButton confirmButton = binding.button;
                        ActionButtonBinding binding2 = dlg.binding;
                        Intrinsics.checkNotNull(binding2);
                        Context context2 = binding2.root.getContext();
                        int drawableRes = R.drawable.ic_delete;
                        Drawable icon = ContextCompat.getDrawable(context2, drawableRes);
                        confirmButton.setIcon(icon);
                        binding2 = dlg.binding;
                        Intrinsics.checkNotNull(binding2);
                        // The ActionClickListener of kind 5 receives both the callback and the
                        // dialog.
                        ActionClickListener listener1 = new ActionClickListener(listener, 5, dlg);
                        binding2.button.setOnClickListener(listener1);
                        // The positive and negative buttons are set on the static
                        // ActionButtonAlert.current, not on dlg, and show is also static. A null
                        // current skips them, and nothing is shown.
                        ActionButtonAlert companion = ActionButtonAlert.current;
                        if (companion != null) {
                            ActionButtonAlert dlg2 = companion
                                    .setPositiveButton(R.string.ok_text, new DialogAction(5));
                            if (dlg2 != null) {
                                // The negative button label is the stay signed in string, taken
                                // from the fragment.
                                companion = dlg2.setNegativeButton(this.fragment.getString(R.string.stay_signed_in));
                                if (companion != null) {
                                    ActionButtonAlert.show();
                                }
                            }
                        }
                    }
                }
                return;
            case 1:
                // The context is read at click time, and the activity is started from the
                // fragment.
                Context context3 = this.fragment.getContext();
                Intent i = new Intent(context3, OthersProfileRelatedDetailsActivity.class)
                        .putExtra("dataType", 1);
                this.fragment.startActivity(i);
                return;
            case 2:
                Context context4 = this.fragment.getContext();
                Intent i2 = new Intent(context4, OthersProfileRelatedDetailsActivity.class)
                        .putExtra("dataType", 2);
                this.fragment.startActivity(i2);
                return;
            // Any kind other than 0, 1 or 2 lands here and sends dataType 3.
            default:
                Context context5 = this.fragment.getContext();
                Intent i3 = new Intent(context5, OthersProfileRelatedDetailsActivity.class)
                        .putExtra("dataType", 3);
                this.fragment.startActivity(i3);
        }
    }
}
