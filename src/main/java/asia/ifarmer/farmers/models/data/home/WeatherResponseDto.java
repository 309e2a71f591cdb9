/*
 * Models a weather reply whose JSON keys are mapped by Gson @SerializedName: a current reading
 * with a Celsius temperature and a condition text and icon, and a forecast holding a list of days,
 * each with a date and a day summary of average temperature and condition. The nesting runs
 * Current to Condition, and Forecast to Forecastday to Day to Condition. Each two-field class has
 * a mask constructor where bit 1 replaces the first argument and bit 2 the second with its
 * default, and its no-arg constructor passes mask 3 so both take defaults. Defaulted nested
 * objects become empty instances, while plain values default to null.
 */
package asia.ifarmer.farmers.models.data.home;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import asia.ifarmer.farmers.models.BaseResponseModel;

import java.util.ArrayList;

public final class WeatherResponseDto extends BaseResponseModel {

    /**
     * Mask 3 defaults both arguments, so the starting Current has a null tempC and a Condition
     * whose text and icon are null, not a null condition.
     */
    @SerializedName("current")
    private Current current = new Current(null, null, 3, null);

    /**
     * Mask 1 makes forecastday a new empty ArrayList, so the starting forecast holds a non-null
     * empty list.
     */
    @SerializedName("forecast")
    private Forecast forecast = new Forecast(null, 1, null);

    public final Current getCurrent() {
        return this.current;
    }

    public final Forecast getForecast() {
        return this.forecast;
    }

    public final void setCurrent(Current current) {
        this.current = current;
    }

    public final void setForecast(Forecast forecast) {
        this.forecast = forecast;
    }

    public static final class Condition {

        @SerializedName("text")
        private String text;

        @SerializedName("icon")
        private String icon;

        public Condition() {
            this(null, null, 3, null);
        }

        public Condition(String text, String icon) {
            this.text = text;
            this.icon = icon;
        }

        /**
         * Trace: mask 1 nulls text and keeps icon, mask 2 nulls icon, mask 3 nulls both; the
         * marker argument is not read.
         */
        public Condition(String text, String icon, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : text, (mask & 2) != 0 ? null : icon);
        }

        public final String getIcon() {
            return this.icon;
        }

        public final String getText() {
            return this.text;
        }

        public final void setIcon(String icon) {
            this.icon = icon;
        }

        public final void setText(String text) {
            this.text = text;
        }
    }

    public static final class Current {

        @SerializedName("temp_c")
        private Double tempC;

        @SerializedName("condition")
        private Condition condition;

        public Current() {
            this(null, null, 3, null);
        }

        public Current(Double tempC, Condition condition) {
            this.tempC = tempC;
            this.condition = condition;
        }

        /**
         * Unlike Condition, a defaulted condition here is a fresh empty Condition instead of null;
         * e.g. mask 2 keeps tempC and builds Condition(null, null).
         */
        public Current(Double tempC, Condition condition, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : tempC, (mask & 2) != 0 ? new Condition(null, null, 3, null) : condition);
        }

        public final Condition getCondition() {
            return this.condition;
        }

        public final Double getTempC() {
            return this.tempC;
        }

        public final void setCondition(Condition condition) {
            this.condition = condition;
        }

        public final void setTempC(Double tempC) {
            this.tempC = tempC;
        }
    }

    public static final class Day {

        @SerializedName("avgtemp_c")
        private Double avgtempC;

        @SerializedName("condition")
        private Condition condition;

        public Day() {
            this(null, null, 3, null);
        }

        public Day(Double avgtempC, Condition condition) {
            this.avgtempC = avgtempC;
            this.condition = condition;
        }

        public Day(Double avgtempC, Condition condition, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : avgtempC, (mask & 2) != 0 ? new Condition(null, null, 3, null) : condition);
        }

        public final Double getAvgtempC() {
            return this.avgtempC;
        }

        public final Condition getCondition() {
            return this.condition;
        }

        public final void setAvgtempC(Double avgtempC) {
            this.avgtempC = avgtempC;
        }

        public final void setCondition(Condition condition) {
            this.condition = condition;
        }
    }

    public static final class Forecast {

        @SerializedName("forecastday")
        private ArrayList<Forecastday> forecastday;

        public Forecast() {
            this(null, 1, null);
        }

        public Forecast(ArrayList<Forecastday> forecastday) {
            // Rejects a null list, so a Forecast built through any of its constructors starts with
            // a list.
            Intrinsics.checkNotNullParameter(forecastday, "forecastday");
            this.forecastday = forecastday;
        }

        public Forecast(ArrayList forecastday, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // The raw ArrayList is unchecked; mask 1 swaps in an empty list, so the null check in
            // the one-argument constructor passes even when null is given.
            this((mask & 1) != 0 ? new ArrayList() : forecastday);
        }

        public final ArrayList<Forecastday> getForecastday() {
            return this.forecastday;
        }

        public final void setForecastday(ArrayList<Forecastday> forecastday) {
            // Replacing the list applies the same null rejection as construction.
            Intrinsics.checkNotNullParameter(forecastday, "<set-?>");
            this.forecastday = forecastday;
        }
    }

    public static final class Forecastday {
        @SerializedName("date")
        private String date;

        @SerializedName("day")
        private Day day;

        public Forecastday() {
            this(null, null, 3, null);
        }

        public Forecastday(String date, Day day) {
            this.date = date;
            this.day = day;
        }

        public Forecastday(String date, Day day, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Mask 3 yields a null date and a Day whose avgtempC is null and whose condition is an
            // empty Condition, defaults reaching three levels deep.
            this((mask & 1) != 0 ? null : date, (mask & 2) != 0 ? new Day(null, null, 3, null) : day);
        }

        public final String getDate() {
            return this.date;
        }

        public final Day getDay() {
            return this.day;
        }

        public final void setDate(String date) {
            this.date = date;
        }

        public final void setDay(Day day) {
            this.day = day;
        }
    }
}
