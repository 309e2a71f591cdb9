/*
 * Holds three days of weather as display strings, with a degree text and an icon text for today,
 * tomorrow and the day after, on top of BaseResponseModel. The setters simply replace values, so a
 * field holds null only if a caller passes null in.
 */
package asia.ifarmer.farmers.models.data.home;

import asia.ifarmer.farmers.models.BaseResponseModel;

public final class WeatherInHome extends BaseResponseModel
{
	/**
	 * Each of the six fields starts as an empty string, so a getter called before its setter
	 * returns an empty string rather than null.
	 */
	private String todayDeg = "";
	private String todayIcon = "";
	private String tomorrowDeg = "";
	private String tomorrowIcon = "";
	private String dayAfterTomorrowDeg = "";
	private String dayAfterTomorrowIcon = "";

	public final String getDayAfterTomorrowDeg() {
		return this.dayAfterTomorrowDeg;
	}

	public final String getDayAfterTomorrowIcon() {
		return this.dayAfterTomorrowIcon;
	}

	public final String getTodayDeg() {
		return this.todayDeg;
	}

	public final String getTodayIcon() {
		return this.todayIcon;
	}

	public final String getTomorrowDeg() {
		return this.tomorrowDeg;
	}

	public final String getTomorrowIcon() {
		return this.tomorrowIcon;
	}

	public final void setDayAfterTomorrowDeg(String dayAfterTomorrowDeg) {
		this.dayAfterTomorrowDeg = dayAfterTomorrowDeg;
	}

	public final void setDayAfterTomorrowIcon(String dayAfterTomorrowIcon) {
		this.dayAfterTomorrowIcon = dayAfterTomorrowIcon;
	}

	public final void setTodayDeg(String todayDeg) {
		this.todayDeg = todayDeg;
	}

	public final void setTodayIcon(String todayIcon) {
		this.todayIcon = todayIcon;
	}

	public final void setTomorrowDeg(String tomorrowDeg) {
		this.tomorrowDeg = tomorrowDeg;
	}

	public final void setTomorrowIcon(String tomorrowIcon) {
		this.tomorrowIcon = tomorrowIcon;
	}

	@Override
	public String toString() {
		// Lists all six fields in declaration order; e.g. with todayDeg set to 30 and the rest
		// untouched it gives WeatherInHome(todayDeg=30, todayIcon=, tomorrowDeg=, ...), and a null
		// field prints as null.
		StringBuilder builder = new StringBuilder("WeatherInHome(todayDeg=").append(this.todayDeg).append(", todayIcon=").append(this.todayIcon).append(", tomorrowDeg=");
		builder.append(this.tomorrowDeg).append(", tomorrowIcon=").append(this.tomorrowIcon).append(", dayAfterTomorrowDeg=");
		builder.append(this.dayAfterTomorrowDeg);
		builder.append(", dayAfterTomorrowIcon=");
		builder.append(this.dayAfterTomorrowIcon);
		builder.append(")");
		return builder.toString();
	}
}
