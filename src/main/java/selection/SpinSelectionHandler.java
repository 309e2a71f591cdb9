/*
 * Handles an upazila choice: it empties the union lists and spinner, records the chosen upazila's
 * id and requests that upazila's unions, whose reply LocationCallback kind 2 posts to the view
 * model's unions.
 */
package selection;

import asia.ifarmer.farmers.models.data.location.AddressLocationResponseDto;
import asia.ifarmer.farmers.views.activity.profile.PersonalDetailsModifyActivity;
import asia.ifarmer.farmers.views.custom.ISpin;
import asia.ifarmer.farmers.views.custom.ISpinListener;

import location.LocationCallback;
import location.LocationViewModel;

/** Upazila picked on the personal-details form: unions reset, unions of the upazila fetched. */
public final class SpinSelectionHandler implements ISpinListener {
    public final int kind;
    public final PersonalDetailsModifyActivity activity;

    public SpinSelectionHandler(int kind, PersonalDetailsModifyActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int position, String item) {
        // A null item or a position past the loaded upazila data is ignored, leaving the previous
        // choice and union list as they were.
        if (item == null || position >= activity.subDistrictDataList.size()) {
            return;
        }
        activity.unionsList.clear();
        activity.unionsDataList.clear();
        ((ISpin) activity.binding.spinUnion).clearSelection();
        int id = ((AddressLocationResponseDto) activity.subDistrictDataList.get(position)).getId();
        // upazilaIndex holds the server id, not the list position; unionIndex -1 marks that no
        // union is chosen yet.
        activity.upazilaIndex = id;
        activity.unionIndex = -1;
        LocationViewModel viewModel = activity.getLocationViewModel();
        viewModel.repository.getUnions(id).enqueue(new LocationCallback(viewModel, 2));
    }
}
