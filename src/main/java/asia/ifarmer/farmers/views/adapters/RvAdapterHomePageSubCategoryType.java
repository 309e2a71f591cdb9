/*
 * Gson TypeToken subclass that captures ArrayList of ProjectSubCategory as a full generic type, so
 * Gson can deserialize a JSON array into that list.
 */
package asia.ifarmer.farmers.views.adapters;

import asia.ifarmer.farmers.models.data.agriCategories.AgriCategoriesResponseDto;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class RvAdapterHomePageSubCategoryType
        extends TypeToken<ArrayList<AgriCategoriesResponseDto.Data.Category.ProjectSubCategory>> {
}
