/*
 * Gson type token for a list of project subcategories, keeping the element type through erasure
 * when deserializing.
 */
package asia.ifarmer.farmers.views.activity.advisory

import asia.ifarmer.farmers.models.data.agriCategories.AgriCategoriesResponseDto
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class ProjectSubCategoryListToken : TypeToken<ArrayList<AgriCategoriesResponseDto.Data.Category.ProjectSubCategory>>()
