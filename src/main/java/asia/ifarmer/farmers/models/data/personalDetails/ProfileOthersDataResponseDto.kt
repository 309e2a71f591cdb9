/*
 * Models a response that is itself a list of items, each pairing one question with a list of
 * answer strings.
 */
package asia.ifarmer.farmers.models.data.personalDetails

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ProfileOthersDataResponseDto : ArrayList<ProfileOthersDataResponseDto.DataItem>() {

    data class DataItem(
        @SerializedName("ans")
        var ans: List<String> = emptyList(),
        @SerializedName("id")
        var id: String = "",
        @SerializedName("ques")
        var ques: String = ""
    )
}
