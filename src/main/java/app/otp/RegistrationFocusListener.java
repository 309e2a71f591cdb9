/*
 * A single focus listener class that serves three unrelated owners picked by index: the phone card
 * of RegistrationActivity, a SlideAudio, and a SpinnerController. The target is stored as Object
 * and cast per branch, so the index and the target must match.
 */
package app.otp;

import app.prefs.UiHelper;
import app.widget.SlideAudio;
import app.widget.SpinnerController;

import android.view.View;

import asia.ifarmer.farmers.views.activity.registration.RegistrationActivity;

public final class RegistrationFocusListener implements View.OnFocusChangeListener {
    public final int index;
    public final Object target;

    public RegistrationFocusListener(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        Object obj = this.target;
        switch (this.index) {
            case 0:
                // The phone card stroke is 1dp with focus and 0dp without.
                RegistrationActivity registrationActivity = (RegistrationActivity) obj;
                if (hasFocus) {
                    registrationActivity.binding.phoneCard.setStrokeWidth(UiHelper.dpToPx(1));
                    return;
                }
                registrationActivity.binding.phoneCard.setStrokeWidth(UiHelper.dpToPx(0));
                return;
            case 1:
                SlideAudio slideAudio = (SlideAudio) obj;
                // Re-applies the current state on both gaining and losing focus.
                slideAudio.applyState(slideAudio.currentState());
                return;
            default:
                SpinnerController spinnerController = (SpinnerController) obj;
                // The focus flag is stored before refreshState so the refresh sees it. On loss,
                // the controller is also deactivated and its needsUpdate flag is cleared.
                spinnerController.focused = hasFocus;
                spinnerController.refreshState();
                if (hasFocus) {
                    return;
                }
                spinnerController.setActive(false);
                spinnerController.needsUpdate = false;
                return;
        }
    }
}
