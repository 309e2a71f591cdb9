/*
 * Models the JSON body of one advisory details response as nested Gson-mapped data classes. The
 * tree runs from an outer wrapper to the item's attributes, its tag, its cheapest package with
 * that package's features, and embedded video metadata. Each @SerializedName ties a property to a
 * snake_case key, and every constructor parameter has a default. A key absent from the JSON
 * therefore leaves the default value in place.
 */
package asia.ifarmer.farmers.models.data.home.advisory

import com.google.gson.annotations.SerializedName
import asia.ifarmer.farmers.models.BaseResponseModel

/**
 * Top-level wrapper that holds one Data object under the "data" key, extending BaseResponseModel.
 */
data class AdvisoryDetailsResponseDto(
    @SerializedName("data")
    var `data`: Data = Data()
) : BaseResponseModel() {
    /**
     * In this envelope, id and type are strings, while the nested Attributes carry their own
     * integer id, so the two ids come from different JSON levels.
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
         * Fields typed Any? take whatever JSON value arrives: under Gson's default handling a
         * number becomes a Double, a string a String and an object a map, so callers must check
         * the runtime type before use. The key yt_video_id fills ytUrl.
         */
        data class Attributes(
            @SerializedName("base_file_type")
            var baseFileType: String = "",
            @SerializedName("yt_video_id")
            var ytUrl: String = "",
            @SerializedName("advisory_category")
            var advisoryCategory: String = "",
            @SerializedName("advisory_category_id")
            var advisoryCategoryId: Int = 0,
            @SerializedName("advisory_subcategory")
            var advisorySubcategory: Any? = null,
            @SerializedName("advisory_subcategory_id")
            var advisorySubcategoryId: Any? = null,
            @SerializedName("advisory_tag")
            var advisoryTag: AdvisoryTag = AdvisoryTag(),
            @SerializedName("yt_details")
            var ytDetails: YtDetails = YtDetails(),
            @SerializedName("advisory_tag_id")
            var advisoryTagId: Any? = null,
            @SerializedName("app_name")
            var appName: String = "",
            @SerializedName("audio")
            var audio: String = "",
            @SerializedName("created_at")
            var createdAt: String = "",
            @SerializedName("description")
            var description: String = "",
            @SerializedName("display")
            var display: Boolean = false,
            @SerializedName("id")
            var id: Int = 0,
            @SerializedName("img_s3_url")
            var imgS3Url: String = "",
            @SerializedName("item_name")
            var itemName: String = "",
            @SerializedName("item_name_id")
            var itemNameId: Int = 0,
            @SerializedName("lowest_priced_adv_package")
            var lowestPricedAdvPackage: LowestPricedAdvPackage = LowestPricedAdvPackage(),
            @SerializedName("title")
            var title: String = "",
            @SerializedName("updated_at")
            var updatedAt: String = ""
        ) {
            // Tag attached to an advisory, with title_bn kept beside title so that either can be
            // shown.
            data class AdvisoryTag(
                @SerializedName("color")
                var color: String = "",
                @SerializedName("display")
                var display: Boolean = false,
                @SerializedName("id")
                var id: Int = 0,
                @SerializedName("title")
                var title: String = "",
                @SerializedName("title_bn")
                var titleBn: String = ""
            )

            // When the package object is missing, packagePrice stays 0.0 while isFree and isOffer
            // stay false, so the default reads as costing 0.0 but not free. offerText is the only
            // nullable String here, and advisoryPackageFeatures defaults to an empty list.
            data class LowestPricedAdvPackage(
                @SerializedName("advisory_package_features")
                var advisoryPackageFeatures: List<AdvisoryPackageFeature> = listOf(),
                @SerializedName("audio_s3_url")
                var audioS3Url: Any? = null,
                @SerializedName("brief")
                var brief: String = "",
                @SerializedName("created_at")
                var createdAt: String = "",
                @SerializedName("created_by")
                var createdBy: Int = 0,
                @SerializedName("description")
                var description: String = "",
                @SerializedName("id")
                var id: Int = 0,
                @SerializedName("img_s3_url")
                var imgS3Url: Any? = null,
                @SerializedName("is_free")
                var isFree: Boolean = false,
                @SerializedName("is_offer")
                var isOffer: Boolean = false,
                @SerializedName("offer_text")
                var offerText: String? = null,
                @SerializedName("package_duration")
                var packageDuration: Any? = null,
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
                var updatedBy: Any? = null
            ) {
                // Package feature with both name_bn and name_en strings under one integer id.
                data class AdvisoryPackageFeature(
                    @SerializedName("id")
                    var id: Int = 0,
                    @SerializedName("name_bn")
                    var nameBn: String = "",
                    @SerializedName("name_en")
                    var nameEn: String = ""
                )
            }

            // Only the snake_case keys carry @SerializedName; html, type, title, width, height and
            // version are matched by their property names, so renaming those properties would stop
            // them being filled. Sizes are Long values that default to 0, and all properties here
            // are val, unlike the var properties elsewhere.
            data class YtDetails(
                val html: String = "",
                val type: String = "",
                val title: String = "",
                val width: Long = 0L,
                val height: Long = 0L,
                val version: String = "",
                @SerializedName("author_url")
                val authorUrl: String = "",
                @SerializedName("author_name")
                val authorName: String = "",
                @SerializedName("provider_url")
                val providerUrl: String = "",
                @SerializedName("provider_name")
                val providerName: String = "",
                @SerializedName("thumbnail_url")
                val thumbnailUrl: String = "",
                @SerializedName("thumbnail_width")
                val thumbnailWidth: Long = 0L,
                @SerializedName("thumbnail_height")
                val thumbnailHeight: Long = 0L
            )
        }
    }
}
