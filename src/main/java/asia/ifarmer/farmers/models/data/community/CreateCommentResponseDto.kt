/*
 * Wraps a newly created comment in the comment-list row shape, with a message and the updated
 * total comment count.
 */
package asia.ifarmer.farmers.models.data.community

import com.google.gson.annotations.SerializedName

data class CreateCommentResponseDto(
    @SerializedName("data") var data: CommentListResponseDto.Data = CommentListResponseDto.Data(),
    @SerializedName("msg_bn") var msgBn: String = "",
    @SerializedName("total_comments") var totalComments: Int = 0
)
