package asia.ifarmer.farmers.models.data.location;

import com.google.gson.annotations.SerializedName;

/** One division, district, upazila or union of the location service. */
public final class AddressLocationResponseDto {
    @SerializedName("id")
    private int id;
    @SerializedName("name_bn")
    private String name_bn;

    public final int getId() {
        return id;
    }

    public final String getName_bn() {
        return name_bn;
    }
}
