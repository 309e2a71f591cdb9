/*
 * Reacts to spinner selections for two targets. Kind 0 stores the chosen project type's value on a
 * LoanRequest, and any other kind shows the selection again in a ListPopupWindow's drop-down list.
 */
package app.loan;


import android.view.View;
import android.widget.AdapterView;

import asia.ifarmer.farmers.models.data.loan.Data;
import asia.ifarmer.farmers.views.activity.loan.LoanRequest;

import widget.DropDownListView;
import widget.ListPopupWindow;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final Object target;
    public final int kind;

    public SpinnerSelectionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        switch (kind) {
            case 0:
                LoanRequest loanRequest = (LoanRequest) target;
                // Position 0 is the hint and clears the choice to an empty string. Position 3
                // reads items[2], and a null entry becomes the text "null".
                if (position != 0) {
                    Data data = (Data) loanRequest.items.get(position - 1);
                    String projectType = String.valueOf(data != null ? data.getValue() : null);
                    loanRequest.selectedProjectType = projectType;
                    return;
                }
                loanRequest.selectedProjectType = "";
                return;
            default:
                ListPopupWindow popup = (ListPopupWindow) target;
                // A position of -1 means no item is selected; that case and a missing drop-down
                // list both leave the popup unchanged.
                if (position != -1) {
                    DropDownListView dropDownList = popup.dropDownList;
                    if (dropDownList != null) {
                        dropDownList.setListSelectionHidden(false);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        switch (kind) {
            case 0:
                return;
            default:
                return;
        }
    }
}
