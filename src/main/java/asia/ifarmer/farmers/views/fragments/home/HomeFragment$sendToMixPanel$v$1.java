package asia.ifarmer.farmers.views.fragments.home;

import asia.ifarmer.farmers.models.data.agriCategories.AgriCategoriesResponseDto;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Subclassing TypeToken keeps the full generic list type at runtime, so Gson can build
 * ProjectSubCategory elements instead of plain maps.
 */
public final class HomeFragment$sendToMixPanel$v$1 extends TypeToken<ArrayList<AgriCategoriesResponseDto.Data.Category.ProjectSubCategory>> {
}
