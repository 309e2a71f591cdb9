package asia.ifarmer.farmers.databinding;

/** Views of the personal-details form (layout activity_personal_details_modify), filled in by the screen. */
public final class ActivityPersonalDetailsModifyBinding {
    public Object buttonSave;
    public Object editAddress;
    public Object editBirthday;
    public Object editName;
    public Object editPhone;
    public Object spinDistrict;
    public Object spinDivision;
    public Object spinUpazila;
    public Object spinUnion;
    public Object layoutToolbar;
}
