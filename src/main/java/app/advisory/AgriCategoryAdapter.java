/*
 * Shows agricultural categories as cards with a name and an image, and marks selected entries with
 * a green stroke. items and context are public fields with no constructor, so both must be
 * assigned before the RecyclerView asks for a count or a holder. The stroke color and the inflater
 * use the context field. Each row's click is handled by an IndexedClickListener that gets the
 * bound position, this adapter and mode 0.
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

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;
import app.core.ContextProvider;
import asia.ifarmer.farmers.databinding.ItemCategoryBinding;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class AgriCategoryAdapter extends BaseRecyclerAdapter {

    public ArrayList<AgriCategoriesResponseDto.Data.Category> items;
    public Context context;

    @Override
    public final int getItemCount() {
        // The count reads the items list directly, so a null items field throws here.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        CategoryViewHolder category_holder = (CategoryViewHolder) holder;

        ItemCategoryBinding binding = category_holder.binding;

        ((TextView) binding.categoryName).setText(((AgriCategoriesResponseDto.Data.Category) this.items.get(position)).getNameBn());

        // The image is loaded through the context from ContextProvider, not through the adapter's
        // context field.
        Context context = ContextProvider.getContext();
        Glide.with(context).load(((AgriCategoriesResponseDto.Data.Category) this.items.get(position)).getImageUrl()).transition(DrawableTransitionOptions.withCrossFade()).into((ImageView) binding.categoryImage);

        // The stroke is set in both branches because holders are recycled. A transparent stroke
        // clears an earlier highlight.
        if (((AgriCategoriesResponseDto.Data.Category) this.items.get(position)).isSelected()) {
            ((MaterialCardView) binding.categoryCard).setStrokeColor(ContextCompat.getColor(this.context, R.color.medium_green));
        } else {
            ((MaterialCardView) binding.categoryCard).setStrokeColor(Color.TRANSPARENT);
        }

        // A new listener is set on each bind, so the position it carries is the one last bound to
        // this holder.
        IndexedClickListener listener = new IndexedClickListener(position, this, 0);
        ((LinearLayout) binding.root).setOnClickListener(listener);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // The inflater is built from the adapter's context field, not from the parent's context.
        LayoutInflater inflater = LayoutInflater.from(context);
        return new CategoryViewHolder(ItemCategoryBinding.inflate(inflater, parent));
    }
}
