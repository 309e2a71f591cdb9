/*
 * Handles the results that PersonalDetailsModifyActivity receives while a farmer edits personal
 * details, with one Kotlin callback per kind. Kind 0 takes the save response: on code 200 it
 * dismisses the progress dialog, copies the saved fields into the cached farmerProfile, stores
 * that profile as JSON in preferences and shows a success dialog, and other codes show an error.
 * Kinds 1, 2 and 3, and any higher value, each take a list of locations and refill one level of
 * the division, district, upazila and union spinners. Each level keeps a names list and a data
 * list filled in the same order, and selection handlers later index the data list by spinner
 * position.
 */
package farmer.profile.listeners;

import asia.ifarmer.farmers.R;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.widget.Toast;

import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerProfileResponseDto;
import asia.ifarmer.farmers.models.data.location.AddressLocationResponseDto;
import asia.ifarmer.farmers.models.data.personalDetails.PersonalDetailsModifyResponseDto;
import asia.ifarmer.farmers.views.activity.profile.PersonalDetailsModifyActivity;
import asia.ifarmer.farmers.views.custom.ISpin;

import app.prefs.PrefsWriter;
import app.prefs.UiHelper;

import app.click.ActivityClickListener;

import app.dialog.NonCancelableAlertBuilder;

import asia.ifarmer.farmers.databinding.ActivityPersonalDetailsModifyBinding;

import java.util.ArrayList;
import java.util.Iterator;
import com.google.gson.Gson;

public final class PersonalDetailsCallback implements Function1 {
    public final PersonalDetailsModifyActivity activity;
    /**
     * Chosen at construction: 0 is the save response, 1 divisions, 2 districts, 3 upazilas, and
     * any other value unions.
     */
    public final int kind;

    public PersonalDetailsCallback(PersonalDetailsModifyActivity personalDetailsModifyActivity, int i) {
        this.kind = i;
        this.activity = personalDetailsModifyActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PersonalDetailsModifyActivity personalDetailsModifyActivity = this.activity;
                PersonalDetailsModifyResponseDto personalDetailsModifyResponseDto = (PersonalDetailsModifyResponseDto) obj;
                Integer code = personalDetailsModifyResponseDto.getCode();
                // Only an exact 200 counts as success. A null code skips both this branch and the
                // 500 branch, because that check also requires a non-null code, so it reaches the
                // toast.
                if (code != null && code.intValue() == 200) {
                    // The dialog is dismissed only when it exists and is still showing, so a
                    // missing or already closed dialog is left alone.
                    Dialog dialog = personalDetailsModifyActivity.progressDialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog dialog2 = personalDetailsModifyActivity.progressDialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                    }
                    // The cached profile is updated field by field rather than replaced, so fields
                    // the response doesn't carry keep their old values. A 200 response must hold
                    // farmer data with attributes and a location, because each getter chain is
                    // dereferenced without checks.
                    FarmerProfileResponseDto farmerProfileResponseDto = personalDetailsModifyActivity.farmerProfile;
                    farmerProfileResponseDto.getData().getAttributes().setName(personalDetailsModifyResponseDto.getFarmer().getData().getAttributes().getName());
                    // Birthday and personal flag are copied as returned, so the cached profile
                    // matches what the save reported.
                    farmerProfileResponseDto.getData().getAttributes().setBirthday(personalDetailsModifyResponseDto.getFarmer().getData().getAttributes().getBirthday());
                    farmerProfileResponseDto.getData().getAttributes().setPersonalFlag(personalDetailsModifyResponseDto.getFarmer().getData().getAttributes().getPersonalFlag());
                    // Division, district and upazila are written into the cached profile's
                    // existing location object, so that object must already be present.
                    farmerProfileResponseDto.getData().getAttributes().getFarmerLocation().setDivision(personalDetailsModifyResponseDto.getFarmer().getData().getAttributes().getFarmerLocation().getDivision());
                    farmerProfileResponseDto.getData().getAttributes().getFarmerLocation().setDistrict(personalDetailsModifyResponseDto.getFarmer().getData().getAttributes().getFarmerLocation().getDistrict());
                    farmerProfileResponseDto.getData().getAttributes().getFarmerLocation().setUpazila(personalDetailsModifyResponseDto.getFarmer().getData().getAttributes().getFarmerLocation().getUpazila());
                    // Municipality and union are copied only when the response has them; a null
                    // leaves the previous value in place. The location lines above copy the
                    // response value as given.
                    String municipality = personalDetailsModifyResponseDto.getFarmer().getData().getAttributes().getFarmerLocation().getMunicipality();
                    if (municipality != null) {
                        farmerProfileResponseDto.getData().getAttributes().getFarmerLocation().setMunicipality(municipality);
                    }
                    String union = personalDetailsModifyResponseDto.getFarmer().getData().getAttributes().getFarmerLocation().getUnion();
                    if (union != null) {
                        farmerProfileResponseDto.getData().getAttributes().getFarmerLocation().setUnion(union);
                    }
                    // The address is read from the response's location object but written to the
                    // profile's attributes.
                    farmerProfileResponseDto.getData().getAttributes().setAddress(personalDetailsModifyResponseDto.getFarmer().getData().getAttributes().getFarmerLocation().getAddress());
                    // Persist the updated profile as JSON
                    PrefsWriter.putString(UiHelper.preferences, "farmerProfile", new Gson().toJson(farmerProfileResponseDto));
                    // Builds the success dialog step by step. Each builder call's result is
                    // null-checked, and show runs only if every step returned a builder. The OK
                    // button's action is ActivityClickListener with kind 6 and this activity.
                    NonCancelableAlertBuilder withIcon = NonCancelableAlertBuilder.from(personalDetailsModifyActivity).setIcon(R.drawable.ic_success);
                    if (withIcon != null) {
                        String string = personalDetailsModifyActivity.getString(R.string.success);
                        NonCancelableAlertBuilder withTitle = withIcon.setTitle(string);
                        if (withTitle != null) {
                            String string2 = personalDetailsModifyActivity.getString(R.string.profile_update_success_message);
                            NonCancelableAlertBuilder withMessage = withTitle.setMessage(string2);
                            if (withMessage != null) {
                                NonCancelableAlertBuilder withButton = withMessage.setPositiveButton(R.string.ok_text, new ActivityClickListener(6, personalDetailsModifyActivity));
                                if (withButton != null) {
                                    NonCancelableAlertBuilder.show();
                                }
                            }
                        }
                    }
                } else if (personalDetailsModifyResponseDto.getCode() != null && personalDetailsModifyResponseDto.getCode().intValue() == 500) {
                    // Code 500 gets the activity's shared default message.
                    personalDetailsModifyActivity.showDefaultMessage(personalDetailsModifyActivity);
                } else {
                    // Any other code, including a null one, shows a toast whose duration 1 equals
                    // Toast.LENGTH_LONG.
                    Toast.makeText(personalDetailsModifyActivity, personalDetailsModifyActivity.getString(R.string.something_went_wrong), 1).show();
                }
                return Unit.INSTANCE;
            case 1:
                // Division results arrive here. A null list means nothing to show and leaves both
                // lists and the spinner as they were.
                ArrayList<AddressLocationResponseDto> arrayList = (ArrayList) obj;
                PersonalDetailsModifyActivity personalDetailsModifyActivity2 = this.activity;
                if (arrayList != null) {
                    ArrayList arrayList2 = personalDetailsModifyActivity2.divisionList;
                    // Each unset lateinit list or binding throws
                    // UninitializedPropertyAccessException at these checks. Nothing in this
                    // callback catches it, so it reaches the caller.
                    if (arrayList2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("divisionList");
                        throw null;
                    }
                    // Both lists are cleared before refilling, so a second response replaces the
                    // old entries instead of appending to them.
                    arrayList2.clear();
                    ArrayList arrayList3 = personalDetailsModifyActivity2.divisionDataList;
                    if (arrayList3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("divisionDataList");
                        throw null;
                    }
                    arrayList3.clear();
                    Iterator it = arrayList.iterator();
                    Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                    while (it.hasNext()) {
                        Object next = it.next();
                        Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                        AddressLocationResponseDto addressLocationResponseDto = (AddressLocationResponseDto) next;
                        // Position is shared between the two lists. For input [A with id 10, B
                        // with id 20], the names list gets A's and B's name_bn and the data list
                        // gets A and B, so spinner position 1 maps back to B and id 20.
                        ArrayList arrayList4 = personalDetailsModifyActivity2.divisionList;
                        if (arrayList4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("divisionList");
                            throw null;
                        }
                        // name_bn is the visible label, and the full DTO is kept alongside it so
                        // its id can be recovered later.
                        arrayList4.add(addressLocationResponseDto.getName_bn());
                        ArrayList arrayList5 = personalDetailsModifyActivity2.divisionDataList;
                        if (arrayList5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("divisionDataList");
                            throw null;
                        }
                        arrayList5.add(addressLocationResponseDto);
                    }
                    ActivityPersonalDetailsModifyBinding profileBinding = personalDetailsModifyActivity2.binding;
                    if (profileBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The spinner receives the same names list object that was just refilled.
                    ISpin iSpin = (ISpin) profileBinding.spinDivision;
                    ArrayList arrayList6 = personalDetailsModifyActivity2.divisionList;
                    if (arrayList6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("divisionList");
                        throw null;
                    }
                    iSpin.setItems(arrayList6);
                }
                return Unit.INSTANCE;
            case 2:
                // Same refill as the division case, applied to the district lists and
                // spinDistrict. A null list is ignored.
                ArrayList<AddressLocationResponseDto> arrayList7 = (ArrayList) obj;
                PersonalDetailsModifyActivity personalDetailsModifyActivity3 = this.activity;
                if (arrayList7 != null) {
                    ArrayList arrayList8 = personalDetailsModifyActivity3.districtList;
                    if (arrayList8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("districtList");
                        throw null;
                    }
                    arrayList8.clear();
                    ArrayList arrayList9 = personalDetailsModifyActivity3.districtDataList;
                    if (arrayList9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("districtDataList");
                        throw null;
                    }
                    arrayList9.clear();
                    // Iteration keeps the response order, so district spinner positions follow the
                    // order the data arrived in.
                    Iterator it2 = arrayList7.iterator();
                    Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        Intrinsics.checkNotNullExpressionValue(next2, "next(...)");
                        AddressLocationResponseDto addressLocationResponseDto2 = (AddressLocationResponseDto) next2;
                        ArrayList arrayList10 = personalDetailsModifyActivity3.districtList;
                        if (arrayList10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("districtList");
                            throw null;
                        }
                        arrayList10.add(addressLocationResponseDto2.getName_bn());
                        ArrayList arrayList11 = personalDetailsModifyActivity3.districtDataList;
                        if (arrayList11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("districtDataList");
                            throw null;
                        }
                        arrayList11.add(addressLocationResponseDto2);
                    }
                    ActivityPersonalDetailsModifyBinding profileBinding2 = personalDetailsModifyActivity3.binding;
                    if (profileBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The district names list goes to spinDistrict only after the refill, so the
                    // spinner shows exactly the new districts.
                    ISpin iSpin2 = (ISpin) profileBinding2.spinDistrict;
                    ArrayList arrayList12 = personalDetailsModifyActivity3.districtList;
                    if (arrayList12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("districtList");
                        throw null;
                    }
                    iSpin2.setItems(arrayList12);
                }
                return Unit.INSTANCE;
            case 3:
                // Upazila results fill the subDistrict lists but are shown in spinUpazila. A null
                // list is ignored, as in the other cases.
                ArrayList<AddressLocationResponseDto> arrayList13 = (ArrayList) obj;
                PersonalDetailsModifyActivity personalDetailsModifyActivity4 = this.activity;
                if (arrayList13 != null) {
                    ArrayList arrayList14 = personalDetailsModifyActivity4.subDistrictList;
                    if (arrayList14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("subDistrictList");
                        throw null;
                    }
                    arrayList14.clear();
                    ArrayList arrayList15 = personalDetailsModifyActivity4.subDistrictDataList;
                    if (arrayList15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("subDistrictDataList");
                        throw null;
                    }
                    arrayList15.clear();
                    Iterator it3 = arrayList13.iterator();
                    Intrinsics.checkNotNullExpressionValue(it3, "iterator(...)");
                    while (it3.hasNext()) {
                        Object next3 = it3.next();
                        Intrinsics.checkNotNullExpressionValue(next3, "next(...)");
                        AddressLocationResponseDto addressLocationResponseDto3 = (AddressLocationResponseDto) next3;
                        ArrayList arrayList16 = personalDetailsModifyActivity4.subDistrictList;
                        if (arrayList16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("subDistrictList");
                            throw null;
                        }
                        arrayList16.add(addressLocationResponseDto3.getName_bn());
                        ArrayList arrayList17 = personalDetailsModifyActivity4.subDistrictDataList;
                        if (arrayList17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("subDistrictDataList");
                            throw null;
                        }
                        arrayList17.add(addressLocationResponseDto3);
                    }
                    ActivityPersonalDetailsModifyBinding profileBinding3 = personalDetailsModifyActivity4.binding;
                    if (profileBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // spinUpazila receives subDistrictList, whose positions match
                    // subDistrictDataList.
                    ISpin iSpin3 = (ISpin) profileBinding3.spinUpazila;
                    ArrayList arrayList18 = personalDetailsModifyActivity4.subDistrictList;
                    if (arrayList18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("subDistrictList");
                        throw null;
                    }
                    iSpin3.setItems(arrayList18);
                }
                return Unit.INSTANCE;
            default:
                // Every kind above 3 lands here and treats the result as unions for spinUnion. A
                // null list is ignored.
                ArrayList<AddressLocationResponseDto> arrayList19 = (ArrayList) obj;
                PersonalDetailsModifyActivity personalDetailsModifyActivity5 = this.activity;
                if (arrayList19 != null) {
                    ArrayList arrayList20 = personalDetailsModifyActivity5.unionsList;
                    if (arrayList20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("unionsList");
                        throw null;
                    }
                    arrayList20.clear();
                    ArrayList arrayList21 = personalDetailsModifyActivity5.unionsDataList;
                    if (arrayList21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("unionsDataList");
                        throw null;
                    }
                    arrayList21.clear();
                    // unionsDataList is filled in the same order as unionsList.
                    // PersonalDetailsSpinListener reads it at the selected position to get the
                    // union id.
                    Iterator it4 = arrayList19.iterator();
                    Intrinsics.checkNotNullExpressionValue(it4, "iterator(...)");
                    while (it4.hasNext()) {
                        Object next4 = it4.next();
                        Intrinsics.checkNotNullExpressionValue(next4, "next(...)");
                        AddressLocationResponseDto addressLocationResponseDto4 = (AddressLocationResponseDto) next4;
                        ArrayList arrayList22 = personalDetailsModifyActivity5.unionsList;
                        if (arrayList22 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("unionsList");
                            throw null;
                        }
                        arrayList22.add(addressLocationResponseDto4.getName_bn());
                        ArrayList arrayList23 = personalDetailsModifyActivity5.unionsDataList;
                        if (arrayList23 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("unionsDataList");
                            throw null;
                        }
                        arrayList23.add(addressLocationResponseDto4);
                    }
                    ActivityPersonalDetailsModifyBinding profileBinding4 = personalDetailsModifyActivity5.binding;
                    if (profileBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ISpin iSpin4 = (ISpin) profileBinding4.spinUnion;
                    ArrayList arrayList24 = personalDetailsModifyActivity5.unionsList;
                    if (arrayList24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("unionsList");
                        throw null;
                    }
                    iSpin4.setItems(arrayList24);
                }
                // Each location case returns Unit whether or not a list arrived.
                return Unit.INSTANCE;
        }
    }
}
