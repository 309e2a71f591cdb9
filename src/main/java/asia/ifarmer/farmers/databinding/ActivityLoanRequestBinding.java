/*
 * Holds the loan request form's nine views as final fields set once by the public constructor,
 * with nothing looked up or inflated here; getRoot returns the ScrollView that wraps the form.
 */
package asia.ifarmer.farmers.databinding;

import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;

import app.common.MultiRoleResponseCallback;

/** Binding of the loan request form (layout activity_loan_request); the screen looks the views up itself. */
public final class ActivityLoanRequestBinding {
    public final ScrollView root;
    public final AppCompatEditText loanFarmerLocation;
    public final AppCompatEditText loanFarmerName;
    public final AppCompatEditText loanFarmerPhone;
    public final AppCompatEditText loanAmount;
    public final Button loanDate;
    public final Button loanSubmit;
    public final MultiRoleResponseCallback loanProjectType;
    public final IncludeToolbarBinding layoutToolbar;

    /**
     * Arguments are stored as given, with no null check, so a view the caller did not find stays
     * null until something reads that field. The project type slot takes a
     * MultiRoleResponseCallback rather than a view.
     */
    public ActivityLoanRequestBinding(ScrollView root, AppCompatEditText loanFarmerLocation, AppCompatEditText loanFarmerName,
            AppCompatEditText loanFarmerPhone, AppCompatEditText loanAmount, Button loanDate, Button loanSubmit,
            MultiRoleResponseCallback loanProjectType, IncludeToolbarBinding layoutToolbar) {
        this.root = root;
        this.loanFarmerLocation = loanFarmerLocation;
        this.loanFarmerName = loanFarmerName;
        this.loanFarmerPhone = loanFarmerPhone;
        this.loanAmount = loanAmount;
        this.loanDate = loanDate;
        this.loanSubmit = loanSubmit;
        this.loanProjectType = loanProjectType;
        this.layoutToolbar = layoutToolbar;
    }

    public ScrollView getRoot() {
        return root;
    }
}
