/*
 * Describes an advisory JSON response as Gson-mapped Kotlin classes. The top level holds a
 * contents wrapper plus the next and total_size values. Contents holds a list of Data items, and
 * each item carries an Attributes record that nests a tag record and a video details record. Every
 * property has a default, so Kotlin emits a no-argument constructor for each class. Gson can then
 * build every level, and any key missing from the JSON keeps its default.
 */
package asia.ifarmer.farmers.models.data.home.advisory

import asia.ifarmer.farmers.models.BaseResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Extends BaseResponseModel, so Gson also fills any fields declared in that superclass from the
 * same top-level JSON object.
 */
data class AdvisoryResponseDto(
    @SerializedName("contents") var contents: Contents = Contents(),
    @SerializedName("next") var next: Boolean = false,
    @SerializedName("total_size") var totalSize: Int = 0
) : BaseResponseModel() {
    /**
     * The list is a mutable ArrayList, so it can be added to or changed in place after parsing.
     */
    data class Contents(
        @SerializedName("data") var `data`: ArrayList<Data> = ArrayList()
    ) {
        /**
         * viewType has no SerializedName, so Gson fills it only from a key literally named
         * viewType. Otherwise it stays 0 and can be set after parsing.
         */
        data class Data(
            @SerializedName("attributes") var attributes: Attributes = Attributes(),
            @SerializedName("id") var id: String = "",
            @SerializedName("type") var type: String = "",
            var viewType: Int = 0,
        ) {
            /**
             * Some JSON keys differ from their property names; for example, the yt_video_id value
             * lands in ytUrl. Only advisorySubcategory, advisorySubcategoryId and imgS3Url are
             * declared nullable, so callers must null-check those three.
             */
            data class Attributes(
                @SerializedName("base_file_type") var baseFileType: String = "",
                @SerializedName("yt_video_id") var ytUrl: String = "",
                @SerializedName("advisory_category") var advisoryCategory: String = "",
                @SerializedName("advisory_category_id") var advisoryCategoryId: Int = 0,
                @SerializedName("advisory_subcategory") var advisorySubcategory: String? = "",
                @SerializedName("advisory_subcategory_id") var advisorySubcategoryId: Int? = 0,
                @SerializedName("advisory_tag") var advisoryTag: AdvisoryTag = AdvisoryTag(),
                @SerializedName("advisory_tag_id") var advisoryTagId: Int = 0,
                @SerializedName("created_at") var createdAt: String = "",
                @SerializedName("description") var description: String = "",
                @SerializedName("display") var display: Boolean = false,
                @SerializedName("id") var id: Int = 0,
                @SerializedName("img_s3_url") var imgS3Url: String? = "",
                @SerializedName("item_name") var itemName: String = "",
                @SerializedName("item_name_id") var itemNameId: Int = 0,
                @SerializedName("title") var title: String = "",
                @SerializedName("updated_at") var updatedAt: String = "",
                @SerializedName("yt_details") var ytDetails: YtDetails = YtDetails(),
            ) {
                /**
                 * title and title_bn arrive as two separate strings, and both default to empty.
                 */
                data class AdvisoryTag(
                    @SerializedName("color") var color: String = "",
                    @SerializedName("display") var display: Boolean = false,
                    @SerializedName("id") var id: Int = 0,
                    @SerializedName("title") var title: String = "",
                    @SerializedName("title_bn") var titleBn: String = ""
                )

                /**
                 * Properties without SerializedName use their own names as JSON keys (html, type,
                 * title, width, height, version). The size fields are Long and read 0 when absent.
                 */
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
                    val thumbnailHeight: Long = 0L,
                )
            }
        }
    }
}
