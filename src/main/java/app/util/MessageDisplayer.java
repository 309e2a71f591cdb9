package app.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Shows a message to the user in a one-button dialog; logs; formats a picked date. */
public final class MessageDisplayer {
    public final Context context;

    public MessageDisplayer(Context context) {
        this.context = context;
    }

    public final void showMessage(String message) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    public final void show(String message) {
        showMessage(message);
    }

    public final void printLog(String message) {
        Log.d("MessageDisplayer", message);
    }

    /** "d/M/yyyy" as picked becomes "dd/MM/yyyy"; text in another form is returned as it is. */
    public static String formatDate(String date) {
        try {
            return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new SimpleDateFormat("d/M/yyyy", Locale.ENGLISH).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
