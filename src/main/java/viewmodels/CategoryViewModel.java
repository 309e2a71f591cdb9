package viewmodels;

import androidx.lifecycle.AnyThreadLiveData;
import androidx.lifecycle.ViewModel;

import asia.ifarmer.farmers.models.repos.category.CategoryRepositories;

/** Crop categories: the reply of GET farmers/project_categories lands in data. */
public class CategoryViewModel extends ViewModel {
    public final CategoryRepositories apiService = CategoryRepositories.INSTANCE;
    public final AnyThreadLiveData data = new AnyThreadLiveData();
}
