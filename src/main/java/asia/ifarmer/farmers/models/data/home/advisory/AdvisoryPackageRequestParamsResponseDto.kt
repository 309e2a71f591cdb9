/*
 * Describes request parameters as form-like fields, each with a label, a type, optional choices
 * and editable or mandatory flags.
 */
package asia.ifarmer.farmers.models.data.home.advisory

import com.google.gson.annotations.SerializedName

import asia.ifarmer.farmers.models.BaseResponseModel

data class AdvisoryPackageRequestParamsResponseDto(
    @SerializedName("data")
    var `data`: List<Data> = listOf()
) : BaseResponseModel() {


    /**
     * options, placeholder and value stay null when their keys are missing, so callers must
     * null-check them.
     */
    data class Data(
        @SerializedName("display_value")
        var displayValue: Any? = null,
        @SerializedName("editable")
        var editable: Boolean = false,
        @SerializedName("label")
        var label: String = "",
        @SerializedName("mandatory")
        var mandatory: Boolean = false,
        @SerializedName("options")
        var options: List<String>? = null,
        @SerializedName("param")
        var param: String = "",
        @SerializedName("param_type")
        var paramType: String = "",
        @SerializedName("placeholder")
        var placeholder: String? = null,
        @SerializedName("validation")
        var validation: Any? = null,
        @SerializedName("value")
        var value: String? = null
    )
}
