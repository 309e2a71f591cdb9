/*
 * Describes an agricultural-categories response for Gson to parse: a top-level "data" object
 * holding an ask_farmer string and a list of categories, each with its own list of project
 * sub-categories. Every constructor parameter has a default, so Kotlin supplies a no-argument
 * constructor and keys absent from the JSON keep those defaults. The isSelected flags carry no
 * annotation, so Gson matches them by field name.
 */
package asia.ifarmer.farmers.models.data.agriCategories

import com.google.gson.annotations.SerializedName

data class AgriCategoriesResponseDto(
    @SerializedName("data")
    var data: Data = Data()
) {
    data class Data(
        @SerializedName("ask_farmer")
        var askFarmer: String = "",

        @SerializedName("categories")
        var categories: MutableList<Category> = mutableListOf<Category>()
    ) {
        data class Category(
            @SerializedName("id")
            var id: Int = 0,

            @SerializedName("ask_farmer")
            var askFarmer: String = "",

            @SerializedName("image_url")
            var imageUrl: String = "",

            @SerializedName("name")
            var name: String = "",

            @SerializedName("name_bn")
            var nameBn: String = "",

            @SerializedName("project_sub_categories")
            var projectSubCategories: MutableList<ProjectSubCategory> = mutableListOf<ProjectSubCategory>(),

            var isSelected: Boolean = false
        ) {
            /**
             * The field for the JSON key "class" is named classX because class is a reserved word
             * in Kotlin.
             */
            data class ProjectSubCategory(
                @SerializedName("category_id")
                var categoryId: String = "",

                @SerializedName("class")
                var classX: String = "",

                @SerializedName("id")
                var id: Int = 0,

                @SerializedName("image_url")
                var imageUrl: String = "",

                @SerializedName("name")
                var name: String = "",

                @SerializedName("name_bn")
                var nameBn: String = "",

                var isSelected: Boolean = false
            )
        }
    }
}
