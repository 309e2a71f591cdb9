/*
 * Walks the user through one screen per selected category, each listing that category's
 * sub-categories, and the shared CareerSelectedAgriCategory steps counter picks which category the
 * current screen shows. onCreate takes the category at the current step, puts an "All" entry
 * first, and pre-ticks the sub-categories whose ids were saved under the selectedCategories
 * preference before showing them in a two-column grid. updateSelectedSubCategoryMap merges the
 * ticked items into the shared sub-category map. next either opens another instance of this screen
 * for the following step or, after the last step, saves that map to the same preference and
 * restarts at home. onBackPressed keeps the counter matched to the screen the user returns to.
 */
package asia.ifarmer.farmers.views.activity.categorySelection;

import asia.ifarmer.farmers.R;

import androidx.viewbinding.ViewBindings;

import app.advisory.AgriSubCategoryAdapter;


import androidx.lifecycle.ViewModelLazy;

import asia.ifarmer.farmers.databinding.ActivitySubCategorySelectionBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.advisory.GridSpacingDecoration;

import app.click.ClickListener;

import asia.ifarmer.farmers.viewModels.home.HomeViewModel;

import app.prefs.UiHelper;

import asia.ifarmer.farmers.models.career.CareerSelectedAgriCategory;
import asia.ifarmer.farmers.models.data.agriCategories.AgriCategoriesResponseDto;
import asia.ifarmer.farmers.viewModels.home.SubCategoryListType;
import asia.ifarmer.farmers.views.activity.BaseActivity;
import asia.ifarmer.farmers.views.activity.home.HomeActivity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.common.ActivityViewModelProducer;

public final class AgriSubCategorySelectionUpdatedActivity extends BaseActivity {
    public ActivitySubCategorySelectionBinding binding;
    public final ViewModelLazy subCategoryViewModel;
    public String accessToken;
    public String message;
    public ArrayList list;
    /**
     * Ticked sub-categories from the latest update, keyed by id; it is rebuilt from scratch on
     * every call and then merged into the shared map.
     */
    public LinkedHashMap currentlySelectedCategoryMap;

    public AgriSubCategorySelectionUpdatedActivity() {
        ActivityViewModelProducer factoryProducer = new ActivityViewModelProducer(this, 0);
        subCategoryViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ActivityViewModelProducer(this, 1), factoryProducer);
    }

    @Override
    public final void onBackPressed() {
        CareerSelectedAgriCategory career = CareerSelectedAgriCategory.INSTANCE;
        // Each step is its own activity on the back stack, so going back must also lower the
        // shared counter, or next on the previous screen would skip a category. For example, steps
        // is 2 on the third screen and going back makes it 1, which matches the second screen; the
        // check stops it from going below 0.
        if (career.getSteps() > 0) {
            career.setSteps(career.getSteps() - 1);
        }

        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_sub_category_selection, null, false);
        // missingId follows the view being looked up, so the exception at the end names the first
        // one that is absent.
        int missingId = R.id.button_next;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.button_next);
        if (button != null) {
            missingId = R.id.recycler;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler);
            if (recyclerView != null) {
                missingId = R.id.text_subtitle;
                if (ViewBindings.findChildViewById(view, R.id.text_subtitle) != null) {
                    missingId = R.id.title;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (titleView != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        binding = new ActivitySubCategorySelectionBinding(root, button, recyclerView, titleView);
                        setContentView(root);

                        accessToken  = getIntent().getStringExtra("accessToken");
                        message = getIntent().getStringExtra("msg");

                        CareerSelectedAgriCategory career = CareerSelectedAgriCategory.INSTANCE;
                        // The map values become the list indexed by steps, in the order the
                        // categories were put into the map; steps must be below its size or get
                        // throws.
                        Collection collection = career.getSelectedCategoryMap().values();
                        career.setSelectedCategory(new ArrayList(collection));
                        Object current = career.getSelectedCategory().get(career.getSteps());
                        AgriCategoriesResponseDto.Data.Category selectedCategory = (AgriCategoriesResponseDto.Data.Category)current;
                        ActivitySubCategorySelectionBinding currentBinding = binding;
                        String askFarmer = selectedCategory.getAskFarmer();
                        ((TextView) currentBinding.title).setText(askFarmer);

                        // The category object comes from the shared map, so an inserted entry
                        // stays on it, and checking index 0 for id -1 stops a revisit from adding
                        // a second "All" entry. At least one sub-category is expected, because
                        // get(0) on an empty list throws.
                        if(selectedCategory.getProjectSubCategories().get(0).getId() != -1) {

                            String allLabel = getString(R.string.all_text);
                            Intrinsics.checkNotNullExpressionValue(allLabel, "getString(...)");
                            String allTitle = getString(R.string.all_text);
                            Intrinsics.checkNotNullExpressionValue(allTitle, "getString(...)");
                            // The "All" entry carries id -1, the marker checked above, and starts
                            // unticked.
                            AgriCategoriesResponseDto.Data.Category.ProjectSubCategory allCategoryCareer = new AgriCategoriesResponseDto.Data.Category.ProjectSubCategory("", "", -1, "", allLabel, allTitle, false);
                            selectedCategory.getProjectSubCategories().add(0, allCategoryCareer);
                        }

                        list = new ArrayList();

                        //checking for selected category: If exist then active its relative category
                        HomeViewModel homeViewModel = (HomeViewModel) subCategoryViewModel.getValue();
                        // Saved sub-categories are read as JSON, with an empty array as the
                        // default, and keyed by their id as a String so the lookup below compares
                        // ids as text.
                        Object value = (new Gson()).fromJson(UiHelper.preferences.getString("selectedCategories", "[]"), new SubCategoryListType().getType());
                        Intrinsics.checkNotNullExpressionValue(value, "fromJson(...)");
                        Iterable values = (ArrayList)value;
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        Iterator iterator = values.iterator();
                        while(iterator.hasNext()) {
                            AgriCategoriesResponseDto.Data.Category.ProjectSubCategory projectSubCategory = (AgriCategoriesResponseDto.Data.Category.ProjectSubCategory) iterator.next();
                            linkedHashMap.put(String.valueOf(projectSubCategory.getId()), projectSubCategory);

                        }

                        // Every sub-category, the "All" entry at index 0 included, goes into list,
                        // and its selected flag is overwritten from the saved ids, so the ticks a
                        // screen starts with always come from the saved state.
                        for (AgriCategoriesResponseDto.Data.Category.ProjectSubCategory subCategory : selectedCategory.getProjectSubCategories()) {
                            list.add(subCategory);
                            subCategory.setSelected(linkedHashMap.containsKey(String.valueOf(subCategory.getId())));
                        }

                        AgriSubCategoryAdapter adapter = new AgriSubCategoryAdapter();
                        adapter.activity = this;
                        adapter.items = list;

                        ((RecyclerView) binding.recycler).setAdapter(adapter);
                        ((RecyclerView) binding.recycler).setLayoutManager(new GridLayoutManager(this, 2));
                        ((RecyclerView) binding.recycler).addItemDecoration(new GridSpacingDecoration(1));

                        // Runs once before any tap, so the shared sub-category map and the Next
                        // button match the pre-ticked items.
                        updateSelectedSubCategoryMap();

                        ((Button) binding.buttonNext).setOnClickListener(new ClickListener(19, this));
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Next (ClickListener 19): the screen for the following selected category, or after the last one the chosen
     * sub-categories are saved as selectedCategories and home opens.
     */
    public final void next() {
        CareerSelectedAgriCategory career = CareerSelectedAgriCategory.INSTANCE;
        // Opens another screen while steps is below the last index. For example, with 3 selected
        // categories steps goes from 0 to 1 to 2; at 2 the test 2 < 2 fails and the selection is
        // saved.
        if (career.getSteps() < career.getSelectedCategory().size() - 1) {
            career.setSteps(career.getSteps() + 1);
            startActivity(new Intent(this, AgriSubCategorySelectionUpdatedActivity.class).putExtra("accessToken", accessToken).putExtra("msg", message));
            return;
        }
        // Sub-categories chosen across all steps are stored under the key that onCreate reads, so
        // the next pass through this flow starts with them ticked.
        String json = new Gson().toJson(new ArrayList(career.getSelectedSubCategory().values()));
        UiHelper.preferences.edit().putString("selectedCategories", json).apply();
        // NEW_TASK combined with CLEAR_TASK removes every selection screen from the back stack, so
        // pressing back on home does not return here.
        startActivity(new Intent(this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    public final void updateSelectedSubCategoryMap() {
        this.currentlySelectedCategoryMap = new LinkedHashMap();
        boolean isCategorySelected = false;
        // Starts at 1, so the "All" entry at index 0 is never stored as a chosen sub-category.
        int i = 1;

        int size = list.size();
        while (i < size) {

            if (!((AgriCategoriesResponseDto.Data.Category.ProjectSubCategory) list.get(i)).isSelected()) {
                // Unlike on the category screen, the shared map is not cleared; only this
                // category's unticked ids are removed, so choices made on other steps stay.
                CareerSelectedAgriCategory.INSTANCE.getSelectedSubCategory().remove(((AgriCategoriesResponseDto.Data.Category.ProjectSubCategory)this.list.get(i)).getId());
                ++i;
            } else {
                currentlySelectedCategoryMap.put(((AgriCategoriesResponseDto.Data.Category.ProjectSubCategory)this.list.get(i)).getId(), this.list.get(i));

                isCategorySelected = true;
                ++i;
            }
        }

        // Ticked ids are added or overwritten, and entries from other categories are left as they
        // are.
        CareerSelectedAgriCategory.INSTANCE.getSelectedSubCategory().putAll(this.currentlySelectedCategoryMap);

        //showing Next Button
        if (isCategorySelected) {
            ((Button) this.binding.buttonNext).setVisibility(View.VISIBLE);
        } else {
            ((Button) this.binding.buttonNext).setVisibility(View.GONE);
        }

    }
}
