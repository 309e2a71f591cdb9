/*
 * Gson TypeToken subclass that captures the generic type ArrayList of ProjectSubCategory, so a
 * JSON array can be deserialized into that list type.
 */
package asia.ifarmer.farmers.views.adapters;

import asia.ifarmer.farmers.models.data.agriCategories.AgriCategoriesResponseDto;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class RvAdapterAdvisorySubCategoryType
        extends TypeToken<ArrayList<AgriCategoriesResponseDto.Data.Category.ProjectSubCategory>> {

}
