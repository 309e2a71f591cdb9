// Stand-in for small callbacks under one name (kind tells them apart): dialog and view
// click listeners that leave the dialog to close itself, the confirm action of a shown dialog
// (kind 22 closes it), and kind 21, which pads its view by the system window insets.
package callbacks;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.messaging.DialogActionListener;

public final class SimpleCallback implements DialogInterface.OnClickListener, View.OnClickListener, OnApplyWindowInsetsListener, DialogActionListener {
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onDialogShown(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        view.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        return insets;
    }
}
