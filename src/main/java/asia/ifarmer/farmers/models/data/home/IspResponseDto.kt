/*
 * Carries location and network-provider fields plus whatever BaseResponseModel adds; with no
 * SerializedName tags, Gson matches each JSON key to the property name exactly.
 */
package asia.ifarmer.farmers.models.data.home

import asia.ifarmer.farmers.models.BaseResponseModel

data class IspResponseDto(
    val status: String,
    val country: String,
    val countryCode: String,
    val region: String,
    val regionName: String,
    val city: String,
    val zip: String,
    val lat: Double,
    val lon: Double,
    val timezone: String,
    val isp: String,
    val org: String,
    val query: String
) : BaseResponseModel()
