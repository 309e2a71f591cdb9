package callbacks;

import android.app.DatePickerDialog;
import android.view.View;

import app.loan.DateSetHandler;

import asia.ifarmer.farmers.R;
import asia.ifarmer.farmers.views.custom.IEdit;

import java.util.Calendar;

/**
 * Tap on an IEdit's text. kind 0 (a field that can't be edited) takes the tap and does nothing
 * more; kind 1 (a clickable field) opens a date picker on today, whose choice fills the field.
 */
public final class EditClickListener implements View.OnClickListener {
    public final IEdit edit;
    public final int kind;

    public EditClickListener(IEdit edit, int kind) {
        this.edit = edit;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(this.edit.getContext(), R.style.MyDialogTheme, new DateSetHandler(this.edit, 1),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
