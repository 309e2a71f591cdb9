package forms;

import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;

import app.common.MultiRoleResponseCallback;

import includes.IncludeBinding;

/** Binding of the loan request form (layout activity_loan_request); the screen looks the views up itself. */
public final class LoanRequestBinding {
    public final ScrollView root;
    public final AppCompatEditText etFarmerLocation;
    public final AppCompatEditText etFarmerName;
    public final AppCompatEditText etFarmerPhone;
    public final AppCompatEditText etLoanAmount;
    public final Button btnLoanDate;
    public final Button btnSubmit;
    public final MultiRoleResponseCallback projectTypeLayout;
    public final IncludeBinding header;
    // The Java callers read some views under a second name.
    public final AppCompatEditText phoneInput, nameInput, addressInput;
    public final Button dateButton, secondaryButton, primaryButton;
    public final MultiRoleResponseCallback spinnerLayout;

    public LoanRequestBinding(ScrollView root, AppCompatEditText etFarmerLocation, AppCompatEditText etFarmerName,
            AppCompatEditText etFarmerPhone, AppCompatEditText etLoanAmount, Button btnLoanDate, Button btnSubmit,
            MultiRoleResponseCallback projectTypeLayout, IncludeBinding header) {
        this.root = root;
        this.etFarmerLocation = etFarmerLocation;
        this.etFarmerName = etFarmerName;
        this.etFarmerPhone = etFarmerPhone;
        this.etLoanAmount = etLoanAmount;
        this.btnLoanDate = btnLoanDate;
        this.btnSubmit = btnSubmit;
        this.projectTypeLayout = projectTypeLayout;
        this.header = header;
        this.phoneInput = etFarmerPhone;
        this.nameInput = etFarmerName;
        this.addressInput = etFarmerLocation;
        this.dateButton = this.secondaryButton = btnLoanDate;
        this.primaryButton = btnSubmit;
        this.spinnerLayout = projectTypeLayout;
    }

    public ScrollView getRoot() {
        return root;
    }
}
