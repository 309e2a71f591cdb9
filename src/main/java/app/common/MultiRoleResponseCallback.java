// Merged class (kind tells the roles apart): the binding of the included
// spinner layout (bind, content = its Spinner), Retrofit callbacks for the timeline (13), the
// socio-economic profile information (20) and the farmer's own QR code (21), and plain holders
// of a target (9, 25; content is the target too).
package app.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import app.base.BaseViewModel;
import app.community.CommunityViewModel;
import app.community.CommunityResultSetter;

import asia.ifarmer.farmers.models.data.community.TimelineContentListResponseDto;
import asia.ifarmer.farmers.models.data.personalDetails.ProfileOthersDataResponseDto;

import myqr.MyQrViewModel;

import profile.ProfileCallback;
import profile.ProfileRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MultiRoleResponseCallback implements Callback {
    public final int kind;
    public final Object target;
    public Object content;

    public MultiRoleResponseCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.content = target;
    }

    public static MultiRoleResponseCallback bind(View root) {
        Spinner spinner = findSpinner(root);
        if (spinner == null) {
            throw new NullPointerException("Missing required view: spinner");
        }
        // Kind 0 has no case in onResponse or onFailure, so calling either on a spinner binding
        // does nothing.
        MultiRoleResponseCallback binding = new MultiRoleResponseCallback(0, root);
        binding.content = spinner;
        return binding;
    }

    /**
     * Depth-first search that checks the view itself before its children in order, returning the
     * first Spinner met, or null if the tree has none.
     */
    private static Spinner findSpinner(View view) {
        if (view instanceof Spinner) {
            return (Spinner) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Spinner found = findSpinner(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Kinds 9, 25 and any other unlisted value fall to default and ignore the reply.
        switch (kind) {
            case 13: {
                CommunityViewModel viewModel = (CommunityViewModel) target;
                // Success goes to id 4, which posts the list to timelineLiveData, and an error
                // goes to id 5, which posts it to errorLiveData.
                BaseViewModel.handleResponse(response, new CommunityResultSetter(4, viewModel), new CommunityResultSetter(5, viewModel), TimelineContentListResponseDto.class);
                return;
            }
            case 20: {
                ProfileRepository repository = (ProfileRepository) target;
                // The error handler uses id 3, the same id onFailure uses, so error replies and
                // transport failures reach the repository the same way.
                BaseViewModel.handleResponse(response, new ProfileCallback(repository, 2), new ProfileCallback(repository, 3), ProfileOthersDataResponseDto.class);
                return;
            }
            // Kind 21 has no case in onFailure, so a failed QR request leaves the screen
            // unchanged.
            case 21:
                // Only a successful reply is posted; the screen keeps its state otherwise.
                if (response.isSuccessful()) {
                    ((MyQrViewModel) target).myQr.setOrPost(response.body());
                }
                return;
            default:
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        switch (kind) {
            case 13:
                ((CommunityViewModel) target).errorLiveData.setOrPost(BaseViewModel.defaultErrorModel());
                return;
            case 20:
                new ProfileCallback((ProfileRepository) target, 3).invoke(BaseViewModel.defaultErrorModel());
                return;
            default:
        }
    }
}
