/*
 * Gson-mapped response that extends BaseResponseModel with a list of reactions, each carrying an
 * id, name and nameBn, a display flag with its order, and image and GIF URLs.
 */
package asia.ifarmer.farmers.models.data.home.advisory

import com.google.gson.annotations.SerializedName
import asia.ifarmer.farmers.models.BaseResponseModel

data class ReactionsResponseDto(
    @SerializedName("reactions")
    var reactions: List<Reactions> = emptyList()
): BaseResponseModel(){
    /**
     * Every field has a default, so a key missing from the JSON leaves 0, an empty string or false
     * instead of null.
     */
    data class Reactions(
    @SerializedName("id")
        var id: Int = 0,
    @SerializedName("name")
        var name: String = "",
    @SerializedName("name_bn")
        var nameBn: String = "",
    @SerializedName("display")
        var display: Boolean = false,
    @SerializedName("display_order")
        var displayOrder: Int = 0,
    @SerializedName("img_s3_url")
        var imgS3Url: String = "",
    @SerializedName("gif_s3_url")
        var gifS3Url: String = ""
    )
}
