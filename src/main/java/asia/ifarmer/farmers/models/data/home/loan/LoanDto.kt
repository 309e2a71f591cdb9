/*
 * Gson-mapped response that extends BaseResponseModel with a loan banner's background color, text,
 * text color and header image.
 */
package asia.ifarmer.farmers.models.data.home.loan

import com.google.gson.annotations.SerializedName
import asia.ifarmer.farmers.models.BaseResponseModel

data class LoanDto(
    @SerializedName("bg_color")
    val bgColor: String = "",
    @SerializedName("text")
    val text: String = "",
    @SerializedName("text_color")
    val textColor: String = "",
    @SerializedName("header_img")
    val headerImage: String = "",
    @SerializedName("loan_sr_available")
    val loanSrAvailable: Boolean = false
): BaseResponseModel()
