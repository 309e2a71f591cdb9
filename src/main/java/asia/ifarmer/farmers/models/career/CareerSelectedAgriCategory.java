/*
 * Process-wide holder, reached through INSTANCE, for selected AgriCategoriesResponseDto
 * categories, for sub-categories keyed by Integer, and for a steps counter. All state sits in
 * static fields, so every caller reads and changes the same objects. The getters hand out those
 * live collections, not copies.
 */
package asia.ifarmer.farmers.models.career;

import kotlin.jvm.internal.Intrinsics;

import asia.ifarmer.farmers.models.data.agriCategories.AgriCategoriesResponseDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CareerSelectedAgriCategory {
    public static final CareerSelectedAgriCategory INSTANCE = new CareerSelectedAgriCategory();
    /**
     * Starts at 0 and changes only through setSteps; nothing here limits its range.
     */
    private static int steps = 0;

    private static ArrayList<AgriCategoriesResponseDto.Data.Category> selectedCategory = new ArrayList<>();

    /**
     * LinkedHashMap keeps insertion order, so iteration follows the order in which keys were first
     * added. Putting an existing key again leaves it in its original place.
     */
    private static LinkedHashMap<Integer, AgriCategoriesResponseDto.Data.Category> selectedCategoryMap = new LinkedHashMap<>();

    private static LinkedHashMap<Integer, AgriCategoriesResponseDto.Data.Category.ProjectSubCategory> selectedSubCategory = new LinkedHashMap<>();

    private CareerSelectedAgriCategory() {
    }

    public final ArrayList<AgriCategoriesResponseDto.Data.Category> getSelectedCategory() {
        return selectedCategory;
    }

    public final LinkedHashMap<Integer, AgriCategoriesResponseDto.Data.Category> getSelectedCategoryMap() {
        return selectedCategoryMap;
    }

    public final LinkedHashMap<Integer, AgriCategoriesResponseDto.Data.Category.ProjectSubCategory> getSelectedSubCategory() {
        return selectedSubCategory;
    }

    public final int getSteps() {
        return steps;
    }

    public final void setSelectedCategory(ArrayList<AgriCategoriesResponseDto.Data.Category> selectedCategory) {
        // A null argument throws here, so these collection fields are never null.
        Intrinsics.checkNotNullParameter(selectedCategory, "<set-?>");
        // This replaces the reference, so a list obtained earlier from the getter no longer
        // reflects this holder.
        CareerSelectedAgriCategory.selectedCategory = selectedCategory;
    }

    public final void setSelectedCategoryMap(LinkedHashMap<Integer, AgriCategoriesResponseDto.Data.Category> selectedCategoryMap) {
        Intrinsics.checkNotNullParameter(selectedCategoryMap, "<set-?>");
        CareerSelectedAgriCategory.selectedCategoryMap = selectedCategoryMap;
    }

    public final void setSelectedSubCategory(LinkedHashMap<Integer, AgriCategoriesResponseDto.Data.Category.ProjectSubCategory> selectedSubCategory) {
        Intrinsics.checkNotNullParameter(selectedSubCategory, "<set-?>");
        CareerSelectedAgriCategory.selectedSubCategory = selectedSubCategory;
    }

    public final void setSteps(int steps) {
        CareerSelectedAgriCategory.steps = steps;
    }
}
