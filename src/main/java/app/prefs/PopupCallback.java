package app.prefs;

import androidx.appcompat.app.AlertDialog;

// Told which icon of UiHelper.showPopup was tapped (1 to 5, or 0 for the sixth), with the dialog.
public interface PopupCallback {
    void onReactionPicked(int reactionType, AlertDialog dialog);
}
