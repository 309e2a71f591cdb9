package asia.ifarmer.farmers.models.data.loan;

import com.google.gson.annotations.SerializedName;

/** One loan project type: its Bengali name and the value sent as project_type. */
public final class Data {
    @SerializedName("bn")
    private String bn;
    @SerializedName("value")
    private String value;

    public final String getBn() {
        return bn;
    }

    public final String getValue() {
        return value;
    }
}
