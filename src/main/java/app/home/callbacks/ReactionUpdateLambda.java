/*
 * Handles two kinds of responses. Kind 0 takes a personal-details update for a CommunityFragment
 * and closes its progress and name dialogs. It then writes the name, the phone and the class
 * "leadfarmer" into the farmer profile held in a shared ObjectRef, creating that profile if
 * absent, stores the profile as JSON under "farmerProfile" and shows a short toast. Any other kind
 * takes a reaction response, copies the comment and reaction totals onto a timeline item, asks a
 * CommunityDetailsActivity to redraw them and posts the response data as a sticky event.
 */
package app.home.callbacks;

import asia.ifarmer.farmers.R;

import kotlin.jvm.internal.Ref.ObjectRef;

import android.app.Dialog;
import android.widget.Toast;

import app.community.DataHolder;
import app.prefs.PrefsWriter;
import app.prefs.UiHelper;

import asia.ifarmer.farmers.models.data.community.CreateReactionResponseDto;
import asia.ifarmer.farmers.models.data.community.TimelineContentListResponseDto;
import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerProfileResponseDto;
import asia.ifarmer.farmers.models.data.personalDetails.PersonalDetailsModifyResponseDto;
import asia.ifarmer.farmers.views.activity.community.CommunityDetailsActivity;
import asia.ifarmer.farmers.views.fragments.home.CommunityFragment;

import androidx.appcompat.app.AlertDialog;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.google.gson.Gson;
import org.greenrobot.eventbus.EventBus;

public final class ReactionUpdateLambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object source;

    /**
     * The target and source types depend on kind. Kind 0 needs a CommunityFragment and an
     * ObjectRef; other kinds need a timeline Data item and a CommunityDetailsActivity. Other types
     * fail with ClassCastException.
     */
    public ReactionUpdateLambda(Object target, int kind, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object response) {
        Unit unit = Unit.INSTANCE;
        Object sourceRef = source;
        Object targetRef = target;
        switch (kind) {
            case 0:
                PersonalDetailsModifyResponseDto res =
                        (PersonalDetailsModifyResponseDto) response;
                CommunityFragment communityFragment =
                        (CommunityFragment) targetRef;
                Dialog dialog =
                        communityFragment.progressDialog;
                // If progressDialog is unset, the call throws here, before nameDialog is closed or
                // the profile saved.
                if (dialog != null) dialog.dismiss();
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    throw null;
                }
                AlertDialog modalDialog =
                        communityFragment.nameDialog;
                if (modalDialog != null) modalDialog.dismiss();
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("nameDialog");
                    throw null;
                }
                FarmerProfileResponseDto.Data.Attributes result;
                // An empty ObjectRef gets a new profile with empty Data and Attributes, so the
                // attribute chain below has objects to write to. Anyone holding the same ObjectRef
                // sees this new profile afterwards.
                if (((ObjectRef) sourceRef).element == null) {
                    ((ObjectRef) sourceRef).element =
                    new FarmerProfileResponseDto();
                    ((FarmerProfileResponseDto) ((ObjectRef) sourceRef).element).setData(
                        new FarmerProfileResponseDto.Data(
                        )
                    );
                    ((FarmerProfileResponseDto) ((ObjectRef) sourceRef).element).getData()
                        .setAttributes(
                        new FarmerProfileResponseDto.Data.Attributes(
                        )
                        );
                }
                result =
                        ((FarmerProfileResponseDto) ((ObjectRef) sourceRef).element).getData()
                                .getAttributes();
                // The class name is always set to "leadfarmer", whatever the response holds.
                result.setClassName("leadfarmer");
                result =
                        (
                                (FarmerProfileResponseDto) ((ObjectRef) sourceRef).element
                        ).getData().getAttributes();
                // Only name, phone and class are written; other attributes of an existing profile
                // are kept.
                result.setName(res.getFarmer().getData().getAttributes().getName());
                result =
                        (
                                (FarmerProfileResponseDto) ((ObjectRef) sourceRef).element
                        ).getData().getAttributes();
                result.setPhone(res.getFarmer()
                        .getData()
                        .getAttributes()
                        .getPhone());
                // This is the same key FarmerProfileObserver writes, so whichever runs last
                // decides the stored profile.
                PrefsWriter.putString(
                        UiHelper.preferences,
                        "farmerProfile",
                        new Gson().toJson((FarmerProfileResponseDto) ((ObjectRef) sourceRef).element
                        )
                );
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(
                        communityFragment.getContext(),
                        communityFragment.getString(R.string.profile_update_successful),
                        0
                ).show();
                return unit;
            default:
                CreateReactionResponseDto reactionResponse = (CreateReactionResponseDto) response;

                int totalComments = reactionResponse.getData().getTotalComments();

                TimelineContentListResponseDto.Data item = (TimelineContentListResponseDto.Data) targetRef;
                // The counts change on the item object itself, so any list holding it shows the
                // new totals once redrawn.
                item.setTotalComments(totalComments);
                item.setTotalReactions(reactionResponse.getData().getTotalReactions());

                TimelineContentListResponseDto.Data responseData = reactionResponse.getData();

                ((CommunityDetailsActivity) sourceRef).bindReactionCounts(responseData);

                EventBus bus = EventBus.getDefault();
                TimelineContentListResponseDto.Data data = reactionResponse.getData();
                // A null data throws here, so no event is posted.
                Intrinsics.checkNotNullParameter(
                        data,
                        "data"
                );
                DataHolder item2 = new DataHolder();
                item2.data = data;
                // Being sticky, the event stays with the bus and also reaches subscribers that
                // register later.
                bus.postSticky(item2);

                return unit;
        }
    }
}
