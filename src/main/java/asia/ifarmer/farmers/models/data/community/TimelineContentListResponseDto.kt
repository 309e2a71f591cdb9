/*
 * Gson-mapped model of a paged timeline listing: page and record counts plus a message wrap a list
 * of posts, each carrying author names, media links, reaction and comment totals, and nested image
 * entries.
 */
package asia.ifarmer.farmers.models.data.community

import com.google.gson.annotations.SerializedName as Json

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use,
 * leaving keys missing from the JSON at these empty values rather than null. The field target
 * places the aliased SerializedName on the backing field, where Gson reads it.
 */
data class TimelineContentListResponseDto(
    @field:Json("data")
    var `data`: List<Data> = listOf(),
    @field:Json("msg_bn")
    var msgBn: String = "",
    @field:Json("total_pages")
    var totalPages: Int = 0,
    @field:Json("total_records")
    var totalRecords: Int = 0
) {
    /**
     * One timeline post; the three user name variants each map from their own JSON key.
     */
    data class Data(
        @field:Json("datetime")
        var datetime: String = "",
        @field:Json("description")
        var description: String = "",
        @field:Json("id")
        var id: Int = 0,
        @field:Json("ifarmer_or_farmer")
        var ifarmerOrFarmer: String = "",
        @field:Json("images")
        var images: List<Image> = listOf(),
        @field:Json("post_type")
        var postType: Int = 0,
        @field:Json("reaction_images")
        var reactionImages: List<String> = listOf(),
        @field:Json("total_comments")
        var totalComments: Int = 0,
        @field:Json("total_reactions")
        var totalReactions: Int = 0,
        @field:Json("user_avatar")
        var userAvatar: String = "",
        @field:Json("user_name_bn")
        var userNameBn: String = "",
        @field:Json("user_name_en")
        var userNameEn: String = "",
        @field:Json("user_name")
        var userName: String = "",
        @field:Json("video_url")
        var videoUrl: String = ""
    ) {
        /**
         * Width and height stay 0 when the response omits them.
         */
        data class Image(
            @field:Json("height")
            var height: Int = 0,
            @field:Json("id")
            var id: Int = 0,
            @field:Json("url")
            var url: String = "",
            @field:Json("width")
            var width: Int = 0
        )
    }
}
