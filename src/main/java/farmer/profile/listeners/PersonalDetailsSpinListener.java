/*
 * Reacts to spinner selections on PersonalDetailsModifyActivity, with one listener per kind. Kind
 * 0 handles a division pick: it clears the district, upazila and union lists and spinner
 * selections, records the chosen division's id, resets the lower ids to -1, and requests that
 * division's districts. Any other kind handles a union pick and only records the union's id. Both
 * look up the selection by position in the activity's data lists, so they depend on those lists
 * being filled in the same order as the spinner labels.
 */
package farmer.profile.listeners;

import asia.ifarmer.farmers.views.custom.ISpinListener;

import kotlin.jvm.internal.Intrinsics;

import asia.ifarmer.farmers.models.data.location.AddressLocationResponseDto;
import asia.ifarmer.farmers.views.activity.profile.PersonalDetailsModifyActivity;
import asia.ifarmer.farmers.views.custom.ISpin;

import asia.ifarmer.farmers.databinding.ActivityPersonalDetailsModifyBinding;

import location.LocationCallback;
import location.LocationViewModel;

import java.util.ArrayList;

public final class PersonalDetailsSpinListener implements ISpinListener {
    public final PersonalDetailsModifyActivity activity;
    /**
     * 0 serves the division spinner, and any other value serves the union spinner.
     */
    public final int kind;

    public PersonalDetailsSpinListener(PersonalDetailsModifyActivity personalDetailsModifyActivity, int i) {
        this.kind = i;
        this.activity = personalDetailsModifyActivity;
    }

    @Override
    public final void onItemSelected(int i, String str) {
        switch (this.kind) {
            case 0:
                // A null label means no item was chosen, and the listener then does nothing.
                if (str != null) {
                    // A new division resets every lower level before districts are loaded
                    PersonalDetailsModifyActivity personalDetailsModifyActivity = this.activity;
                    // An unset lateinit list or binding throws
                    // UninitializedPropertyAccessException at these checks and stops the reset
                    // partway.
                    ArrayList arrayList = personalDetailsModifyActivity.districtList;
                    if (arrayList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("districtList");
                        throw null;
                    }
                    arrayList.clear();
                    ArrayList arrayList2 = personalDetailsModifyActivity.districtDataList;
                    if (arrayList2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("districtDataList");
                        throw null;
                    }
                    arrayList2.clear();
                    ActivityPersonalDetailsModifyBinding profileBinding = personalDetailsModifyActivity.binding;
                    if (profileBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ISpin) profileBinding.spinDistrict).clearSelection();
                    ArrayList arrayList3 = personalDetailsModifyActivity.subDistrictList;
                    if (arrayList3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("subDistrictList");
                        throw null;
                    }
                    arrayList3.clear();
                    ArrayList arrayList4 = personalDetailsModifyActivity.subDistrictDataList;
                    if (arrayList4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("subDistrictDataList");
                        throw null;
                    }
                    arrayList4.clear();
                    ActivityPersonalDetailsModifyBinding profileBinding2 = personalDetailsModifyActivity.binding;
                    if (profileBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ISpin) profileBinding2.spinUpazila).clearSelection();
                    ArrayList arrayList5 = personalDetailsModifyActivity.unionsList;
                    if (arrayList5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("unionsList");
                        throw null;
                    }
                    arrayList5.clear();
                    ArrayList arrayList6 = personalDetailsModifyActivity.unionsDataList;
                    if (arrayList6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("unionsDataList");
                        throw null;
                    }
                    arrayList6.clear();
                    ActivityPersonalDetailsModifyBinding profileBinding3 = personalDetailsModifyActivity.binding;
                    if (profileBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ISpin) profileBinding3.spinUnion).clearSelection();
                    // divisionDataList is read after the clears because only the lower levels were
                    // emptied; the division lists themselves stay as loaded.
                    ArrayList arrayList7 = personalDetailsModifyActivity.divisionDataList;
                    if (arrayList7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("divisionDataList");
                        throw null;
                    }
                    // The id, not the position, goes into divisionIndex. With divisionDataList [A
                    // id 10, B id 20] and i equal to 1, divisionIndex becomes 20. A position
                    // outside the list throws IndexOutOfBoundsException.
                    personalDetailsModifyActivity.divisionIndex = ((AddressLocationResponseDto) arrayList7.get(i)).getId();
                    // The lower levels go back to -1, so no id from a previously chosen division
                    // survives the change.
                    personalDetailsModifyActivity.districtIndex = -1;
                    personalDetailsModifyActivity.upazilaIndex = -1;
                    personalDetailsModifyActivity.unionIndex = -1;
                    LocationViewModel locationViewModel = personalDetailsModifyActivity.getLocationViewModel();
                    ArrayList arrayList8 = personalDetailsModifyActivity.divisionDataList;
                    if (arrayList8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("divisionDataList");
                        throw null;
                    }
                    int id = ((AddressLocationResponseDto) arrayList8.get(i)).getId();
                    // The district request for the chosen id is enqueued with a LocationCallback
                    // of kind 0 on the view model, and this method returns without waiting for the
                    // result.
                    locationViewModel.repository.getDistricts(id).enqueue(new LocationCallback(locationViewModel, 0));
                    return;
                }
                return;
            default:
                if (str != null) {
                    PersonalDetailsModifyActivity personalDetailsModifyActivity2 = this.activity;
                    ArrayList arrayList9 = personalDetailsModifyActivity2.unionsDataList;
                    if (arrayList9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("unionsDataList");
                        throw null;
                    }
                    // The union id is taken from unionsDataList at the selected position. District
                    // and upazila ids are not touched here.
                    personalDetailsModifyActivity2.unionIndex = ((AddressLocationResponseDto) arrayList9.get(i)).getId();
                    return;
                }
                return;
        }
    }
}
