/*
 * Holds the advisory package request form's views: a submit button, four AppCompatEditText inputs,
 * a MultiRoleResponseCallback and the toolbar include's binding, with the LinearLayout root
 * returned by getRoot. The constructor only stores what it is given; nothing here inflates or
 * looks up views.
 */
package asia.ifarmer.farmers.databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import app.common.MultiRoleResponseCallback;
import com.google.android.material.button.MaterialButton;

/** View binding of layout activity_advisory_package_request; the screen looks the views up itself. */
public final class ActivityAdvisoryPackageRequestBinding {
    public final LinearLayout root;
    public final MaterialButton btnSubmitRequest;
    public final AppCompatEditText etFarmerAddress;
    public final AppCompatEditText etRequestDate;
    public final AppCompatEditText etFarmerName;
    public final AppCompatEditText etFarmerPhone;
    public final MultiRoleResponseCallback loanProjectType;
    public final IncludeToolbarBinding layoutToolbar;

    /**
     * Parameters address, date, name and phone land in etFarmerAddress, etRequestDate,
     * etFarmerName and etFarmerPhone; all four share one type, so swapping them at a call site
     * still compiles.
     */
    public ActivityAdvisoryPackageRequestBinding(LinearLayout root, MaterialButton btnSubmitRequest, AppCompatEditText address, AppCompatEditText date,
            AppCompatEditText name, AppCompatEditText phone, MultiRoleResponseCallback loanProjectType, IncludeToolbarBinding layoutToolbar) {
        this.root = root;
        this.btnSubmitRequest = btnSubmitRequest;
        this.etFarmerAddress = address;
        this.etRequestDate = date;
        this.etFarmerName = name;
        this.etFarmerPhone = phone;
        this.loanProjectType = loanProjectType;
        this.layoutToolbar = layoutToolbar;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
