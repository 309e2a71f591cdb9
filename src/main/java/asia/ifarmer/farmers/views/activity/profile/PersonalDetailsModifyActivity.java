/*
 * Edit form for the farmer's personal details. During construction, the instance initializer
 * parses the stored profile JSON from shared preferences, so that data is ready before onCreate.
 * onCreate binds the views and fills the name, birthday, phone and address fields from that
 * profile. It sets the four location spinners: a spinner is cleared when its stored name is empty;
 * otherwise it is set to that name, and for district, upazila and union a lookup by that name is
 * also enqueued on the LocationViewModel. Spinner selection listeners and back and save click
 * listeners are then attached, each built from this activity and an int. Finally it observes the
 * profile update result and the four location LiveData lists, then requests all divisions.
 */
package asia.ifarmer.farmers.views.activity.profile;

import asia.ifarmer.farmers.R;

import androidx.viewbinding.ViewBindings;

import app.common.ActivityViewModelProducer;
import profilehelpers.PersonalDetailsResultHandler;
import farmer.profile.listeners.PersonalDetailsSpinListener;
import farmer.profile.listeners.ProfileSaveClickListener;


import androidx.lifecycle.ViewModelLazy;

import holders.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.prefs.UiHelper;

import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerProfileResponseDto;
import asia.ifarmer.farmers.views.activity.BaseActivity;
import asia.ifarmer.farmers.views.custom.IEdit;
import asia.ifarmer.farmers.views.custom.ISpin;

import asia.ifarmer.farmers.databinding.ActivityPersonalDetailsModifyBinding;

import asia.ifarmer.farmers.databinding.IncludeToolbarBinding;

import java.util.ArrayList;

import location.LocationCallback;

import profile.ProfileRepository;

import app.loan.ObserverWrapper;

import location.LocationViewModel;

import selection.SpinSelectionHandler;
import com.google.gson.Gson;

public final class PersonalDetailsModifyActivity extends BaseActivity {

    /**
     * The four data lists and the four lists below them are null until onCreate assigns empty
     * lists after setContentView.
     */
    public ArrayList divisionDataList;
    public ArrayList districtDataList;
    public ArrayList subDistrictDataList;
    public ArrayList unionsDataList;

    public ArrayList divisionList;
    public ArrayList districtList;
    public ArrayList subDistrictList;
    public ArrayList unionsList;

    /**
     * All four indexes start at -1, set in the instance initializer. onCreate never changes them.
     */
    public int divisionIndex;
    public int districtIndex;
    public int upazilaIndex;
    public int unionIndex;

    public ActivityPersonalDetailsModifyBinding binding;
    /**
     * Final, and assigned once in the instance initializer from the stored profile, so every use
     * in onCreate reads the same parsed object.
     */
    public final FarmerProfileResponseDto farmerProfile;

    /**
     * Scoped to this activity and resolved lazily. Its updateResult LiveData is observed in
     * onCreate.
     */
    public final ViewModelLazy profileViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProfileRepository.class),
            new ActivityViewModelProducer(this, 4),
            new ActivityViewModelProducer(this, 3));

    public final ViewModelLazy locationViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LocationViewModel.class), new ActivityViewModelProducer(this, 1), new ActivityViewModelProducer(this, 0));
    /**
     * Goes through the ViewModelLazy each time. Since the lazy caches its value, every call in
     * onCreate returns the same LocationViewModel, whose repository and LiveData fields are then
     * shared.
     */
    public final LocationViewModel getLocationViewModel() {
        return (LocationViewModel)this.locationViewModel.getValue();
    }

    {
        // Field initializers and this block run during construction, before onCreate.
        // UiHelper.preferences must therefore already be set when the activity is created.
        this.divisionIndex = -1;
        this.districtIndex = -1;
        this.upazilaIndex = -1;
        this.unionIndex = -1;
        // Reads the "farmerProfile" entry (defaulting to an empty string) and maps it onto
        // FarmerProfileResponseDto with Gson.
        Object parsed = new Gson().fromJson(UiHelper.preferences.getString("farmerProfile", ""), FarmerProfileResponseDto.class);
        // If parsing yields null, this throws, so the activity fails during construction rather
        // than later in onCreate.
        Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
        this.farmerProfile = (FarmerProfileResponseDto) parsed;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated detached, with no parent. The root is cast to LinearLayout once all text fields
        // are found.
        View root = getLayoutInflater().inflate(R.layout.activity_personal_details_modify, null, false);
        // id of the view that is looked up next, reported if it is missing
        int missingId = R.id.button_save;
        // The save button and the four text fields set missingId before their lookup. The spinners
        // and toolbar set it only in the else branches after a failed lookup. If spin_division is
        // absent, for example, missingId becomes R.id.spin_division and the throw at the end names
        // it.
        Button saveButton = (Button) ViewBindings.findChildViewById(root, R.id.button_save);
        if (saveButton != null) {
            missingId = R.id.edit_address;
            IEdit addressEdit = (IEdit) ViewBindings.findChildViewById(root, R.id.edit_address);
            if (addressEdit != null) {
                missingId = R.id.edit_birthday;
                IEdit birthdayEdit = (IEdit) ViewBindings.findChildViewById(root, R.id.edit_birthday);
                if (birthdayEdit != null) {
                    missingId = R.id.edit_name;
                    IEdit nameEdit = (IEdit) ViewBindings.findChildViewById(root, R.id.edit_name);
                    if (nameEdit != null) {
                        missingId = R.id.edit_phone;
                        IEdit phoneEdit = (IEdit) ViewBindings.findChildViewById(root, R.id.edit_phone);
                        if (phoneEdit != null) {
                            LinearLayout layout = (LinearLayout) root;
                            ISpin districtSpin = (ISpin) ViewBindings.findChildViewById(root, R.id.spin_district);
                            if (districtSpin != null) {
                                ISpin divisionSpin = (ISpin) ViewBindings.findChildViewById(root, R.id.spin_division);
                                if (divisionSpin != null) {
                                    ISpin upazilaSpin = (ISpin) ViewBindings.findChildViewById(root, R.id.spin_upazila);
                                    if (upazilaSpin != null) {
                                        ISpin unionSpin = (ISpin) ViewBindings.findChildViewById(root, R.id.spin_union);
                                        if (unionSpin != null) {
                                            View toolbarView = ViewBindings.findChildViewById(root, R.id.layout_toolbar);
                                            if (toolbarView != null) {
                                                IncludeToolbarBinding include = IncludeToolbarBinding.bind(toolbarView);
                                                // The binding is filled field by field rather than
                                                // through a constructor, and is assigned only after
                                                // all ten views are found.
                                                ActivityPersonalDetailsModifyBinding profileBinding = new ActivityPersonalDetailsModifyBinding();
                                                profileBinding.buttonSave = saveButton;
                                                profileBinding.editAddress = addressEdit;
                                                profileBinding.editBirthday = birthdayEdit;
                                                profileBinding.editName = nameEdit;
                                                profileBinding.editPhone = phoneEdit;
                                                profileBinding.spinDistrict = districtSpin;
                                                profileBinding.spinDivision = divisionSpin;
                                                profileBinding.spinUpazila = upazilaSpin;
                                                profileBinding.spinUnion = unionSpin;
                                                profileBinding.layoutToolbar = include;
                                                binding = profileBinding;
                                                setContentView(layout);

                                                ((Button) ((IncludeToolbarBinding) binding.layoutToolbar).toolbarBack).setOnClickListener(new ProfileSaveClickListener(this, 0));

                                                // Created after setContentView and before any
                                                // listener or observer is attached, so the listeners
                                                // and result handlers given this activity start with
                                                // empty, non-null lists.
                                                this.divisionDataList = new ArrayList<>();
                                                this.districtDataList = new ArrayList<>();
                                                this.subDistrictDataList = new ArrayList<>();
                                                this.unionsDataList = new ArrayList<>();
                                                this.divisionList = new ArrayList<>();
                                                this.districtList = new ArrayList<>();
                                                this.subDistrictList = new ArrayList<>();
                                                this.unionsList = new ArrayList<>();


                                                // Populate edit texts
                                                ((IEdit) binding.editName).setValue(this.farmerProfile.getData().getAttributes().getName());

                                                ((IEdit) binding.editBirthday).setValue(farmerProfile.getData().getAttributes().getBirthday());
                                                ((IEdit) binding.editPhone).setValue(farmerProfile.getData().getAttributes().getPhone());

                                                // location spinner selection
                                                if (this.farmerProfile.getData().getAttributes().getFarmerLocation().getDivision().length() == 0) {
                                                    ((ISpin) binding.spinDivision).clearSelection();
                                                } else {
                                                    ((ISpin) binding.spinDivision).setValue(farmerProfile.getData().getAttributes().getFarmerLocation().getDivision());
                                                }
                                                // An empty stored district clears the spinner. A
                                                // non-empty one does two things: it enqueues a
                                                // lookup by that name, and it sets the spinner text
                                                // right away without waiting for the lookup. The
                                                // division spinner, handled just above, only has its
                                                // value set and gets no lookup.
                                                if (this.farmerProfile.getData().getAttributes().getFarmerLocation().getDistrict().length() == 0) {
                                                    ((ISpin) binding.spinDistrict).clearSelection();
                                                } else {
                                                    // Each branch fetches the same cached
                                                    // LocationViewModel. Its repository and its
                                                    // callback's target are therefore the object whose
                                                    // LiveData is observed below.
                                                    LocationViewModel locationViewModel = this.getLocationViewModel();
                                                    String district = farmerProfile.getData().getAttributes().getFarmerLocation().getDistrict();
                                                    // LocationCallback gets the view model and 0.
                                                    // Upazila, union and the final division request use
                                                    // 1, 2 and 3 respectively.
                                                    locationViewModel.repository.getDistrictsByDistrictName(district).enqueue(new LocationCallback(locationViewModel, 0));
                                                    ((ISpin) binding.spinDistrict).setValue(farmerProfile.getData().getAttributes().getFarmerLocation().getDistrict());
                                                }

                                                // Same pattern as district. An empty upazila name
                                                // clears the spinner; otherwise the spinner is set
                                                // and a sub-district lookup by name is enqueued with
                                                // callback 1.
                                                if (this.farmerProfile.getData().getAttributes().getFarmerLocation().getUpazila().length() == 0) {
                                                    ((ISpin) binding.spinUpazila).clearSelection();
                                                } else {
                                                    LocationViewModel locationViewModel = this.getLocationViewModel();
                                                    String upazila = farmerProfile.getData().getAttributes().getFarmerLocation().getUpazila();
                                                    // Asynchronous: this request and the district and
                                                    // union lookups may finish in any order, and their
                                                    // results reach the activity only through the
                                                    // LiveData observers registered below.
                                                    locationViewModel.repository.getSubDistrictsBySubDistrictName(upazila).enqueue(new LocationCallback(locationViewModel, 1));
                                                    ((ISpin) binding.spinUpazila).setValue(farmerProfile.getData().getAttributes().getFarmerLocation().getUpazila());
                                                }

                                                // Same pattern for union: it clears when empty,
                                                // otherwise sets the spinner and enqueues a union
                                                // lookup by name with callback 2.
                                                if (this.farmerProfile.getData().getAttributes().getFarmerLocation().getUnion().length() == 0) {
                                                    ((ISpin) binding.spinUnion).clearSelection();
                                                } else {
                                                    LocationViewModel locationViewModel = this.getLocationViewModel();
                                                    String union = farmerProfile.getData().getAttributes().getFarmerLocation().getUnion();
                                                    // The union name comes from the stored profile, not
                                                    // from the current spinner state.
                                                    locationViewModel.repository.getUnionsByUnionName(union).enqueue(new LocationCallback(locationViewModel, 2));
                                                    ((ISpin) binding.spinUnion).setValue(farmerProfile.getData().getAttributes().getFarmerLocation().getUnion());
                                                }

                                                ((IEdit) binding.editAddress).setValue(farmerProfile.getData().getAttributes().getAddress());

                                                // Save button action
                                                ((Button) binding.buttonSave).setOnClickListener(new ProfileSaveClickListener(this, 1));

                                                // Location selection listeners
                                                ((ISpin) binding.spinDivision).setOnItemSelectedListener(new PersonalDetailsSpinListener(this, 0));

                                                ((ISpin) binding.spinDistrict).setOnItemSelectedListener(new ActivityResultCallback(6, this));

                                                ((ISpin) binding.spinUpazila).setOnItemSelectedListener(new SpinSelectionHandler(7, this));

                                                ((ISpin) binding.spinUnion).setOnItemSelectedListener(new PersonalDetailsSpinListener(this, 1));

                                                ((ProfileRepository) this.profileViewModel.getValue()).updateResult.observe(this, new ObserverWrapper(new PersonalDetailsResultHandler(this, 0), 2));

                                                // Observers are bound to this activity's lifecycle.
                                                // LiveData delivers to them only while the activity
                                                // is started and delivers the latest value when an
                                                // observer becomes active. The handler ints run 1
                                                // for districts, 2 for unions, 3 for upazilas and 4
                                                // for divisions; this order differs from the
                                                // LocationCallback ints.
                                                this.getLocationViewModel().districts.observe(this, new ObserverWrapper(new PersonalDetailsResultHandler(this, 1), 2));
                                                // Unions use handler 2, while the union request
                                                // above used LocationCallback 2. The two int series
                                                // are separate, so matching numbers do not imply a
                                                // pairing.
                                                this.getLocationViewModel().unions.observe(this, new ObserverWrapper(new PersonalDetailsResultHandler(this, 2), 2));
                                                // Upazilas use handler 3, while their request used
                                                // LocationCallback 1.
                                                this.getLocationViewModel().upazilas.observe(this, new ObserverWrapper(new PersonalDetailsResultHandler(this, 3), 2));
                                                // The divisions observer is registered before the
                                                // divisions request is enqueued on the next lines.
                                                this.getLocationViewModel().divisions.observe(this, new ObserverWrapper(new PersonalDetailsResultHandler(this, 4), 2));
                                                LocationViewModel divisionViewModel = this.getLocationViewModel();
                                                // Unlike the name-based lookups, this requests
                                                // divisions with no filter. It is enqueued last,
                                                // after every observer is in place.
                                                divisionViewModel.repository.getDivisions().enqueue(new LocationCallback(divisionViewModel, 3));
                                                // Returning here skips the throw. It is reached only
                                                // when all ten views were found.
                                                return;
                                            }
                                            missingId = R.id.layout_toolbar;
                                        } else {
                                            missingId = R.id.spin_union;
                                        }
                                    } else {
                                        missingId = R.id.spin_upazila;
                                    }
                                } else {
                                    missingId = R.id.spin_division;
                                }
                            } else {
                                missingId = R.id.spin_district;
                            }
                        }
                    }
                }
            }
        }
        // Converts the id of the first missing view to its resource name. The resulting
        // NullPointerException ends onCreate before setContentView has run.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
