/*
 * Wraps a reaction reply whose data reuses the timeline item shape; position has no
 * @SerializedName and no default, so code building this must supply it.
 */
package asia.ifarmer.farmers.models.data.community

import com.google.gson.annotations.SerializedName

data class CreateReactionResponseDto(
    @SerializedName("data") var data: TimelineContentListResponseDto.Data = TimelineContentListResponseDto.Data(),
    @SerializedName("msg_bn") var msgBn: String = "",
    var position: Int?
)
