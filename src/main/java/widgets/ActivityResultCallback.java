package widgets;

import android.app.Dialog;
import android.content.Intent;

import app.common.DialogActionHandler;
import app.prefs.UiHelper;

import asia.ifarmer.farmers.views.activity.registration.RegistrationActivity;
import asia.ifarmer.farmers.views.fragments.home.ProfileFragment;

/**
 * Kind 10, the logout dialog's button on the profile tab: closes the dialog, forgets the stored
 * token, profile and choices, and starts over at the phone sign-in screen.
 */
public final class ActivityResultCallback implements DialogActionHandler {
    public final int kind;
    public final Object target;

    public ActivityResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDialogShown(Dialog dialog) {
        dialog.dismiss();
        UiHelper.preferences.edit().clear().apply();
        ProfileFragment fragment = (ProfileFragment) target;
        fragment.startActivity(new Intent(fragment.requireContext(), RegistrationActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
