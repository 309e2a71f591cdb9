package asia.ifarmer.farmers.models.data.community

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor, and an
 * instance built without values holds empty strings, zeros and empty lists rather than nulls.
 */
data class TimelineContentListResponseDto(
    @SerializedName("data")
    var `data`: List<Data> = listOf(),
    @SerializedName("msg_bn")
    var msgBn: String = "",
    @SerializedName("total_pages")
    var totalPages: Int = 0,
    @SerializedName("total_records")
    var totalRecords: Int = 0
) {
    data class Data(
        @SerializedName("datetime")
        var datetime: String = "",
        @SerializedName("description")
        var description: String = "",
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("ifarmer_or_farmer")
        var ifarmerOrFarmer: String = "",
        @SerializedName("images")
        var images: List<Image> = listOf(),
        @SerializedName("post_type")
        var postType: Int = 0,
        @SerializedName("reaction_images")
        var reactionImages: List<String> = listOf(),
        @SerializedName("total_comments")
        var totalComments: Int = 0,
        @SerializedName("total_reactions")
        var totalReactions: Int = 0,
        @SerializedName("user_avatar")
        var userAvatar: String = "",
        @SerializedName("user_name_bn")
        var userNameBn: String = "",
        @SerializedName("user_name_en")
        var userNameEn: String = "",
        @SerializedName("user_name")
        var userName: String = "",
        @SerializedName("video_url")
        var videoUrl: String = ""
    ) {
        /**
         * Width and height default to 0, so any aspect ratio computed from them must guard against
         * division by zero.
         */
        data class Image(
            @SerializedName("height")
            var height: Int = 0,
            @SerializedName("id")
            var id: Int = 0,
            @SerializedName("url")
            var url: String = "",
            @SerializedName("width")
            var width: Int = 0
        )
    }
}
