/*
 * Gson-mapped request body that sends a list of category id and class pairs under the JSON key
 * data.
 */
package asia.ifarmer.farmers.models.data.home.advisory

import com.google.gson.annotations.SerializedName

data class AdvisoryRequestDto(
    @SerializedName("data")
    var `data`: List<Data> = emptyList()
) {
    data class Data(
        @SerializedName("category_id")
        var categoryId: Int = 0,
        @SerializedName("class")
        var classX: String = ""
    )
}
