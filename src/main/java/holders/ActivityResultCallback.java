/*
 * Reacts to a district picked on the personal-details form. It empties the upazila and union lists
 * and their spinner selections, records the district id and resets the lower indices to -1. It
 * then asks the location view model for that district's upazilas, and LocationCallback kind 1
 * handles the reply.
 */
package holders;

import asia.ifarmer.farmers.models.data.location.AddressLocationResponseDto;
import asia.ifarmer.farmers.views.activity.profile.PersonalDetailsModifyActivity;
import asia.ifarmer.farmers.views.custom.ISpin;
import asia.ifarmer.farmers.views.custom.ISpinListener;

import location.LocationCallback;
import location.LocationViewModel;

/** District picked on the personal-details form: upazilas and unions reset, upazilas of the district fetched. */
public final class ActivityResultCallback implements ISpinListener {
    public final int kind;
    public final PersonalDetailsModifyActivity activity;

    public ActivityResultCallback(int kind, PersonalDetailsModifyActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int position, String item) {
        // A null item, or a position past districtDataList (for example 5 when there are 5
        // districts), is ignored, so nothing is cleared.
        if (item == null || position >= activity.districtDataList.size()) {
            return;
        }
        activity.subDistrictList.clear();
        activity.subDistrictDataList.clear();
        ((ISpin) activity.binding.spinUpazila).clearSelection();
        activity.unionsList.clear();
        activity.unionsDataList.clear();
        ((ISpin) activity.binding.spinUnion).clearSelection();
        int id = ((AddressLocationResponseDto) activity.districtDataList.get(position)).getId();
        // districtIndex holds the district's id, not its position in the list.
        activity.districtIndex = id;
        activity.upazilaIndex = -1;
        activity.unionIndex = -1;
        LocationViewModel viewModel = activity.getLocationViewModel();
        viewModel.repository.getSubDistricts(id).enqueue(new LocationCallback(viewModel, 1));
    }
}
