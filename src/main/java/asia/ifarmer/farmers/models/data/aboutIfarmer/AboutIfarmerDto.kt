/*
 * Gson model of a response whose data object carries a titled body with an applicable year, an id
 * and timestamps; every field has a default, so missing keys give empty strings or zero.
 */
package asia.ifarmer.farmers.models.data.aboutIfarmer

import com.google.gson.annotations.SerializedName

data class AboutIfarmerDto(
    @SerializedName("data")
    val `data`: Data = Data()
) {
    data class Data(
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
