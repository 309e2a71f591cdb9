/*
 * Holds one page of comments read by Gson from JSON, with each key bound through @SerializedName.
 * Every field has a default, so a missing key leaves an empty list, empty string or zero.
 */
package asia.ifarmer.farmers.models.data.community

import com.google.gson.annotations.SerializedName

data class CommentListResponseDto(
    @SerializedName("data") var data: List<Data> = emptyList(),
    @SerializedName("msg_bn") var msgBn: String = "",
    @SerializedName("total_pages") var totalPages: Int = 0,
    @SerializedName("total_records") var totalRecords: Int = 0
) {
    /**
     * One comment row, also reused as the payload of CreateCommentResponseDto; post and
     * parent-comment ids arrive as strings while id is an Int.
     */
    data class Data(
        @SerializedName("id") var id: Int = 0,
        @SerializedName("app_name_id") var appNameId: Int = 0,
        @SerializedName("comment") var comment: String = "",
        @SerializedName("user_name") var userName: String = "",
        @SerializedName("user_avatar") var userAvatar: String = "",
        @SerializedName("community_post_id") var communityPostId: String = "",
        @SerializedName("datetime") var datetime: String = "",
        @SerializedName("if_agent_id") var ifAgentId: Int = 0,
        @SerializedName("parent_comment_id") var parentCommentId: String = "",
        @SerializedName("updated_at") var updatedAt: String = ""
    )
}
