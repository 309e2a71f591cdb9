/*
 * Fetches timeline content details asynchronously and publishes each outcome to a live-data holder
 * that observers reach through the getter. Every instance builds its own service from the Retrofit
 * object held in UiHelper.lazyCache, so separate instances keep separate holders.
 * getContentDetails only enqueues the request. The callback later writes the body, or null on
 * failure, into the holder.
 */
package asia.ifarmer.farmers.models.repos.community;


import kotlin.jvm.internal.Intrinsics;


import androidx.lifecycle.AnyThreadLiveData;

import app.prefs.UiHelper;

import asia.ifarmer.farmers.models.data.community.TimelineContentDetailsResponseDto;
import asia.ifarmer.farmers.models.services.community.TimelineApiService;
import retrofit2.Retrofit;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TimelineRepository {

    private TimelineApiService service;
    /**
     * One holder is reused across calls, so each new result overwrites the previous one instead of
     * being kept alongside it.
     */
    private final AnyThreadLiveData timelineContentDetailsResponseDtoMutableLiveData;

    public TimelineRepository() {
        Object value = UiHelper.lazyCache.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        this.service = (TimelineApiService) ((Retrofit) value).create(TimelineApiService.class);
        this.timelineContentDetailsResponseDtoMutableLiveData = new AnyThreadLiveData();
    }

    public final void getContentDetails(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // enqueue returns at once and the callbacks run later, which is why the outcome travels
        // through setOrPost instead of a return value.
        this.service.getContentDetails(url).enqueue(new Callback<TimelineContentDetailsResponseDto>() {
            @Override
            public void onFailure(Call<TimelineContentDetailsResponseDto> call, Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                // A failure publishes null, so observers cannot tell it apart from a response
                // whose body is null.
                TimelineRepository.this.getTimelineContentDetailsResponseDtoMutableLiveData().setOrPost(null);
            }

            @Override
            public void onResponse(Call<TimelineContentDetailsResponseDto> call, Response<TimelineContentDetailsResponseDto> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // No status check is made here; whatever the body holds is published as is.
                TimelineRepository.this.getTimelineContentDetailsResponseDtoMutableLiveData().setOrPost(response.body());
            }
        });
    }

    public final AnyThreadLiveData getTimelineContentDetailsResponseDtoMutableLiveData() {
        return this.timelineContentDetailsResponseDtoMutableLiveData;
    }
}
