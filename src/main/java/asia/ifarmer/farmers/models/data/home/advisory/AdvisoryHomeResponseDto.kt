/*
 * Models a response whose data list holds advisory items, each mapping snake_case JSON keys to
 * properties through SerializedName.
 */
package asia.ifarmer.farmers.models.data.home.advisory

import com.google.gson.annotations.SerializedName

import asia.ifarmer.farmers.models.BaseResponseModel

import java.io.Serializable

data class AdvisoryHomeResponseDto(
    @SerializedName("data")
    var `data`: List<Data> = listOf()
) : BaseResponseModel() {


    /**
     * Every property has a default, so Gson can use the no-arg constructor and keys that are
     * absent keep "" or 0; Serializable lets an item travel in an Intent or Bundle.
     */
    data class Data(
        @SerializedName("category")
        var category: String = "",
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("img_s3_url")
        var imgS3Url: String = "",
        @SerializedName("tag")
        var tag: String = "",
        @SerializedName("tag_color")
        var tagColor: String = "",
        @SerializedName("title")
        var title: String = "",
        @SerializedName("audio")
        var audio: String = "",
        @SerializedName("base_file_type")
        var fileType: String = ""
    ) : Serializable
}
