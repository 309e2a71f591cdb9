package asia.ifarmer.farmers.views.activity.advisory;

import asia.ifarmer.farmers.R;

import androidx.viewbinding.ViewBindings;

import utils.MessageDisplayer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatEditText;

import asia.ifarmer.farmers.models.data.home.advisory.AdvisoryPackageRequestParamsResponseDto;
import asia.ifarmer.farmers.views.activity.BaseActivity;

import app.common.MultiRoleResponseCallback;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import asia.ifarmer.farmers.databinding.ActivityAdvisoryPackageRequestBinding;

import asia.ifarmer.farmers.viewModels.home.HomeViewModel;

import app.advisory.AdvisoryResponseHandler;
import app.advisory.ProjectTypeSelectListener;
import app.common.ActivityViewModelProducer;
import app.advisory.AdvisoryPackageRequestClickListener;

import app.home.AdvisoryRequestCallback;

import app.loan.ObserverWrapper;

import androidx.lifecycle.ViewModelLazy;

import asia.ifarmer.farmers.databinding.IncludeToolbarBinding;

/**
 * Form for requesting an advisory package. The package id comes from the launching intent, and the
 * project types are offered in a spinner.
 */
public final class AdvisoryPackageRequestActivity extends BaseActivity {
    public long lastRequestTime;

    public MessageDisplayer utility;
    public ActivityAdvisoryPackageRequestBinding binding;
    public final ViewModelLazy viewModel;
    public AdvisoryPackageRequestParamsResponseDto requestParams;
    public String packageId;
    public String requestDate;
    public String selectedProjectType;

    public AdvisoryPackageRequestActivity() {
        ActivityViewModelProducer factoryProducer = new ActivityViewModelProducer(this, 0);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new ActivityViewModelProducer(this, 1),
                factoryProducer);
        // These start as empty strings, not null, so they are always non-null before a selection
        // is made.
        this.requestDate = "";
        this.selectedProjectType = "";
        this.packageId = "";
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_advisory_package_request, null, false);
        // Each required child is looked up in turn; the last id tried is reported if one is missing
        int missingId = R.id.btn_submit_request;
        MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_submit_request);
        if (submitButton != null) {
            missingId = R.id.et_farmer_address;
            AppCompatEditText addressField = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.et_farmer_address);
            if (addressField != null) {
                missingId = R.id.et_request_date;
                AppCompatEditText dateField = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.et_request_date);
                if (dateField != null) {
                    missingId = R.id.et_farmer_name;
                    AppCompatEditText nameField = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.et_farmer_name);
                    if (nameField != null) {
                        missingId = R.id.et_farmer_phone;
                        AppCompatEditText phoneField = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.et_farmer_phone);
                        if (phoneField != null) {
                            missingId = R.id.loan_project_type;
                            View spinnerView = ViewBindings.findChildViewById(view, R.id.loan_project_type);
                            if (spinnerView != null) {
                                MultiRoleResponseCallback spinnerBinding = MultiRoleResponseCallback.bind(spinnerView);
                                LinearLayout layout = (LinearLayout) view;
                                // The toolbar is looked up outside the missingId sequence.
                                // missingId is only set to the toolbar id after this lookup fails,
                                // so the error message still names the right view.
                                View toolbarView = ViewBindings.findChildViewById(view, R.id.layout_toolbar);
                                if (toolbarView != null) {
                                    IncludeToolbarBinding toolbar = IncludeToolbarBinding.bind(toolbarView);
                                    binding = new ActivityAdvisoryPackageRequestBinding(layout, submitButton, addressField, dateField, nameField, phoneField, spinnerBinding, toolbar);
                                    setContentView(layout);
                                    // String.valueOf turns a missing extra into the four-character
                                    // text "null". packageId is therefore never null, but it can
                                    // hold that text.
                                    packageId = String.valueOf(getIntent().getStringExtra("package_id"));

                                    // If construction fails, utility stays unset and getUtility
                                    // throws later.
                                    try {
                                        utility = new MessageDisplayer(this);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    ((Button) ((IncludeToolbarBinding) binding.layoutToolbar).toolbarBack).setOnClickListener(new AdvisoryPackageRequestClickListener(this,0));

                                    HomeViewModel homeViewModel = (HomeViewModel) this.viewModel.getValue();
                                    // The request is enqueued before the handlers are attached.
                                    // Its results reach this screen through packageRequestParams and
                                    // packageRequestResult.
                                    homeViewModel.repositories.getAdvisoryPackageRequestParams().enqueue(new AdvisoryRequestCallback(homeViewModel, 0));

                                    HomeViewModel homeViewModel2 = (HomeViewModel) this.viewModel.getValue();

                                    AdvisoryResponseHandler callback = new AdvisoryResponseHandler(this, 0);
                                    // Both wrappers use index 9. The two handlers are told apart
                                    // only by their own index, 0 or 1.
                                    ObserverWrapper observer = new ObserverWrapper(callback, 9);
                                    homeViewModel2.packageRequestParams.observe(this, observer);


                                    HomeViewModel homeViewModel3 = (HomeViewModel) this.viewModel.getValue();

                                    AdvisoryResponseHandler callback1 = new AdvisoryResponseHandler(this, 1);
                                    ObserverWrapper observer2 = new ObserverWrapper(callback1, 9);
                                    homeViewModel3.packageRequestResult.observe(this, observer2);

                                    // The spinner starts with a single placeholder entry
                                    ArrayList projectNames = new ArrayList();
                                    String str = getString(R.string.select_hint);
                                    projectNames.add(0, str);

                                    // The list is handed to the adapter, which starts with only
                                    // the placeholder at position 0.
                                    ArrayAdapter<String> customAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, projectNames);
                                    customAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                                    Spinner spinner = (Spinner) ((MultiRoleResponseCallback) binding.loanProjectType).content;
                                    spinner.setAdapter(customAdapter);
                                    ((Spinner) ((MultiRoleResponseCallback) binding.loanProjectType).content).setOnItemSelectedListener(new ProjectTypeSelectListener(this));

                                    // One listener class serves three roles by index: 0 for the
                                    // toolbar button, 1 for the second field and 2 for the submit
                                    // button.
                                    AdvisoryPackageRequestClickListener fieldClickListener = new AdvisoryPackageRequestClickListener(this,1);
                                    ((AppCompatEditText) binding.etRequestDate).setOnClickListener(fieldClickListener);

                                    AdvisoryPackageRequestClickListener submitClickListener = new AdvisoryPackageRequestClickListener(this, 2);
                                    ((MaterialButton)binding.btnSubmitRequest).setOnClickListener(submitClickListener);
                                    return;
                                }
                                missingId = R.id.layout_toolbar;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the displayer, or throws if it was never created in onCreate.
     */
    public final MessageDisplayer getUtility() {
        MessageDisplayer displayer = this.utility;
        if (displayer != null) {
            return displayer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("utility");
        throw null;
    }

}
