/*
 * Carries the reply to creating a post: a message plus a nested Data holding error and success
 * flags and its own message.
 */
package asia.ifarmer.farmers.models.data.community

import com.google.gson.annotations.SerializedName

data class CreatePostResponseDto(
    @SerializedName("data") var data: Data = Data(),
    @SerializedName("msg_bn") var msgBn: String = ""
) {
    data class Data(
        @SerializedName("error") var error: Boolean = false,
        @SerializedName("message") var message: String = "",
        @SerializedName("success") var success: Boolean = false
    )
}
