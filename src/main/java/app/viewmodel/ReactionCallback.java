/*
 * Retrofit callback for one reaction request; unlike CommunityCallback, it makes no null checks on
 * call.
 */
package app.viewmodel;

import app.base.BaseViewModel;
import app.community.CommunityViewModel;
import app.community.CommunityResultSetter;

import asia.ifarmer.farmers.models.data.community.CreateReactionResponseDto;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback of a reaction request: the answer goes to reactionLiveData stamped with the
 * list position, a failure to errorLiveData.
 */
public final class ReactionCallback implements Callback<CreateReactionResponseDto> {
    /**
     * Handed to ReactionResultSetter so each reaction result carries the row it came from.
     */
    public final int position;
    public final CommunityViewModel viewModel;

    public ReactionCallback(int position, CommunityViewModel viewModel) {
        this.position = position;
        this.viewModel = viewModel;
    }

    @Override
    public void onResponse(Call<CreateReactionResponseDto> call, Response<CreateReactionResponseDto> response) {
        // The second handler is the same CommunityResultSetter 1 that CommunityCallback uses for
        // post creation.
        BaseViewModel.handleResponse(response, new app.community.ReactionResultSetter(position, viewModel),
                new CommunityResultSetter(1, viewModel), CreateReactionResponseDto.class);
    }

    @Override
    public void onFailure(Call<CreateReactionResponseDto> call, Throwable throwable) {
        // Like CommunityCallback, it ignores the throwable and posts the default error model.
        viewModel.errorLiveData.setOrPost(BaseViewModel.defaultErrorModel());
    }
}
