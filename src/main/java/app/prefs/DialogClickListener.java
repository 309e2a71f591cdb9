/*
 * Forwards a view click to a DialogCallback, handing it the dialog stored in a shared
 * DialogHolder. The holder is read when the click happens, not when the listener is built.
 */
package app.prefs;

import android.app.Dialog;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener
{
    public final int kind;
    public final DialogCallback callback;
    public final DialogHolder holder;

    public DialogClickListener(DialogCallback callback, DialogHolder holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Every kind branch does the same thing, so kind does not change the result. Because
        // holder.dialog is read here, the holder may be filled after construction. A value that is
        // not a Dialog fails the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                Dialog dialog = (Dialog) this.holder.dialog;
                this.callback.onDialogAction(dialog);
                return;
            case 1:
                Dialog dialog2 = (Dialog) this.holder.dialog;
                this.callback.onDialogAction(dialog2);
                return;
            default:
                Dialog dialog3 = (Dialog) this.holder.dialog;
                this.callback.onDialogAction(dialog3);
                return;
        }
    }
}
