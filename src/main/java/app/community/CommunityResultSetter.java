/*
 * Routes one reply value to a CommunityViewModel LiveData chosen by callbackId. Ids 0, 2, 4 and 6
 * post a created post, a comment list, a timeline page and a created comment. Ids 1, 3, 5 and
 * every other id post a BaseResponseModel to errorLiveData. Each call returns Unit.INSTANCE, so
 * Kotlin callers see a Unit-returning function.
 */
package app.community;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import asia.ifarmer.farmers.models.BaseResponseModel;
import asia.ifarmer.farmers.models.data.community.CommentListResponseDto;
import asia.ifarmer.farmers.models.data.community.CreateCommentResponseDto;
import asia.ifarmer.farmers.models.data.community.CreatePostResponseDto;
import asia.ifarmer.farmers.models.data.community.TimelineContentListResponseDto;

public final class CommunityResultSetter implements Function1 {
    public final int callbackId;
    public final CommunityViewModel viewModel;

    public CommunityResultSetter(int callbackId, CommunityViewModel communityViewModel) {
        this.callbackId = callbackId;
        this.viewModel = communityViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Success ids cast the body without a null check, so a null body is posted as null, while
        // a body of another class fails the cast with ClassCastException.
        switch (this.callbackId) {
            case 0:
                this.viewModel.createPostLiveData.setOrPost((CreatePostResponseDto) obj);
                return Unit.INSTANCE;
            case 1: {
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                // Error ids reject null: checkNotNullParameter throws before anything is posted,
                // so errorLiveData never receives null from this class.
                Intrinsics.checkNotNullParameter(baseResponseModel, "it");
                this.viewModel.errorLiveData.setOrPost(baseResponseModel);
                return Unit.INSTANCE;
            }
            case 2:
                this.viewModel.commentsLiveData.setOrPost((CommentListResponseDto) obj);
                return Unit.INSTANCE;
            case 3: {
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                Intrinsics.checkNotNullParameter(baseResponseModel, "it");
                this.viewModel.errorLiveData.setOrPost(baseResponseModel);
                return Unit.INSTANCE;
            }
            case 4:
                this.viewModel.timelineLiveData.setOrPost((TimelineContentListResponseDto) obj);
                return Unit.INSTANCE;
            case 5: {
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                Intrinsics.checkNotNullParameter(baseResponseModel, "it");
                this.viewModel.errorLiveData.setOrPost(baseResponseModel);
                return Unit.INSTANCE;
            }
            case 6:
                this.viewModel.createCommentLiveData.setOrPost((CreateCommentResponseDto) obj);
                return Unit.INSTANCE;
            // Any id outside 0 to 6, for example 7, lands here as an error id, so a new success id
            // needs its own case above or its body will be cast to BaseResponseModel.
            default: {
                BaseResponseModel baseResponseModel = (BaseResponseModel) obj;
                Intrinsics.checkNotNullParameter(baseResponseModel, "it");
                this.viewModel.errorLiveData.setOrPost(baseResponseModel);
                return Unit.INSTANCE;
            }
        }
    }
}
