package includes;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import aboutmodel.AboutViewModel;

import androidx.viewbinding.ViewBindings;

import app.base.BaseViewModel;

import asia.ifarmer.farmers.R;
import asia.ifarmer.farmers.models.data.personalDetails.ProfileOthersDataResponseDto;

import profile.ProfileCallback;
import profile.ProfileRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * View binding of layout include_toolbar (back button and title); its back button is read as
 * button, backButton or toolbarButton. Built with a kind, it is instead a Retrofit callback:
 * 16 puts the about page into AboutViewModel.aboutResponse, 21 hands the farming information to
 * the ProfileRepository's callbacks. Failures and unsuccessful about responses post nothing.
 */
public final class IncludeBinding implements Callback {
    public final View root;
    public final Button button;
    public final Button backButton;
    public final Button toolbarButton;
    public final TextView title;
    public final int kind;
    public final Object target;

    private IncludeBinding(View root, Button button, TextView title) {
        this.root = root;
        this.button = button;
        this.backButton = button;
        this.toolbarButton = button;
        this.title = title;
        this.kind = -1;
        this.target = null;
    }

    public IncludeBinding(int kind, Object target) {
        this.root = null;
        this.button = null;
        this.backButton = null;
        this.toolbarButton = null;
        this.title = null;
        this.kind = kind;
        this.target = target;
    }

    public View getRoot() {
        return root;
    }

    public static IncludeBinding bind(View rootView) {
        int id = R.id.toolbar_back;
        Button button = (Button) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.toolbar_title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                return new IncludeBinding(rootView, button, title);
            }
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (this.kind == 16) {
            if (response.isSuccessful()) {
                ((AboutViewModel) this.target).aboutResponse.setOrPost(response.body());
            }
        } else {
            ProfileRepository repository = (ProfileRepository) this.target;
            BaseViewModel.handleResponse(response, new ProfileCallback(repository, 2), new ProfileCallback(repository, 3),
                    ProfileOthersDataResponseDto.class);
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
    }
}
