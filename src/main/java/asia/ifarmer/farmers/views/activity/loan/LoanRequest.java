/*
 * Builds a loan request form of four text fields, a date button, a spinner and a submit button.
 * onCreate inflates and binds the layout, sets context and utility, wires clicks and the spinner
 * in setupViews, then starts loading data in observeViewModels. That order matters because the
 * later steps read context through getActivityContext. observeViewModels queues requests on both
 * view models and observes four LiveData fields through LoanCallback handlers. selectedProjectType
 * and selectedLoanType start as empty strings.
 */
package asia.ifarmer.farmers.views.activity.loan;

import app.common.MultiRoleCallback;
import asia.ifarmer.farmers.R;

import app.loan.LoanCallback;
import app.common.ActivityViewModelProducer;
import app.loan.SpinnerSelectionListener;
import app.loan.LoanClickHandler;
import app.loan.ObserverWrapper;

import app.util.MessageDisplayer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.AnyThreadLiveData;

import asia.ifarmer.farmers.views.activity.BaseActivity;

import app.common.MultiRoleResponseCallback;

import asia.ifarmer.farmers.databinding.ActivityLoanRequestBinding;

import java.util.ArrayList;

import asia.ifarmer.farmers.viewModels.home.HomeViewModel;
import app.home.AdvisoryRequestCallback;
import home.FarmerDetailsCallback;

import androidx.viewbinding.ViewBindings;

import loans.LoanViewModel;

import androidx.lifecycle.ViewModelLazy;

import asia.ifarmer.farmers.databinding.IncludeToolbarBinding;

public final class LoanRequest extends BaseActivity {
    public ActivityLoanRequestBinding binding;
    /**
     * Refers to this activity once onCreate assigns it; until then getActivityContext throws.
     */
    public LoanRequest context;
    public final ViewModelLazy homeViewModel;
    public final ArrayList items;
    public final ViewModelLazy loanViewModel;
    public String selectedLoanType;
    public String selectedProjectType;
    public MessageDisplayer utility;

    public LoanRequest() {
        ActivityViewModelProducer loanFactoryProvider = new ActivityViewModelProducer(this, 0);
        // Each ViewModelLazy takes a store producer and then a factory producer; a model is
        // created on the first getValue and kept for the activity's lifetime, surviving
        // configuration changes.
        this.loanViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoanViewModel.class), new ActivityViewModelProducer(this, 1), loanFactoryProvider);
        ActivityViewModelProducer homeFactoryProvider = new ActivityViewModelProducer(this, 3);
        this.homeViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ActivityViewModelProducer(this, 4), homeFactoryProvider);
        this.selectedProjectType = "";
        this.selectedLoanType = "";
        this.items = new ArrayList();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_loan_request, null, false);
        // missingId follows the view being checked, so the exception at the end names the first
        // one missing.
        int missingId = R.id.loan_farmer_location;
        AppCompatEditText editText = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.loan_farmer_location);
        if (editText != null) {
            missingId = R.id.loan_farmer_name;
            AppCompatEditText editText2 = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.loan_farmer_name);
            if (editText2 != null) {
                missingId = R.id.loan_farmer_phone;
                AppCompatEditText editText3 = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.loan_farmer_phone);
                if (editText3 != null) {
                    missingId = R.id.loan_amount;
                    AppCompatEditText editText4 = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.loan_amount);
                    if (editText4 != null) {
                        missingId = R.id.loan_date;
                        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.loan_date);
                        if (button != null) {
                            missingId = R.id.loan_submit;
                            Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.loan_submit);
                            if (button2 != null) {
                                missingId = R.id.loan_project_type;
                                // The spinner area is an included layout, bound through MultiRoleResponseCallback.bind.
                                View spinnerView = ViewBindings.findChildViewById(inflate, R.id.loan_project_type);
                                if (spinnerView != null) {
                                    MultiRoleResponseCallback spinnerBinding = MultiRoleResponseCallback.bind(spinnerView);
                                    ScrollView scrollView = (ScrollView) inflate;
                                    // Unlike the other lookups, missingId is set to layout_toolbar
                                    // only after this lookup fails, which still reports the right
                                    // ID.
                                    View headerView = ViewBindings.findChildViewById(inflate, R.id.layout_toolbar);
                                    if (headerView != null) {
                                        IncludeToolbarBinding includeBinding = IncludeToolbarBinding.bind(headerView);
                                        this.binding = new ActivityLoanRequestBinding(scrollView, editText, editText2, editText3, editText4, button, button2, spinnerBinding, includeBinding);
                                        setContentView(scrollView);
                                        try {
                                            // context must be set before anything calls
                                            // getActivityContext, which both the MessageDisplayer
                                            // construction and setupViews do.
                                            this.context = this;
                                            this.utility = new MessageDisplayer(getActivityContext());
                                            setupViews();
                                            observeViewModels();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        return;
                                    }
                                    missingId = R.id.layout_toolbar;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public final void setupViews() {
        // All listener wiring sits in one try block, so a failure partway leaves the later buttons
        // without listeners.
        try {
            ActivityLoanRequestBinding loanRequestBinding = this.binding;
            if (loanRequestBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Button) ((IncludeToolbarBinding) loanRequestBinding.layoutToolbar).toolbarBack).setOnClickListener(new LoanClickHandler(this, 0));
            // The spinner starts with only the select_hint string at position 0; this list is
            // local, so it holds nothing else when the adapter is set.
            ArrayList arrayList = new ArrayList();
            arrayList.add(0, getActivityContext().getResources().getString(R.string.select_hint));
            ArrayAdapter arrayAdapter = new ArrayAdapter(getActivityContext(), android.R.layout.simple_spinner_item, arrayList);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            ActivityLoanRequestBinding loanRequestBinding2 = this.binding;
            if (loanRequestBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Spinner) ((MultiRoleResponseCallback) loanRequestBinding2.loanProjectType).content).setAdapter(arrayAdapter);
            ActivityLoanRequestBinding loanRequestBinding3 = this.binding;
            if (loanRequestBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Spinner) ((MultiRoleResponseCallback) loanRequestBinding3.loanProjectType).content).setOnItemSelectedListener(new SpinnerSelectionListener(0, this));
            ActivityLoanRequestBinding loanRequestBinding4 = this.binding;
            if (loanRequestBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Button) loanRequestBinding4.loanDate).setOnClickListener(new LoanClickHandler(this, 1));
            ActivityLoanRequestBinding loanRequestBinding5 = this.binding;
            if (loanRequestBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((Button) loanRequestBinding5.loanSubmit).setOnClickListener(new LoanClickHandler(this, 2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the context field, throwing UninitializedPropertyAccessException if onCreate has not
     * yet assigned it; getUtility below applies the same rule to utility.
     */
    public final Context getActivityContext() {
        LoanRequest loanRequest = this.context;
        if (loanRequest != null) {
            return loanRequest;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    public final MessageDisplayer getUtility() {
        MessageDisplayer messageDisplayer = this.utility;
        if (messageDisplayer != null) {
            return messageDisplayer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("utility");
        throw null;
    }

    public final void observeViewModels() {
        try {
            LoanViewModel loanModel = (LoanViewModel) this.loanViewModel.getValue();
            // Each request is queued with a callback that is given the view model it belongs to;
            // all three requests go out before any observer below is attached.
            loanModel.api.getLoanProjectTypes().enqueue(new MultiRoleCallback(24, loanModel));
            HomeViewModel homeModel = (HomeViewModel) this.homeViewModel.getValue();
            homeModel.repositories.getFarmerDetails().enqueue(new FarmerDetailsCallback(homeModel));
            homeModel.repositories.getLoanHome().enqueue(new AdvisoryRequestCallback(homeModel, 1));
            // LiveData keeps its latest value and hands it to an observer when it attaches, so a
            // value set before these observe calls still arrives. Using this activity as owner
            // limits delivery to while it is started.
            AnyThreadLiveData loanProjectTypes = ((LoanViewModel) this.loanViewModel.getValue()).projectTypeData;
            loanProjectTypes.observe(this, new ObserverWrapper(new LoanCallback(this, 0), 0));
            AnyThreadLiveData farmerDetails = ((HomeViewModel) this.homeViewModel.getValue()).farmerDetails;
            farmerDetails.observe(this, new ObserverWrapper(new LoanCallback(this, 1), 0));
            AnyThreadLiveData loanRequestStatus = ((LoanViewModel) this.loanViewModel.getValue()).loanRequestStatus;
            loanRequestStatus.observe(this, new ObserverWrapper(new LoanCallback(this, 2), 0));
            AnyThreadLiveData loanHeader = ((HomeViewModel) this.homeViewModel.getValue()).loanHeader;
            loanHeader.observe(this, new ObserverWrapper(new LoanCallback(this, 3), 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
