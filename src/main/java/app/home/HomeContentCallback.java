package app.home;

import asia.ifarmer.farmers.viewModels.home.HomeViewModel;

import asia.ifarmer.farmers.models.data.home.IspResponseDto;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Replies for the home and advisory screens: kind 0 posts the home advisories to
 * homeAdvisories, 1 the feedback reactions to advisoryReactions, and 2 takes the IP location and
 * asks for its three-day weather, which WeatherCallback posts to weatherData (also when the
 * location can't be had).
 */
public final class HomeContentCallback<T> implements Callback<T> {
    public final HomeViewModel viewModel;
    public final int kind;

    public HomeContentCallback(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        switch (kind) {
            case 0:
                if (response.isSuccessful() && response.body() != null) {
                    viewModel.homeAdvisories.setOrPost(response.body());
                }
                return;
            case 1:
                if (response.isSuccessful()) {
                    viewModel.advisoryReactions.setOrPost(response.body());
                }
                return;
            default:
                IspResponseDto location = (IspResponseDto) response.body();
                if (!response.isSuccessful() || location == null || !"success".equals(location.getStatus())) {
                    onFailure(call, new IOException("No location: HTTP " + response.code()));
                    return;
                }
                HashMap<String, String> query = new HashMap<>();
                query.put("lat", String.valueOf(location.getLat()));
                query.put("lon", String.valueOf(location.getLon()));
                viewModel.repositories.getWeather(query).enqueue(new WeatherCallback(viewModel));
        }
    }

    @Override
    public final void onFailure(Call<T> call, Throwable t) {
        if (kind == 2) {
            new WeatherCallback(viewModel).onFailure(call, t);
        } else {
            t.printStackTrace();
        }
    }
}
