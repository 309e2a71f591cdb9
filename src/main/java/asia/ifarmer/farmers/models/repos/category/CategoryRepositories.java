/*
 * Keeps one shared instance whose category service is created once at class load from
 * UiHelper.getConfig(). A null result fails the null check and aborts class initialization.
 * getCategory hands back the service's unexecuted Call for all categories.
 */
package asia.ifarmer.farmers.models.repos.category;

import retrofit2.Call;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.UiHelper;

import asia.ifarmer.farmers.models.data.agriCategories.AgriCategoriesResponseDto;
import asia.ifarmer.farmers.models.services.category.CategoryService;

public final class CategoryRepositories {

    public static final CategoryRepositories INSTANCE = new CategoryRepositories();
    private static CategoryService service;

    static {
        Object create = UiHelper.getConfig().create(CategoryService.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        service = (CategoryService) create;
    }

    private CategoryRepositories() {
    }

    public final Call<AgriCategoriesResponseDto> getCategory() {
        return service.getAllCategories();
    }
}
