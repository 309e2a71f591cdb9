/*
 * Gson maps an advisory-packages JSON reply into these nested data classes. The shape is a
 * top-level all_enabled flag plus a data object, whose own data array holds items of id, type and
 * attributes. The attributes carry each package's price, flags, media links and features. Every
 * field has a default, so a key missing from the JSON keeps its default, while an explicit JSON
 * null can still land in a non-null field.
 */
package asia.ifarmer.farmers.models.data.home.advisory

import asia.ifarmer.farmers.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

data class AdvisoryPackagesResponseDto(

    @SerializedName("all_enabled")
    var allEnabled: Boolean = false,
    @SerializedName("data")
    var data: Data = Data()
): BaseResponseModel(){
    /**
     * The "data" key is used twice: this wrapper object is "data", and its array inside is also
     * "data".
     */
    data class Data(
        @SerializedName("data")
        var data: List<Data> = listOf()
    ) {
        /**
         * One array entry, where the package details sit under attributes beside a string id and
         * type.
         */
        data class Data(
            @SerializedName("attributes")
            var attributes: Attributes = Attributes(),
            @SerializedName("id")
            var id: String = "",
            @SerializedName("type")
            var type: String = ""
        ) {
            /**
             * Attributes holds its own integer id beside the item's string id.
             * subsidizedPercentage is typed Any?, so Gson builds whatever the JSON holds, such as
             * a Double for a number. isplaying has no annotation, so Gson matches it only by its
             * field name and it stays false when that key is absent.
             */
            data class Attributes(
                @SerializedName("advisory_package_features")
                var advisoryPackageFeatures: List<AdvisoryPackageFeature> = listOf(),
                @SerializedName("audio_s3_url")
                var audioS3Url: String? = null,
                @SerializedName("brief")
                var brief: String = "",
                @SerializedName("created_at")
                var createdAt: String = "",
                @SerializedName("created_by")
                var createdBy: Int? = null,
                @SerializedName("description")
                var description: String = "",
                @SerializedName("id")
                var id: Int = 0,
                @SerializedName("img_s3_url")
                var imgS3Url: String? = null,
                @SerializedName("is_free")
                var isFree: Boolean = false,
                @SerializedName("is_offer")
                var isOffer: Boolean = false,
                @SerializedName("farmer_has_adv_request")
                var farmerHasAdvRequest: Boolean = false,
                @SerializedName("farmer_has_adv_activated")
                var farmerHasAdvActivated: Boolean = false,
                @SerializedName("package_request_date")
                var packageRequestDate: String = "",
                @SerializedName("offer_text")
                var offerText: String? = null,
                @SerializedName("package_duration")
                var packageDuration: Int? = null,
                @SerializedName("package_price")
                var packagePrice: Double = 0.0,
                @SerializedName("status")
                var status: String = "",
                @SerializedName("subsidized_percentage")
                var subsidizedPercentage: Any? = null,
                @SerializedName("title")
                var title: String = "",
                @SerializedName("title_en")
                var titleEn: String = "",
                @SerializedName("updated_at")
                var updatedAt: String = "",
                @SerializedName("updated_by")
                var updatedBy: Int? = null,
                var isplaying: Boolean = false
            ) {
                // Each feature keeps an integer id and two name strings, read from name_bn and
                // name_en.
                data class AdvisoryPackageFeature(
                    @SerializedName("id")
                    var id: Int = 0,
                    @SerializedName("name_bn")
                    var nameBn: String = "",
                    @SerializedName("name_en")
                    var nameEn: String = ""
                )
            }
        }
    }
}
