/*
 * Captures the generic type ArrayList of ProjectSubCategory so Gson can deserialize JSON into that
 * list despite type erasure, via new SubCategoryListType().getType().
 */
package asia.ifarmer.farmers.viewModels.home;

import asia.ifarmer.farmers.models.data.agriCategories.AgriCategoriesResponseDto;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class SubCategoryListType
        extends TypeToken<ArrayList<AgriCategoriesResponseDto.Data.Category.ProjectSubCategory>> {
}
