/*
 * Retrofit callback shared by post-creation and comment-creation requests: the id fixed at
 * construction picks the response DTO class and the pair of CommunityResultSetter instances that
 * BaseViewModel.handleResponse receives. Network failures from either route go to the shared
 * errorLiveData.
 */
package app.community;


import kotlin.jvm.internal.Intrinsics;

import app.base.BaseViewModel;

import asia.ifarmer.farmers.models.data.community.CreateCommentResponseDto;
import asia.ifarmer.farmers.models.data.community.CreatePostResponseDto;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Id 0 handles a create-post response with CommunityResultSetter 0 and 1. Any other id handles a
 * create-comment response with CommunityResultSetter 6 and 7.
 */
public final class CommunityCallback<T> implements Callback<T> {
    /**
     * Only 0 is special; any other value, including negatives, takes the comment branch.
     */
    public final int callbackId;
    /**
     * Target of every outcome: both result setters and errorLiveData are bound to this instance.
     */
    public final CommunityViewModel viewModel;

    public CommunityCallback(int callbackId, CommunityViewModel communityViewModel) {
        this.callbackId = callbackId;
        this.viewModel = communityViewModel;
    }

    /**
     * Both branches report the same default error model. The throwable is never inspected.
     */
    @Override
    public final void onFailure(Call<T> call, Throwable throwable) {
        switch (this.callbackId) {
            case 0:
                // The Kotlin null check throws before errorLiveData is touched if call is null.
                Intrinsics.checkNotNullParameter(call, "call");
                this.viewModel.errorLiveData.setOrPost(BaseViewModel.defaultErrorModel());
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                this.viewModel.errorLiveData.setOrPost(BaseViewModel.defaultErrorModel());
                return;
        }
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        switch (this.callbackId) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                // New setters are built on each response, so they hold no state between calls.
                BaseViewModel.handleResponse(response, new CommunityResultSetter(0, this.viewModel), new CommunityResultSetter(1, this.viewModel), CreatePostResponseDto.class);
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                this.viewModel.getClass();
                BaseViewModel.handleResponse(response, new CommunityResultSetter(6, this.viewModel), new CommunityResultSetter(7, this.viewModel), CreateCommentResponseDto.class);
                return;
        }
    }
}
