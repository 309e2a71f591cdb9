package asia.ifarmer.farmers.models.data.home.advisory

import com.google.gson.annotations.SerializedName as b_2

import asia.ifarmer.farmers.models.BaseResponseModel

import java.io.Serializable

data class AdvisoryHomeResponseDto(
    @b_2("data")
    var `data`: List<Data> = listOf()
) : BaseResponseModel() {


    /**
     * Each field has a default, so Data() builds with empty strings and id 0. Any field added must
     * also be Serializable.
     */
    data class Data(
        @b_2("category")
        var category: String = "",
        @b_2("id")
        var id: Int = 0,
        @b_2("img_s3_url")
        var imgS3Url: String = "",
        @b_2("tag")
        var tag: String = "",
        @b_2("tag_color")
        var tagColor: String = "",
        @b_2("title")
        var title: String = "",
        @b_2("audio")
        var audio: String = "",
        @b_2("base_file_type")
        var fileType: String = ""
    ) : Serializable
}
