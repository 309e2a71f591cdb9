package asia.ifarmer.farmers.models.repos.community;

import L6.P_2;
import L6.S_2;
import L6.d_2;
import L6.g_2;

import runtime.NullChecks;


import androidx.lifecycle.B_2;

import app.prefs.UiHelper;

import asia.ifarmer.farmers.models.data.community.TimelineContentDetailsResponseDto;
import asia.ifarmer.farmers.models.services.community.TimelineApiService;

/**
 * Not a singleton. Each instance builds its own service and its own live data holder, so observers
 * must use the same instance that fetches.
 */
public final class TimelineRepository {

    private TimelineApiService service;
    private final B_2 timelineContentDetailsResponseDtoMutableLiveData;

    public TimelineRepository() {
        Object value = UiHelper.lazyCache.getValue();
        NullChecks.checkNotNullExpressionValue("getValue(...)", value);
        this.service = (TimelineApiService) ((S_2) value).b(TimelineApiService.class);
        this.timelineContentDetailsResponseDtoMutableLiveData = new B_2();
    }

    /**
     * Returns nothing. Results reach observers only through the live data holder, which both
     * callbacks write to.
     */
    public final void getContentDetails(String url) {
        NullChecks.checkNotNullParameter("url", url);
        this.service.getContentDetails(url).enqueue(new g_2<TimelineContentDetailsResponseDto>() {
            @Override
            public void onFailure(d_2<TimelineContentDetailsResponseDto> call, Throwable t) {
                NullChecks.checkNotNullParameter("call", call);
                NullChecks.checkNotNullParameter("t", t);
                // A failure publishes null, so observers cannot tell it apart from a response
                // whose b is null.
                TimelineRepository.this.getTimelineContentDetailsResponseDtoMutableLiveData().f(null);
            }

            @Override
            public void onResponse(d_2<TimelineContentDetailsResponseDto> call, P_2<TimelineContentDetailsResponseDto> response) {
                NullChecks.checkNotNullParameter("call", call);
                NullChecks.checkNotNullParameter("response", response);
                // No status check is made here; whatever response.b holds is published as is.
                TimelineRepository.this.getTimelineContentDetailsResponseDtoMutableLiveData().f(response.b);
            }
        });
    }

    public final B_2 getTimelineContentDetailsResponseDtoMutableLiveData() {
        return this.timelineContentDetailsResponseDtoMutableLiveData;
    }
}
