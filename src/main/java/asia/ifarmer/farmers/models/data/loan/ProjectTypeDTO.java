/*
 * Carries the list of project types alongside the response fields inherited from
 * BaseResponseModel.
 */
package asia.ifarmer.farmers.models.data.loan;

import asia.ifarmer.farmers.models.BaseResponseModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** Reply of GET service_requests/project_types. */
public final class ProjectTypeDTO extends BaseResponseModel {
    /**
     * Starts as an empty list, so if deserialization never sets the field, getData returns an
     * empty list rather than null.
     */
    @SerializedName("data")
    private List<Data> data = new ArrayList<>();

    public final List<Data> getData() {
        return data;
    }
}
