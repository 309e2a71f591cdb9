/*
 * Declares one GET endpoint that returns every project category, with nested subcategories, in a
 * single response DTO.
 */
package asia.ifarmer.farmers.models.services.category;

import retrofit2.Call;

import retrofit2.http.GET;

import asia.ifarmer.farmers.models.data.agriCategories.AgriCategoriesResponseDto;

public interface CategoryService {


    @GET("farmers/project_categories")
    Call<AgriCategoriesResponseDto> getAllCategories();

}
