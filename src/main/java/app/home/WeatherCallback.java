/*
 * Turns the weather call's result into one WeatherInHome and publishes it on the view model's
 * weatherData. On a 2xx reply it reads today's current temperature and icon plus the average
 * temperature and icon of the next two forecast days. Each value is reached through its own
 * null-checked walk from the response body, so a missing part affects only the fields read through
 * it. Any other outcome publishes a WeatherInHome holding only a message and a code: the HTTP
 * status for error replies, or 400 when the call failed outright.
 */
package app.home;

import asia.ifarmer.farmers.viewModels.home.HomeViewModel;

import androidx.lifecycle.AnyThreadLiveData;

import asia.ifarmer.farmers.models.data.home.WeatherInHome;
import asia.ifarmer.farmers.models.data.home.WeatherResponseDto;

import app.prefs.UiHelper;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WeatherCallback implements Callback {
    /**
     * Set once in the constructor. Only weatherData is written on it.
     */
    public final HomeViewModel viewModel;

    public WeatherCallback(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        WeatherInHome weatherInHome = new WeatherInHome();
        // Network or conversion failures carry the throwable's message together with the fixed
        // code 400.
        weatherInHome.setMessage(th.getMessage());
        weatherInHome.setCode(400);
        this.viewModel.weatherData.setOrPost(weatherInHome);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        okhttp3.Response raw = response.raw();
        boolean successful = raw.isSuccessful();
        AnyThreadLiveData liveData = this.viewModel.weatherData;
        if (successful) {
            WeatherInHome weatherInHome = new WeatherInHome();
            // body is null when the 2xx reply had no content, and every lookup below checks that
            // first.
            WeatherResponseDto body = (WeatherResponseDto) response.body();

            WeatherResponseDto.Current current;
            Double tempC;
            if (body != null && (current = body.getCurrent()) != null) {
                tempC = current.getTempC();
            } else {
                tempC = null;
            }
            // String.valueOf on the boxed Double gives its decimal text before the digit
            // conversion. For example, 28.5 becomes "28.5".
            weatherInHome.setTodayDeg(UiHelper.toBengaliDigits(String.valueOf(tempC)));

            WeatherResponseDto.Forecast forecast;
            ArrayList<WeatherResponseDto.Forecastday> forecastDays;
            WeatherResponseDto.Forecastday tomorrow;
            WeatherResponseDto.Day tomorrowDay;
            Double tomorrowTemp;
            // Entry 0 of forecastday is today: entry 1 feeds the tomorrow fields and entry 2 the day-after fields.
            // The daily average temperature is used for both.
            if (body != null && (forecast = body.getForecast()) != null
                    && (forecastDays = forecast.getForecastday()) != null
                    && (tomorrow = forecastDays.get(1)) != null && (tomorrowDay = tomorrow.getDay()) != null) {
                tomorrowTemp = tomorrowDay.getAvgtempC();
            } else {
                tomorrowTemp = null;
            }
            // Each lookup repeats the walk from body instead of reusing the earlier one, so the
            // getters are called again for every field.
            weatherInHome.setTomorrowDeg(UiHelper.toBengaliDigits(String.valueOf(tomorrowTemp)));

            WeatherResponseDto.Forecast forecast2;
            ArrayList<WeatherResponseDto.Forecastday> forecastDays2;
            WeatherResponseDto.Forecastday dayAfterTomorrow;
            WeatherResponseDto.Day dayAfterTomorrowDay;
            Double dayAfterTomorrowTemp;
            if (body != null && (forecast2 = body.getForecast()) != null
                    && (forecastDays2 = forecast2.getForecastday()) != null
                    && (dayAfterTomorrow = forecastDays2.get(2)) != null
                    && (dayAfterTomorrowDay = dayAfterTomorrow.getDay()) != null) {
                dayAfterTomorrowTemp = dayAfterTomorrowDay.getAvgtempC();
            } else {
                dayAfterTomorrowTemp = null;
            }
            weatherInHome.setDayAfterTomorrowDeg(UiHelper.toBengaliDigits(String.valueOf(dayAfterTomorrowTemp)));

            WeatherResponseDto.Current current2;
            WeatherResponseDto.Condition condition;
            String todayIcon;
            if (body != null && (current2 = body.getCurrent()) != null && (condition = current2.getCondition()) != null) {
                todayIcon = condition.getIcon();
            } else {
                todayIcon = null;
            }
            weatherInHome.setTodayIcon("https:" + todayIcon);

            WeatherResponseDto.Forecast forecast3;
            ArrayList<WeatherResponseDto.Forecastday> forecastDays3;
            WeatherResponseDto.Forecastday tomorrow2;
            WeatherResponseDto.Day tomorrowDay2;
            WeatherResponseDto.Condition tomorrowCondition;
            String tomorrowIcon;
            if (body != null && (forecast3 = body.getForecast()) != null
                    && (forecastDays3 = forecast3.getForecastday()) != null
                    && (tomorrow2 = forecastDays3.get(1)) != null && (tomorrowDay2 = tomorrow2.getDay()) != null
                    && (tomorrowCondition = tomorrowDay2.getCondition()) != null) {
                tomorrowIcon = tomorrowCondition.getIcon();
            } else {
                tomorrowIcon = null;
            }
            weatherInHome.setTomorrowIcon("https:" + tomorrowIcon);

            // This is the same kind of lookup as those above, written as nested ifs. The icon
            // stays null unless every step is present.
            String dayAfterTomorrowIcon = null;
            if (body != null) {
                WeatherResponseDto.Forecast forecast4 = body.getForecast();
                if (forecast4 != null) {
                    ArrayList<WeatherResponseDto.Forecastday> forecastDays4 = forecast4.getForecastday();
                    if (forecastDays4 != null) {
                        WeatherResponseDto.Forecastday dayAfterTomorrow2 = forecastDays4.get(2);
                        if (dayAfterTomorrow2 != null) {
                            WeatherResponseDto.Day dayAfterTomorrowDay2 = dayAfterTomorrow2.getDay();
                            if (dayAfterTomorrowDay2 != null) {
                                WeatherResponseDto.Condition condition2 = dayAfterTomorrowDay2.getCondition();
                                if (condition2 != null) {
                                    dayAfterTomorrowIcon = condition2.getIcon();
                                }
                            }
                        }
                    }
                }
            }
            weatherInHome.setDayAfterTomorrowIcon("https:" + dayAfterTomorrowIcon);
            // Code 200 is set for any 2xx reply, so a 204 reply is also published with code 200.
            weatherInHome.setCode(200);
            liveData.setOrPost(weatherInHome);
            return;
        }
        WeatherInHome weatherInHome2 = new WeatherInHome();
        // The message holds String.valueOf of the error body object, and the code is the HTTP
        // status, for example 500.
        weatherInHome2.setMessage(String.valueOf(response.errorBody()));
        weatherInHome2.setCode(raw.code());
        liveData.setOrPost(weatherInHome2);
    }
}
