/*
 * Holds the farmer name and phone returned by a QR scan, nested under "farmer"; all fields are
 * mutable and default to empty values.
 */
package asia.ifarmer.farmers.models.data.registration

import asia.ifarmer.farmers.models.BaseResponseModel

import com.google.gson.annotations.SerializedName

data class QrScanResponseDto(
    @SerializedName("farmer")
    var farmer: Farmer = Farmer()
) : BaseResponseModel() {
    data class Farmer(
        @SerializedName("name")
        var name: String = "",
        @SerializedName("phone")
        var phone: String = ""
    )
}
