package app.click;

import android.content.DialogInterface;

/** Button of the advisory package tour dialog (kind 3): closes it. */
public final class TourListener implements DialogInterface.OnClickListener {
    public final int kind;

    public TourListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
