package asia.ifarmer.farmers.databinding;

/** Views of the personal-details form (layout activity_personal_details_modify), filled in by the screen. */
public final class ActivityPersonalDetailsModifyBinding {
    public Object saveButton;
    public Object addressEdit;
    public Object birthdayEdit;
    public Object nameEdit;
    public Object phoneEdit;
    public Object districtSpin;
    public Object divisionSpin;
    public Object upazilaSpin;
    public Object unionSpin;
    public Object include;

    // ProfileSaveClickListener reads the same views under these names.
    public Object getNameInput() { return nameEdit; }
    public Object getBirthdayInput() { return birthdayEdit; }
    public Object getAddressInput() { return addressEdit; }
    public Object getDivisionSpinner() { return divisionSpin; }
    public Object getDistrictSpinner() { return districtSpin; }
    public Object getUpazilaSpinner() { return upazilaSpin; }
}
