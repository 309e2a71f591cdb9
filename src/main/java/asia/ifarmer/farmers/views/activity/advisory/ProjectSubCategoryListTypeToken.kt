package asia.ifarmer.farmers.views.activity.advisory

import asia.ifarmer.farmers.models.data.agriCategories.AgriCategoriesResponseDto
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

/**
 * The subclass keeps the generic list type at runtime, so Gson can read the element type despite
 * erasure.
 */
class ProjectSubCategoryListTypeToken :

    TypeToken<ArrayList<AgriCategoriesResponseDto.Data.Category.ProjectSubCategory>>()
