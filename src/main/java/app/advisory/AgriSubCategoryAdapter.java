/*
 * Shows a project's subcategories with the same category card layout, giving each card its name,
 * its image and a green stroke when it is selected. activity and items are public fields assigned
 * from outside. activity supplies both the inflater and the stroke color, so it must be set before
 * the first holder is created. Clicks go to an IndexedClickListener with mode 1, where the
 * category adapter uses mode 0.
 */
package app.advisory;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import asia.ifarmer.farmers.R;
import asia.ifarmer.farmers.models.data.agriCategories.AgriCategoriesResponseDto;
import asia.ifarmer.farmers.views.activity.categorySelection.AgriSubCategorySelectionUpdatedActivity;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;
import app.core.ContextProvider;
import asia.ifarmer.farmers.databinding.ItemCategoryBinding;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class AgriSubCategoryAdapter extends BaseRecyclerAdapter {
    public AgriSubCategorySelectionUpdatedActivity activity;
    public ArrayList<AgriCategoriesResponseDto.Data.Category.ProjectSubCategory> items;

    @Override
    public final int getItemCount() {
        // No copy of items is made, so changes to the list appear once the adapter is notified. A
        // null list throws here.
        return this.items.size();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new CategoryViewHolder(ItemCategoryBinding.inflate(LayoutInflater.from(this.activity), parent));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        ItemCategoryBinding binding = ((CategoryViewHolder) holder).binding;
        ((TextView) binding.categoryName).setText(((AgriCategoriesResponseDto.Data.Category.ProjectSubCategory) this.items.get(position)).getNameBn());
        // Images load through the context from ContextProvider, not through the activity field.
        Context appContext = ContextProvider.getContext();
        Glide.with(appContext).load(((AgriCategoriesResponseDto.Data.Category.ProjectSubCategory) this.items.get(position)).getImageUrl()).transition(DrawableTransitionOptions.withCrossFade()).into((ImageView) binding.categoryImage);
        // The stroke is reset in both branches because holders are recycled. A transparent stroke
        // removes the highlight.
        if (((AgriCategoriesResponseDto.Data.Category.ProjectSubCategory) this.items.get(position)).isSelected()) {
            ((MaterialCardView) binding.categoryCard).setStrokeColor(ContextCompat.getColor(this.activity, R.color.medium_green));
        } else {
            ((MaterialCardView) binding.categoryCard).setStrokeColor(Color.TRANSPARENT);
        }
        ((LinearLayout) binding.root).setOnClickListener(new IndexedClickListener(position, this, 1));
    }
}
