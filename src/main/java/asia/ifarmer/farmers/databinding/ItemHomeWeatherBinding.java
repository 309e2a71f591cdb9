/*
 * Inflates or wraps item_home_weather, pairing a text view with an image view for each of three
 * days. bind looks up the six children in day order: today first, and within each day the text
 * before the image. The first absent child stops bind with a NullPointerException naming its
 * resource. Only the three-argument inflate exists here, so callers always pass a parent and an
 * attach flag. The public constructor skips all lookups and checks.
 */
package asia.ifarmer.farmers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import asia.ifarmer.farmers.R;

/** View binding of layout item_home_weather: the home feed's three-day weather row. */
public final class ItemHomeWeatherBinding {
    public final LinearLayout root;
    /**
     * Each day has a Deg text and a WeatherStatus image, and the fields come in today, tomorrow
     * and day-after-tomorrow pairs, in the same order as the constructor arguments.
     */
    public final TextView tvTodayDegWeather;
    public final ImageView ivTodayWeatherStatus;
    public final TextView tvTomorrowDegWeather;
    public final ImageView ivTomorrowWeatherStatus;
    public final TextView tvDayAfterTomorrowDegWeather;
    public final ImageView ivDayAfterTomorrowWeatherStatus;

    /**
     * The constructor is public, so it accepts any views without null checks; bind is the path
     * that verifies every child exists.
     */
    public ItemHomeWeatherBinding(LinearLayout root, TextView tvTodayDegWeather, ImageView ivTodayWeatherStatus, TextView tvTomorrowDegWeather, ImageView ivTomorrowWeatherStatus, TextView tvDayAfterTomorrowDegWeather, ImageView ivDayAfterTomorrowWeatherStatus) {
        this.root = root;
        this.tvTodayDegWeather = tvTodayDegWeather;
        this.ivTodayWeatherStatus = ivTodayWeatherStatus;
        this.tvTomorrowDegWeather = tvTomorrowDegWeather;
        this.ivTomorrowWeatherStatus = ivTomorrowWeatherStatus;
        this.tvDayAfterTomorrowDegWeather = tvDayAfterTomorrowDegWeather;
        this.ivDayAfterTomorrowWeatherStatus = ivDayAfterTomorrowWeatherStatus;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates without attaching, then adds the view to the parent itself when attachToParent is
     * true. This keeps the return value the item root, and parent must be non-null in that case.
     */
    public static ItemHomeWeatherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_home_weather, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * For example, if tv_today_deg_weather is found but iv_today_weather_status is null, the
     * exception names iv_today_weather_status and none of the four later lookups run.
     */
    public static ItemHomeWeatherBinding bind(View rootView) {
        TextView tvTodayDegWeather = ViewBindings.findChildViewById(rootView, R.id.tv_today_deg_weather);
        if (tvTodayDegWeather == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_today_deg_weather));
        }
        ImageView ivTodayWeatherStatus = ViewBindings.findChildViewById(rootView, R.id.iv_today_weather_status);
        if (ivTodayWeatherStatus == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_today_weather_status));
        }
        TextView tvTomorrowDegWeather = ViewBindings.findChildViewById(rootView, R.id.tv_tomorrow_deg_weather);
        if (tvTomorrowDegWeather == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_tomorrow_deg_weather));
        }
        ImageView ivTomorrowWeatherStatus = ViewBindings.findChildViewById(rootView, R.id.iv_tomorrow_weather_status);
        if (ivTomorrowWeatherStatus == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_tomorrow_weather_status));
        }
        TextView tvDayAfterTomorrowDegWeather = ViewBindings.findChildViewById(rootView, R.id.tv_day_after_tomorrow_deg_weather);
        if (tvDayAfterTomorrowDegWeather == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_day_after_tomorrow_deg_weather));
        }
        ImageView ivDayAfterTomorrowWeatherStatus = ViewBindings.findChildViewById(rootView, R.id.iv_day_after_tomorrow_weather_status);
        if (ivDayAfterTomorrowWeatherStatus == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.iv_day_after_tomorrow_weather_status));
        }
        // The root is cast to LinearLayout only after all six children were found, so a root of
        // another type surfaces as a ClassCastException.
        return new ItemHomeWeatherBinding((LinearLayout) rootView, tvTodayDegWeather, ivTodayWeatherStatus, tvTomorrowDegWeather, ivTomorrowWeatherStatus, tvDayAfterTomorrowDegWeather, ivDayAfterTomorrowWeatherStatus);
    }
}
