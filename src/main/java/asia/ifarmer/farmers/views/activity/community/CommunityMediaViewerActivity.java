/*
 * Shows a list of timeline images in a swipeable pager. onCreate inflates the layout and wraps its
 * root and pager in a binding. The image list arrives later as a sticky EventBus event, which
 * EventBus hands to onImages once onStart registers the activity. onStop unregisters it, so no
 * events arrive while the screen is hidden.
 */
package asia.ifarmer.farmers.views.activity.community;

import asia.ifarmer.farmers.R;

import app.community.ui.ThumbnailAdapter;

import androidx.activity.EdgeToEdge;

import asia.ifarmer.farmers.databinding.ActivityCommunityMediaViewerBinding;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

import asia.ifarmer.farmers.models.data.community.TimelineContentListResponseDto;
import asia.ifarmer.farmers.views.activity.BaseActivity;

import callbacks.SimpleCallback;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.viewbinding.ViewBindings;

public final class CommunityMediaViewerActivity extends BaseActivity {
    public ActivityCommunityMediaViewerBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        EdgeToEdge.enable(this);

        // The layout is inflated without a parent and the pager is looked up by hand; missingId
        // names the view reported if that lookup fails.
        View inflate = getLayoutInflater().inflate(R.layout.activity_community_media_viewer, null, false);
        int missingId = R.id.view_pager;
        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.view_pager);
        if (viewPager2 != null) {
            ActivityCommunityMediaViewerBinding communityMediaViewerBinding = new ActivityCommunityMediaViewerBinding((ConstraintLayout) inflate, viewPager2);
            this.binding = communityMediaViewerBinding;
            setContentView((ConstraintLayout) communityMediaViewerBinding.root);
            ConstraintLayout root = (ConstraintLayout) this.binding.root;
            SimpleCallback insetsListener = new SimpleCallback(21);
            // EdgeToEdge lets content draw behind the system bars, so window insets reaching the
            // root go to this listener.
            ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
    }

    /**
     * Sticky means a list posted before this activity registers is kept and delivered at
     * registration. MAIN runs the handler on the UI thread, where the adapter can be set on the
     * pager.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onImages(List<TimelineContentListResponseDto.Data.Image> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        // Removing the sticky event at once stops the same list from being delivered again when a
        // later onStart registers the activity anew.
        EventBus.getDefault().removeStickyEvent(list);
        ThumbnailAdapter thumbnailAdapter = new ThumbnailAdapter(list);
        ActivityCommunityMediaViewerBinding communityMediaViewerBinding = this.binding;
        // binding is set in onCreate, which runs before onStart registers this subscriber, so this
        // is the expected branch.
        if (communityMediaViewerBinding != null) {
            ((ViewPager2) communityMediaViewerBinding.viewPager).setAdapter(thumbnailAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
