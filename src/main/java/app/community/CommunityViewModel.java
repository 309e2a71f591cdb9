/*
 * Exposes one live-data holder for each community result (timeline, new post, comments, new
 * comment, reaction, error) and builds a community service from the shared configuration. The two
 * load methods hand paged requests to that service's enqueue with a callback that receives this
 * view model.
 */
package app.community;

import app.common.MultiRoleCallback;
import app.common.MultiRoleResponseCallback;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import androidx.lifecycle.AnyThreadLiveData;

import app.base.BaseViewModel;
import app.prefs.UiHelper;

import asia.ifarmer.farmers.models.services.community.CommunityService;

public final class CommunityViewModel extends BaseViewModel {
    public final AnyThreadLiveData timelineLiveData = new AnyThreadLiveData();
    public final AnyThreadLiveData createPostLiveData = new AnyThreadLiveData();
    public final AnyThreadLiveData commentsLiveData = new AnyThreadLiveData();
    public final AnyThreadLiveData createCommentLiveData = new AnyThreadLiveData();
    public final AnyThreadLiveData reactionLiveData = new AnyThreadLiveData();
    public final AnyThreadLiveData errorLiveData = new AnyThreadLiveData();

    public final CommunityService communityService;

    public CommunityViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // The service is created once per view model from UiHelper's configuration, so every
        // request shares that setup.
        this.communityService = (CommunityService) UiHelper.getConfig().create(CommunityService.class);
    }

    public final void loadComments(int contentId, int page, int size) {
        // The callback gets a fixed integer and this view model; loadTimeline passes a different
        // integer and a different callback class.
        this.communityService.getComments(contentId, page, size).enqueue(new MultiRoleCallback(20, this));
    }

    public final void loadTimeline(int page, int size) {
        this.communityService.getTimeLineContentList(page, size).enqueue(new MultiRoleResponseCallback(13, this));
    }
}
