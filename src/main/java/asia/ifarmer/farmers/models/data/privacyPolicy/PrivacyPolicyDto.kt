/*
 * Holds a privacy policy response read by Gson, whose fields sit under a top-level "data" object
 * that maps to the nested Data class.
 */
package asia.ifarmer.farmers.models.data.privacyPolicy

import com.google.gson.annotations.SerializedName

data class PrivacyPolicyDto(
    @SerializedName("data")
    val data: Data = Data()
) {
    /**
     * Every property has a default, so a key missing from the JSON leaves an empty string or zero
     * instead of null.
     */
    data class Data(
        @SerializedName("app_name")
        val appName: String = "",
        @SerializedName("applicable_year")
        val applicableYear: String = "",
        @SerializedName("body")
        val body: String = "",
        @SerializedName("created_at")
        val createdAt: String = "",
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("title")
        val title: String = "",
        @SerializedName("updated_at")
        val updatedAt: String = ""
    )
}
