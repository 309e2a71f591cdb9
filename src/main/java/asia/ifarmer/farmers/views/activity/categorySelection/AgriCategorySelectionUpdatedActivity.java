/*
 * Shows the agriculture categories fetched from the API, records the ones the user ticks in the
 * shared CareerSelectedAgriCategory singleton, and hands off to the sub-category screen. onCreate
 * binds the layout and keeps the access token and message from the launching intent. It then
 * registers an observer on CategoryViewModel data before enqueuing the category request, so the
 * observer is in place before any response arrives. updateSelectedCategoryMap rebuilds the shared
 * selection from list and shows or hides the Next button. openSubCategories resets the shared step
 * counter and starts the sub-category flow, passing on both intent extras.
 */
package asia.ifarmer.farmers.views.activity.categorySelection;

import asia.ifarmer.farmers.R;

import livedata.LiveDataObserver;

import androidx.viewbinding.ViewBindings;

import app.advisory.AgriCategoryAdapter;

import androidx.lifecycle.ViewModelLazy;

import asia.ifarmer.farmers.databinding.ActivityCategorySelectionBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickListener;

import app.ui.callbacks.ResponseHandler;

import asia.ifarmer.farmers.models.career.CareerSelectedAgriCategory;
import asia.ifarmer.farmers.models.data.agriCategories.AgriCategoriesResponseDto;
import asia.ifarmer.farmers.views.activity.BaseActivity;

import app.common.MultiRoleCallback;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import asia.ifarmer.farmers.viewModels.home.HomeViewModel;

import viewmodels.CategoryViewModel;

import app.common.ActivityViewModelProducer;

public final class AgriCategorySelectionUpdatedActivity extends BaseActivity {
    public ActivityCategorySelectionBinding binding;
    public AgriCategoryAdapter categoryAdapter;
    public final ViewModelLazy categoryViewModel;
    /**
     * Read from the launching intent and passed on unchanged to the sub-category screen, together
     * with message.
     */
    public String accessToken;
    public String message;
    public final ViewModelLazy viewModel;
    /**
     * Categories that the selection loop reads by position; it must be assigned before
     * updateSelectedCategoryMap runs.
     */
    public ArrayList list;

    /**
     * Both view models are created through ViewModelLazy, so neither is built until getValue is
     * first called.
     */
    public AgriCategorySelectionUpdatedActivity() {
        ActivityViewModelProducer factoryProducer = new ActivityViewModelProducer(this, 0);
        categoryViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CategoryViewModel.class), new ActivityViewModelProducer(this, 1), factoryProducer);

        ActivityViewModelProducer baseFragmentFactoryProducer = new ActivityViewModelProducer(this, 3);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ActivityViewModelProducer(this, 4), baseFragmentFactoryProducer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_category_selection, null, false);
        // missingId is moved forward before every lookup, so if a lookup returns null the
        // exception at the end names the view that was absent.
        int missingId = R.id.button_next;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.button_next);
        if (button != null) {
            missingId = R.id.progress;
            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.progress);
            if (progressIndicator != null) {
                missingId = R.id.recycler;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler);
                if (recyclerView != null) {
                    missingId = R.id.text_subtitle;
                    // The subtitle must exist but is not kept in the binding.
                    if (ViewBindings.findChildViewById(view, R.id.text_subtitle) != null) {
                        missingId = R.id.title;
                        TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (titleView != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            this.binding = new ActivityCategorySelectionBinding(titleView, root, button, progressIndicator, recyclerView);
                            setContentView(root);

                            accessToken  = getIntent().getStringExtra("accessToken");
                            message = getIntent().getStringExtra("msg");

                            ((CategoryViewModel) this.categoryViewModel.getValue()).data.observe(this, new LiveDataObserver(new ResponseHandler(6, this), 9));

                            ActivityCategorySelectionBinding selectionBinding = this.binding;
                            if (selectionBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            }

                            ((Button) selectionBinding.buttonNext).setOnClickListener(new ClickListener(18, this));
                            CategoryViewModel viewModel = (CategoryViewModel) this.categoryViewModel.getValue();
                            // enqueue runs the request asynchronously and the callback gets this
                            // view model instance; the observer registered above is already
                            // listening to its data.
                            viewModel.apiService.getCategory().enqueue(new MultiRoleCallback(18, viewModel));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name comes from the last value
        // given to missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /** Next (ClickListener 18): the sub-category screen starts with the first selected category. */
    public final void openSubCategories() {
        // steps indexes the selected categories, so resetting it to 0 makes the first sub-category
        // screen show the first category in selection order, whatever step an earlier pass
        // reached.
        CareerSelectedAgriCategory.INSTANCE.setSteps(0);
        startActivity(new Intent(this, AgriSubCategorySelectionUpdatedActivity.class).putExtra("accessToken", accessToken).putExtra("msg", message));
    }

    public final void updateSelectedCategoryMap() {
        // A LinkedHashMap keeps insertion order, which follows list order here. The sub-category
        // screen turns its values into a list indexed by step, so this order decides which
        // category each step shows; for example, ticking position 4 and then position 2 still
        // stores 2 before 4.
        LinkedHashMap currentlySelectedCategoryMap = new LinkedHashMap();
        // Earlier choices are dropped, and the selection is rebuilt only from the current state of
        // list.
        CareerSelectedAgriCategory.INSTANCE.getSelectedCategoryMap().clear();
        //goto each children
        boolean selected = false;
        // Starts at 1, so the entry at index 0 is never added to the selection even when it is
        // marked selected.
        int i = 1;
        for(int size = list.size(); i < size; ++i) {
            if (((AgriCategoriesResponseDto.Data.Category)list.get(i)).isSelected()) {
                currentlySelectedCategoryMap.put(((AgriCategoriesResponseDto.Data.Category)this.list.get(i)).getId(), this.list.get(i));
                selected = true;
            }
        }

        CareerSelectedAgriCategory.INSTANCE.setSelectedCategoryMap(currentlySelectedCategoryMap);

        // Next is visible only while at least one category past index 0 is ticked, because the
        // sub-category screen reads the category at step 0.
        if (selected) {
            ActivityCategorySelectionBinding selectionBinding = this.binding;
            if (selectionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            ((Button) selectionBinding.buttonNext).setVisibility(View.VISIBLE);
        } else {
            ActivityCategorySelectionBinding selectionBinding = this.binding;
            if (selectionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            ((Button) selectionBinding.buttonNext).setVisibility(View.GONE);
        }

    }
}
