/*
 * Home screen fragment. It shows a list built by HomeAdapter from a shared items list, and data
 * comes from a lazily created HomeViewModel. onCreate builds the adapter, onCreateView checks the
 * layout and makes the binding, and onViewCreated starts the location and farmer-profile calls on
 * a fresh start, attaches the RecyclerView, and observes profile, details, weather, advisory and
 * loan-header LiveData. A login bottom sheet is shown when no API token is stored, and the
 * floating button is wired last.
 */
package asia.ifarmer.farmers.views.fragments.home;

import androidx.fragment.app.Fragment;
import app.database.shared.StatementFactory;

import androidx.viewbinding.ViewBindings;

import app.otp.ResponseObserver;

import app.advisory.HomeAdapter;

import app.community.ViewModelStoreProducer;

import app.home.callbacks.DispatchLambda;
import app.home.callbacks.FarmerProfileObserver;
import app.home.callbacks.HomeDataLambda;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;

import asia.ifarmer.farmers.databinding.HomeBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import asia.ifarmer.farmers.R;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.prefs.UiHelper;


import java.util.ArrayList;

import asia.ifarmer.farmers.viewModels.home.HomeViewModel;
import app.home.HomeContentCallback;
import homemodel.ProfileCallback;

import app.loan.ObserverWrapper;

import clicks.ViewClickListener;

import org.json.JSONObject;

import app.analytics.AnalyticsTracker;

import community.LoginRequestBottomSheet;
import kotlin.LazyKt;

public final class HomeFragment extends Fragment {

    /**
     * Handed to HomeAdapter in onCreate, so the adapter and fragment read one list.
     */
    public final ArrayList items;
    public HomeBinding binding;
    /**
     * Resolves HomeViewModel on first getHomeViewModel call; the store owner is also computed
     * lazily, once.
     */
    public final ViewModelLazy homeViewModel;
    public HomeAdapter rvHomeAdapter;

    public HomeFragment() {
        this.items = new ArrayList<>();
        StatementFactory ownerProducer = new StatementFactory(9, this);
        // Wraps the owner producer so the owner is looked up only once.
        Lazy owner = LazyKt.lazy(new StatementFactory(10, ownerProducer));
        this.homeViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreProducer(owner, 10), new DispatchLambda(this, 1, owner));

        new JSONObject();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context context = getContext();
        // The adapter is built only when getContext() gives a context. It is handed the same items list the
        // fragment holds.
        HomeAdapter adapter = context != null ? new HomeAdapter(context, items) : null;
        // Throws if onCreate ran without a context, so no adapter can stay null.
        Intrinsics.checkNotNull(adapter);
        this.rvHomeAdapter = adapter;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated against the container for layout parameters, without attaching, as the fragment
        // manager adds the view itself.
        View view = inflater.inflate(R.layout.home, container, false);

        // missingId holds the resource ID being looked up, so the exception names the first
        // missing view.
        int missingId = R.id.fab;
        ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view, R.id.fab);
        if (fab != null) {
            missingId = R.id.iv_comms;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_comms) != null) {
                missingId = R.id.iv_community;
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_community) != null) {
                    missingId = R.id.iv_supply;
                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_supply) != null) {
                        missingId = R.id.recycler_view;
                        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                        if (recycler != null) {
                            missingId = R.id.tv_advisory_count;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_advisory_count) != null) {
                                missingId = R.id.tv_comm_count;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_comm_count) != null) {
                                    missingId = R.id.tv_supply_count;
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_supply_count) != null) {
                                        missingId = R.id.txt_adv;
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.txt_adv) != null) {
                                            missingId = R.id.txt_comm;
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.txt_comm) != null) {
                                                missingId = R.id.txt_suppb;
                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.txt_suppb) != null) {
                                                    // The binding keeps only the root, the floating
                                                    // button and the recycler; the other views are
                                                    // checked for presence only.
                                                    this.binding = new HomeBinding((FrameLayout) view, fab, recycler);
                                                    return (FrameLayout) view;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Analytics setup runs on every view creation, before any data is requested.
        AnalyticsTracker.init(getContext());

        // The network calls run only when there is no saved state, so a rebuilt view does not send
        // them again; observers added below still receive the current LiveData values.
        if (savedInstanceState == null) {
            HomeViewModel viewModel = getHomeViewModel();
            // The location reply goes to HomeContentCallback with the view model and case 2.
            viewModel.repositories.getLatLng().enqueue(new HomeContentCallback(viewModel, 2));

            // The profile reply goes to ProfileCallback with the same view model.
            viewModel.repositories.getFarmerProfile().enqueue(new ProfileCallback(viewModel));
        }

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.getContext();
        // The layout manager is set before the adapter, so the list can lay out as soon as items
        // exist.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(rvHomeAdapter);

        HomeViewModel viewModel = getHomeViewModel();
        // The view model is fetched again here, so these observers run whether or not the calls
        // above were made.
        viewModel.farmerProfile.observe(getViewLifecycleOwner(), new FarmerProfileObserver());

        // A missing or empty apiToken shows the login bottom sheet, tagged
        // "LoginRequestBottomSheetDialog", each time the view is created.
        if (Intrinsics.areEqual(UiHelper.preferences.getString("apiToken", ""), "")) {
            LoginRequestBottomSheet bottomSheet = new LoginRequestBottomSheet();
            bottomSheet.f0(getParentFragmentManager(), "LoginRequestBottomSheetDialog");
        }

        // All observers are bound to getViewLifecycleOwner(), so they are dropped with that owner's lifecycle.
        viewModel.farmerDetails.observe(getViewLifecycleOwner(), new ResponseObserver(ResponseObserver.FARMER_DETAILS, this));

        // Weather, advisories and loan header each go to HomeDataLambda with this fragment, as
        // cases 0, 1 and 2.
        viewModel.weatherData.observe(getViewLifecycleOwner(), new ObserverWrapper(new HomeDataLambda(this, 0), 6));

        viewModel.homeAdvisories.observe(getViewLifecycleOwner(), new ObserverWrapper(new HomeDataLambda(this, 1), 6));

        viewModel.loanHeader.observe(getViewLifecycleOwner(), new ObserverWrapper(new HomeDataLambda(this, 2), 6));

        ExtendedFloatingActionButton fab = binding.fab;
        // The floating button's click goes to ViewClickListener with this fragment and case 11.
        fab.setOnClickListener(new ViewClickListener(11, this));
    }

    public final HomeViewModel getHomeViewModel() {
        return (HomeViewModel) this.homeViewModel.getValue();
    }
}
