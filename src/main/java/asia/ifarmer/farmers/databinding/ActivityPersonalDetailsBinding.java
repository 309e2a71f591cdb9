/*
 * Inflates the read-only personal details layout and pulls out its toolbar include and eight IEdit
 * fields by ID, failing fast when any one is absent. The toolbar is checked first, then the fields
 * in array order. The binding is built only once all nine are found.
 */
package asia.ifarmer.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import asia.ifarmer.farmers.R;
import asia.ifarmer.farmers.views.custom.IEdit;

/** View binding of layout activity_personal_details: the read-only personal details screen. */
public final class ActivityPersonalDetailsBinding {
    public final View root;
    public final IncludeToolbarBinding personalToolbar;
    public final IEdit personalName;
    public final IEdit personalBirthday;
    public final IEdit personalPhone;
    public final IEdit personalDivision;
    public final IEdit personalDistrict;
    public final IEdit personalUpazila;
    public final IEdit personalUnion;
    public final IEdit personalAddress;

    /**
     * fields must hold at least eight entries in the order name, birthday, phone, division,
     * district, upazila, union, address, matching the ID array in inflate.
     */
    private ActivityPersonalDetailsBinding(View root, IncludeToolbarBinding personalToolbar, IEdit[] fields) {
        this.root = root;
        this.personalToolbar = personalToolbar;
        this.personalName = fields[0];
        this.personalBirthday = fields[1];
        this.personalPhone = fields[2];
        this.personalDivision = fields[3];
        this.personalDistrict = fields[4];
        this.personalUpazila = fields[5];
        this.personalUnion = fields[6];
        this.personalAddress = fields[7];
    }

    public View getRoot() {
        return root;
    }

    public static ActivityPersonalDetailsBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach false, the root is created detached, so the caller must
        // add getRoot to a window or parent itself.
        View rootView = inflater.inflate(R.layout.activity_personal_details, null, false);
        int id = R.id.personal_toolbar;
        View toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            int[] ids = {R.id.personal_name, R.id.personal_birthday, R.id.personal_phone, R.id.personal_division,
                    R.id.personal_district, R.id.personal_upazila, R.id.personal_union, R.id.personal_address};
            IEdit[] fields = new IEdit[ids.length];
            for (int i = 0; i < ids.length; i++) {
                // id is reassigned before each lookup so the thrown message names the exact ID
                // that failed. For example, it names personal_union when only the seventh lookup
                // returns null.
                id = ids[i];
                fields[i] = ViewBindings.findChildViewById(rootView, id);
                if (fields[i] == null) {
                    throw missing(rootView, id);
                }
            }
            return new ActivityPersonalDetailsBinding(rootView, IncludeToolbarBinding.bind(toolbar), fields);
        }
        // Reached only when the toolbar is absent, with id still holding personal_toolbar.
        throw missing(rootView, id);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
