package asia.ifarmer.farmers.databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import app.common.MultiRoleResponseCallback;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout activity_advisory_package_request. The screen's code names the fields in
 * several ways; each alias below is the same view.
 */
public final class ActivityAdvisoryPackageRequestBinding {
    public final LinearLayout root;
    public final MaterialButton submitButton;
    public final AppCompatEditText firstField, addressInput, farmerLocationInput, farmLocationInput;
    public final AppCompatEditText secondField, dateInput;
    public final AppCompatEditText thirdField, nameInput, farmerNameInput;
    public final AppCompatEditText fourthField, phoneInput, farmerPhoneInput;
    public final MultiRoleResponseCallback spinnerBinding, projectTypeLayout, farmSizeLayout;
    public final IncludeToolbarBinding toolbarBinding;

    public ActivityAdvisoryPackageRequestBinding(LinearLayout root, MaterialButton submitButton, AppCompatEditText address, AppCompatEditText date,
            AppCompatEditText name, AppCompatEditText phone, MultiRoleResponseCallback spinnerBinding, IncludeToolbarBinding toolbarBinding) {
        this.root = root;
        this.submitButton = submitButton;
        this.firstField = this.addressInput = this.farmerLocationInput = this.farmLocationInput = address;
        this.secondField = this.dateInput = date;
        this.thirdField = this.nameInput = this.farmerNameInput = name;
        this.fourthField = this.phoneInput = this.farmerPhoneInput = phone;
        this.spinnerBinding = this.projectTypeLayout = this.farmSizeLayout = spinnerBinding;
        this.toolbarBinding = toolbarBinding;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
