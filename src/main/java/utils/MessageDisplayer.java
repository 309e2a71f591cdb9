package utils;

import android.app.Activity;
import android.widget.Toast;

/** Shows short messages (validation and server replies) on a screen. */
public final class MessageDisplayer {
    public final Activity activity;

    public MessageDisplayer(Activity activity) {
        this.activity = activity;
    }

    public void show(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    public void showMessage(String message) {
        show(message);
    }
}
