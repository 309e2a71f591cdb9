/*
 * Shows a paged community timeline with a create-post header. items is the list the
 * TimelineAdapter reads: index 0 holds a header entry carrying the user's avatar, and each
 * onCreateView clears it and requests page 1. Observers on the timeline, reaction, error, profile
 * and profile-update LiveData are bound to the view lifecycle; scrolling and swipe-to-refresh go
 * through PaginationListener and CommunityFragmentCallback. Between onStart and onStop the
 * fragment is registered with EventBus, and sticky DataHolder events replace the matching post in
 * place.
 */
package asia.ifarmer.farmers.views.fragments.home;

import androidx.fragment.app.Fragment;
import asia.ifarmer.farmers.R;


import app.database.shared.StatementFactory;

import androidx.viewbinding.ViewBindings;

import app.community.ui.TimelineAdapter;

import callbacks.CommunityDataLambda;
import app.home.callbacks.CommunityFragmentCallback;
import app.home.callbacks.CommunityFragmentHolder;
import app.home.callbacks.CommunityFragmentProvider;
import app.home.callbacks.CommunityFactoryProducer;
import app.home.callbacks.ReactionUpdateLambda;

import app.community.PaginationListener;
import app.community.ViewModelStoreProducer;

import org.greenrobot.eventbus.Subscribe;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;

import app.click.ClickCallback;

import asia.ifarmer.farmers.databinding.CommunityFooterBinding;

import asia.ifarmer.farmers.databinding.FragmentCommunityBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.app.ProgressDialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import asia.ifarmer.farmers.models.data.community.TimelineContentListResponseDto;
import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerProfileResponseDto;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.app.AlertDialog;

import androidx.lifecycle.LifecycleOwner;
import androidx.activity.result.ActivityResultLauncher;


import app.prefs.UiHelper;

import app.community.DataHolder;

import app.community.CommunityViewModel;

import profile.ProfileRepository;

import app.loan.ObserverWrapper;

import java.util.ArrayList;
import java.util.Iterator;


import menu.MenuHost;

import org.greenrobot.eventbus.ThreadMode;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.LazyKt;
import com.google.gson.Gson;
import org.greenrobot.eventbus.EventBus;

public final class CommunityFragment extends Fragment {

    public FragmentCommunityBinding binding;
    /**
     * Resolves CommunityViewModel on first use; the store owner itself is also computed lazily,
     * once.
     */
    public final ViewModelLazy timelineViewModelLazy;
    /**
     * Shared with the adapter, which reads it directly; index 0 is always the header entry after
     * onCreateView.
     */
    public final ArrayList items;
    public ProgressDialog progressDialog;
    // The profile-name dialog while it is shown; closed when the profile update returns.
    public AlertDialog nameDialog;
    // The footer of the post last reacted to.
    public CommunityFooterBinding reactionBinding;
    public TimelineAdapter adapter;
    public MenuHost menuHost;
    public AlertDialog alertDialog;
    /**
     * Set to true just before a page request is sent.
     */
    public boolean loadingMore;
    /**
     * 1-based page counter, reset to 1 on each view rebuild.
     */
    public int currentPage;
    public int totalPages;
    /**
     * Items asked for per page, passed to each loadTimeline call.
     */
    public final int pageSize;
    /**
     * ProfileRepository resolved lazily through its own lazily computed store owner, in the same
     * way as the timeline view model.
     */
    public final ViewModelLazy profileViewModelLazy;
    /**
     * Registered in the constructor and handed to the adapter, whose result arrives at
     * CommunityFragmentCallback.
     */
    public final ActivityResultLauncher resultLauncher;

    public CommunityFragment() {
        this.items = new ArrayList();
        CommunityFragmentProvider timelineOwnerProducer = new CommunityFragmentProvider(this, 0);
        Lazy timelineOwner = LazyKt.lazy(new StatementFactory(7, timelineOwnerProducer));
        this.timelineViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CommunityViewModel.class), new ViewModelStoreProducer(timelineOwner, 6), new CommunityFactoryProducer(this, timelineOwner, 1));

        this.currentPage = 1;
        this.pageSize = 10;

        CommunityFragmentProvider profileOwnerProducer = new CommunityFragmentProvider(this, 1);
        Lazy profileOwner = LazyKt.lazy(new StatementFactory(8, profileOwnerProducer));
        this.profileViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProfileRepository.class), new ViewModelStoreProducer(profileOwner, 8), new CommunityFactoryProducer(this, profileOwner, 0));

        // Register the activity result launcher; this is only allowed before the fragment is created
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        CommunityFragmentCallback resultCallback = new CommunityFragmentCallback(this);
        this.resultLauncher = registerForActivityResult(contract, resultCallback);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The two argument values are read but not kept.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            arguments.getString("param2");
        }
        // Built in onCreate, so it exists before any view or observer; it cannot be dismissed by
        // the user and shows the please-wait text.
        this.progressDialog = new ProgressDialog(getContext());
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog != null) {
            progressDialog.setCancelable(false);
        }
        ProgressDialog progressDialog2 = this.progressDialog;
        if (progressDialog2 != null) {
            progressDialog2.setMessage(getString(R.string.please_wait));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Blank entry placed at index 0, so the first post sits at index 1.
        TimelineContentListResponseDto.Data headerItem = new TimelineContentListResponseDto.Data();

        ArrayList items1 = this.items;
        // The list outlives the view, and the feed below reloads from page 1.
        items1.clear();
        items1.add(0, headerItem);

        ObjectRef profileRef = new ObjectRef();
        // Held in an ObjectRef so the profile-update observer below receives the same holder that
        // onCreateView filled.
        profileRef.element = new Gson().fromJson(UiHelper.preferences.getString("farmerProfile", ""), FarmerProfileResponseDto.class);

        FarmerProfileResponseDto profile = (FarmerProfileResponseDto) profileRef.element;
        // The avatar is set only when a stored profile parses; otherwise the header keeps no
        // avatar URL.
        if (profile != null) {
            headerItem.setUserAvatar(profile.getData().getAttributes().getAvatarS3Url());
        }

        View view = getLayoutInflater().inflate(R.layout.fragment_community, null, false);
        // missingId always holds the ID being looked up, so the exception names the first missing
        // view, for example R.id.cv_create_post if the app bar and toolbar exist but the card does
        // not.
        int missingId = R.id.app_bar;
        if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.app_bar) != null) {
            missingId = R.id.collapsing_toolbar;
            if ((CollapsingToolbarLayout) ViewBindings.findChildViewById(view, R.id.collapsing_toolbar) != null) {
                missingId = R.id.cv_create_post;
                if ((CardView) ViewBindings.findChildViewById(view, R.id.cv_create_post) != null) {
                    missingId = R.id.img_avatar;
                    if ((CircleImageView) ViewBindings.findChildViewById(view, R.id.img_avatar) != null) {
                        missingId = R.id.ll_create_post;
                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_create_post) != null) {
                            missingId = R.id.ll_post_actions;
                            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_post_actions) != null) {
                                missingId = R.id.rv_community_header;
                                if ((RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_community_header) != null) {
                                    missingId = R.id.rv_timeline;
                                    RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_timeline);
                                    if (recycler != null) {
                                        missingId = R.id.swipe_refresh;
                                        SwipeRefreshLayout swipe = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipe_refresh);
                                        if (swipe != null) {
                                            missingId = R.id.tv_community_title;
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_community_title) != null) {
                                                CoordinatorLayout root = (CoordinatorLayout) view;
                                                // Only the root, timeline recycler and swipe layout
                                                // go into the binding; the other views are checked
                                                // for presence only.
                                                this.binding = new FragmentCommunityBinding(root, recycler, swipe);
                                                // Vertical orientation (1), not reversed.
                                                recycler.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
                                                androidx.fragment.app.FragmentActivity activity = getActivity();
                                                androidx.fragment.app.FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                                                CommunityFragmentHolder holder = new CommunityFragmentHolder(this);
                                                androidx.lifecycle.Lifecycle lifecycleRegistry = getLifecycle();
                                                Intrinsics.checkNotNullExpressionValue(lifecycleRegistry, "<get-lifecycle>(...)");

                                                // The adapter gets the activity, the shared items
                                                // list, the activity's fragment manager, the result
                                                // launcher, a holder for this fragment and the
                                                // fragment lifecycle; because it reads items1
                                                // directly, each change to items needs a notify
                                                // call.
                                                this.adapter = new TimelineAdapter(activity, items1, fragmentManager, resultLauncher, holder, lifecycleRegistry);
                                                recycler.setAdapter(adapter);

                                                CommunityViewModel timelineViewModel = getTimelineViewModel();
                                                LifecycleOwner owner = getViewLifecycleOwner();
                                                CommunityDataLambda timelineObserver = new CommunityDataLambda(this, 0);
                                                // All observers are tied to getViewLifecycleOwner(), so they stop when
                                                // that owner's lifecycle ends.
                                                timelineViewModel.timelineLiveData.observe(owner, new ObserverWrapper(timelineObserver, 5));

                                                CommunityViewModel reactionViewModel = getTimelineViewModel();
                                                LifecycleOwner reactionOwner = this.getViewLifecycleOwner();
                                                CommunityDataLambda reactionObserver = new CommunityDataLambda(this, 1);
                                                // The reaction observer shares the same
                                                // CommunityViewModel instance as the timeline
                                                // observer.
                                                reactionViewModel.reactionLiveData.observe(reactionOwner, new ObserverWrapper(reactionObserver, 5));

                                                CommunityViewModel errorViewModel = getTimelineViewModel();
                                                LifecycleOwner errorOwner = this.getViewLifecycleOwner();
                                                ClickCallback errorObserver = new ClickCallback(4);
                                                // Errors go to a ClickCallback(4) that is given no
                                                // reference to this fragment.
                                                errorViewModel.errorLiveData.observe(errorOwner, new ObserverWrapper(errorObserver, 5));

                                                ProfileRepository profileViewModel = (ProfileRepository) profileViewModelLazy.getValue();
                                                LifecycleOwner profileOwner = this.getViewLifecycleOwner();
                                                CommunityDataLambda profileObserver = new CommunityDataLambda(this, 2);
                                                // Profile results go to CommunityDataLambda with
                                                // this fragment, case 2.
                                                profileViewModel.profileLiveData.observe(profileOwner, new ObserverWrapper(profileObserver, 5));

                                                ProfileRepository updateViewModel = (ProfileRepository) profileViewModelLazy.getValue();
                                                LifecycleOwner updateOwner = this.getViewLifecycleOwner();
                                                ReactionUpdateLambda updateObserver = new ReactionUpdateLambda(this, 0, profileRef);
                                                // ReactionUpdateLambda gets this fragment and the
                                                // profile holder, so the profile that was read from
                                                // preferences at view creation is the one it sees.
                                                updateViewModel.updateLiveData.observe(updateOwner, new ObserverWrapper(updateObserver, 5));

                                                // Loading restarts from page 1 each time the view is
                                                // rebuilt. loadingMore is set before the
                                                // request is sent.
                                                currentPage = 1;
                                                loadingMore = true;
                                                // Asks for page 1 with 10 items, for example posts 1
                                                // to 10.
                                                getTimelineViewModel().loadTimeline(currentPage, pageSize);

                                                RecyclerView.LayoutManager layoutManager = recycler.getLayoutManager();
                                                // The scroll listener is given this fragment and the
                                                // vertical layout manager set above.
                                                recycler.addOnScrollListener(new PaginationListener(this, layoutManager));
                                                swipe.setColorSchemeResources(new int[]{R.color.colorPrimary});

                                                // Pull-to-refresh uses CommunityFragmentCallback,
                                                // the same class that receives activity results.
                                                swipe.setOnRefreshListener(new CommunityFragmentCallback(this));

                                                return (CoordinatorLayout) this.binding.root;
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

        // Reached only if one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Paired with the unregister call in onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // After unregistering, events are not delivered until the next onStart; a sticky event
        // posted in between is delivered on the next register.
        EventBus.getDefault().unregister(this);
    }

    public final CommunityViewModel getTimelineViewModel() {
        return (CommunityViewModel) this.timelineViewModelLazy.getValue();
    }

    /**
     * Sticky and on the main thread: at each register in onStart, the most recent DataHolder
     * posted is delivered again, even if it was posted while the fragment was stopped.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN,
            sticky = true
    )
    public final void itemUpdatedFromDetails(DataHolder data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ArrayList items1 = this.items;
        Iterator iterator = items1.iterator();

        // index tracks the position in items, header included, so it matches the adapter position.
        int index = 0;
        while (iterator.hasNext()) {
            // Matches by id; only the first match is replaced, and if none matches, the list and
            // adapter stay unchanged.
            if (((TimelineContentListResponseDto.Data) iterator.next()).getId() == data.data.getId()) {
                items1.set(index, data.data);

                TimelineAdapter adapter = this.adapter;
                // The new data is passed as the change payload; for a match at the third entry,
                // index 2 is both replaced and notified.
                adapter.notifyItemChanged(index, data.data);

                return;
            }

            ++index;
        }
    }
}
