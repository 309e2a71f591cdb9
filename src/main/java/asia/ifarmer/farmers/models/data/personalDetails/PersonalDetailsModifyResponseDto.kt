/*
 * Models the JSON reply to a personal-details update: Gson fills the outer object with a message
 * pair and a nested farmer record, reached through the data, attributes and farmer_location
 * levels. Every constructor parameter has a default, so Kotlin emits a no-argument constructor
 * that Gson uses, and any key missing from the JSON keeps its default instead of becoming null.
 * The types only hold values, with no shared state and no required call order.
 */
package asia.ifarmer.farmers.models.data.personalDetails

import com.google.gson.annotations.SerializedName

import asia.ifarmer.farmers.models.BaseResponseModel

/**
 * Extends BaseResponseModel, so Gson also fills any fields declared there from the same JSON
 * object as farmer, msg and msgBn.
 */
data class PersonalDetailsModifyResponseDto
    (
    @SerializedName("farmer")
    val farmer: Farmer = Farmer(),
    @SerializedName("msg")
    val msg: String = "",
    @SerializedName("msg_bn")
    val msgBn: String = ""
) : BaseResponseModel() {
    // Holds the record under a single "data" key rather than exposing its attributes directly.
    data class Farmer(
        @SerializedName("data")
        val `data`: Data = Data()
    ) {
        /**
         * The id here is read as a String, whereas attributes carries its own Int id, so comparing
         * the two needs a conversion.
         */
        data class Data(
            @SerializedName("attributes")
            val attributes: Attributes = Attributes(),
            @SerializedName("id")
            val id: String = "",
            @SerializedName("type")
            val type: String = ""
        ) {
            /**
             * Fields typed Any take whatever Gson builds for the JSON value, such as a map, list,
             * string or Double, so callers must type-check them; a missing key leaves a bare
             * Any(). The JSON key "class" binds to classX because class cannot be a plain Kotlin
             * property name. Flags default to false, so a missing flag reads the same as an
             * explicit false.
             */
            data class Attributes(
                @SerializedName("address")
                val address: Any = Any(),
                @SerializedName("agent")
                val agent: Any = Any(),
                @SerializedName("avatar_s3_url")
                val avatarS3Url: Any = Any(),
                @SerializedName("banking_info_flag")
                val bankingInfoFlag: Boolean = false,
                @SerializedName("birthday")
                val birthday: String = "",
                @SerializedName("class_name")
                val className: String = "",
                @SerializedName("class")
                val classX: String = "",
                @SerializedName("created_at")
                val createdAt: String = "",
                @SerializedName("facilitator_id")
                val facilitatorId: Any = Any(),
                @SerializedName("farm_area_flag")
                val farmAreaFlag: Boolean = false,
                @SerializedName("farmer_location")
                val farmerLocation: FarmerLocation = FarmerLocation(),
                @SerializedName("farming_flag")
                val farmingFlag: Boolean = false,
                @SerializedName("financial_flag")
                val financialFlag: Boolean = false,
                @SerializedName("has_projects_flag")
                val hasProjectsFlag: Boolean = false,
                @SerializedName("id")
                val id: Int = 0,
                @SerializedName("lead_vertex")
                val leadVertex: String = "",
                @SerializedName("mfs_kyc_flag")
                val mfsKycFlag: Boolean = false,
                @SerializedName("personal_flag")
                val personalFlag: Boolean = false,
                @SerializedName("name")
                val name: String = "",
                @SerializedName("onboarded")
                val onboarded: String = "",
                @SerializedName("phone")
                val phone: String = "",
                @SerializedName("qr_code")
                val qrCode: Any = Any(),
                @SerializedName("socioeconomic_flag")
                val socioeconomicFlag: Boolean = false
            ) {
                // All six location parts default to an empty string, so callers cannot tell a
                // missing part from an empty one.
                data class FarmerLocation(
                    @SerializedName("address")
                    val address: String = "",
                    @SerializedName("district")
                    val district: String = "",
                    @SerializedName("division")
                    val division: String = "",
                    @SerializedName("municipality")
                    val municipality: String = "",
                    @SerializedName("union")
                    val union: String = "",
                    @SerializedName("upazila")
                    val upazila: String = ""
                )
            }
        }
    }
}
