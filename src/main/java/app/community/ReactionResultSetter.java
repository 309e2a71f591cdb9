/*
 * Posts a reaction reply to CommunityViewModel.reactionLiveData after stamping it with the list
 * position captured at construction, so the reply carries the position it was made for.
 */
package app.community;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import asia.ifarmer.farmers.models.data.community.CreateReactionResponseDto;

public final class ReactionResultSetter implements Function1 {
    public final int position;
    public final CommunityViewModel viewModel;

    public ReactionResultSetter(int position, CommunityViewModel communityViewModel) {
        this.position = position;
        this.viewModel = communityViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CreateReactionResponseDto createReactionResponseDto = (CreateReactionResponseDto) obj;
        // A null reply is posted as null, without a position.
        if (createReactionResponseDto != null) {
            createReactionResponseDto.setPosition(this.position);
        }
        this.viewModel.reactionLiveData.setOrPost(createReactionResponseDto);
        return Unit.INSTANCE;
    }
}
