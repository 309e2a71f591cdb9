/*
 * Shows one of three profile detail sections, chosen by the int extra "dataType". A value of 1
 * selects socioeconomic info, 2 financial info and 3 farming info; each sets the title text and
 * enqueues the matching API request on the ProfileRepository view model. Any other value,
 * including a missing extra (which reads as 0), sets no title and sends no request. In every case
 * two observers are registered on the view model's state and saved LiveData, each with an
 * OthersProfileCallback built from this activity and 0 or 1. If a required view is missing from
 * the layout, it throws before any of this happens.
 */
package asia.ifarmer.farmers.views.activity.profile;

import androidx.viewbinding.ViewBindings;

import farmer.profile.listeners.OthersProfileCallback;
import app.common.ActivityViewModelProducer;

import androidx.lifecycle.ViewModelLazy;

import asia.ifarmer.farmers.databinding.ActivityOthersProfileBinding;

import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import asia.ifarmer.farmers.R;
import asia.ifarmer.farmers.views.activity.BaseActivity;

import app.click.ClickListener;

import app.common.MultiRoleCallback;
import app.common.MultiRoleResponseCallback;

import asia.ifarmer.farmers.databinding.IncludeToolbarBinding;
import app.common.AboutAndFarmingInfoCallback;

import profile.ProfileRepository;

import app.loan.ObserverWrapper;

public final class OthersProfileRelatedDetailsActivity extends BaseActivity {
    public ActivityOthersProfileBinding binding;

    /**
     * ViewModelLazy caches its value after the first getValue, so all the getValue calls in
     * onCreate return the same ProfileRepository instance.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProfileRepository.class),
            new ActivityViewModelProducer(this, 1),
            new ActivityViewModelProducer(this, 0));


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_others_profile, null, false);
        // id of the view that is looked up next, reported if it is missing
        int missingId = R.id.layout_container;
        // Here missingId is changed only after a lookup fails. It starts as layout_container,
        // becomes layout_toolbar when the toolbar is absent, and becomes text_info_title when the
        // title is absent.
        LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(root, R.id.layout_container);
        if (content != null) {
            LinearLayout layout = (LinearLayout) root;
            View toolbarView = ViewBindings.findChildViewById(root, R.id.layout_toolbar);
            if (toolbarView != null) {
                IncludeToolbarBinding toolbar = IncludeToolbarBinding.bind(toolbarView);
                TextView titleView = (TextView) ViewBindings.findChildViewById(root, R.id.text_info_title);
                if (titleView != null) {
                    // Built only once the container, toolbar and title are all found.
                    binding = new ActivityOthersProfileBinding(layout, content, toolbar, titleView);
                    setContentView(layout);

                    ((Button) ((IncludeToolbarBinding) binding.layoutToolbar).toolbarBack).setOnClickListener(new ClickListener(2, this));

                    ProfileRepository profileVM = (ProfileRepository) viewModel.getValue();

                    // The state observer is registered before any request is enqueued, so a value
                    // set on state by a request started below reaches this observer.
                    profileVM.state.observe(this, new ObserverWrapper(new OthersProfileCallback(this, 0), 1));

                    // Each branch reads the extra again with the same default of 0. For dataType
                    // 2, the first test fails, the second matches, the title becomes the financial
                    // info string and getFinancialInfo is enqueued.
                    try {
                        if (getIntent().getIntExtra("dataType", 0) == 1) {
                            ((TextView) binding.textInfoTitle).setText(getString(R.string.profile_socioeconomic_info));
                            ProfileRepository mViewModel = (ProfileRepository) viewModel.getValue();
                            mViewModel.api.getSocioEconomicInfo().enqueue(new MultiRoleResponseCallback(20, mViewModel));
                        } else if (getIntent().getIntExtra("dataType", 0) == 2) {
                            ((TextView) binding.textInfoTitle).setText(getString(R.string.profile_financial_info));
                            ProfileRepository mViewModel = (ProfileRepository) viewModel.getValue();
                            mViewModel.api.getFinancialInfo().enqueue(new MultiRoleCallback(25, mViewModel));
                        } else if (getIntent().getIntExtra("dataType", 0) == 3) {
                            ((TextView) binding.textInfoTitle).setText(getString(R.string.profile_farming_info));
                            ProfileRepository mViewModel = (ProfileRepository) viewModel.getValue();
                            mViewModel.api.getFarmingInfo().enqueue(new AboutAndFarmingInfoCallback(21, mViewModel));
                        }
                    } catch (Exception e) {
                        // An exception in this block is only printed. The title and request may
                        // then be missing, but the saved observer below is still registered.
                        e.printStackTrace();
                    }

                    ProfileRepository profileVM1 = (ProfileRepository) viewModel.getValue();
                    // Registered last, after the request is enqueued, with the same lifecycle
                    // binding as the state observer.
                    profileVM1.saved.observe(this, new ObserverWrapper(new OthersProfileCallback(this, 1), 1));
                    return;
                }
                missingId = R.id.text_info_title;
            } else {
                missingId = R.id.layout_toolbar;
            }
        }
        // Converts the failing id to its resource name for the exception message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


}
