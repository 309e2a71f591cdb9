package asia.ifarmer.farmers.models.data.home.advisory

import com.google.gson.annotations.SerializedName as b_2

import asia.ifarmer.farmers.models.BaseResponseModel

data class AdvisoryPackageRequestParamsResponseDto(
    @b_2("data")
    var `data`: List<Data> = listOf()
) : BaseResponseModel() {


    /**
     * displayValue and validation are Any?, so callers must check their runtime type. options,
     * placeholder and value may be null.
     */
    data class Data(
        @b_2("display_value")
        var displayValue: Any? = null,
        @b_2("editable")
        var editable: Boolean = false,
        @b_2("label")
        var label: String = "",
        @b_2("mandatory")
        var mandatory: Boolean = false,
        @b_2("options")
        var options: List<String>? = null,
        @b_2("param")
        var param: String = "",
        @b_2("param_type")
        var paramType: String = "",
        @b_2("placeholder")
        var placeholder: String? = null,
        @b_2("validation")
        var validation: Any? = null,
        @b_2("value")
        var value: String? = null
    )
}
