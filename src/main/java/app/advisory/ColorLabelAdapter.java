/*
 * Shows a list of strings, each beside an image, and tints the text and the image in one color
 * taken from a color resource. The adapter keeps the same ArrayList it was given, so outside
 * changes to that list appear on the next bind after the adapter is notified.
 */
package app.advisory;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import asia.ifarmer.farmers.R;

import java.util.ArrayList;

import asia.ifarmer.farmers.databinding.ItemValueImageviewBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class ColorLabelAdapter extends BaseRecyclerAdapter {
    public final int colorRes;
    public final Context context;
    public final ArrayList values;

    /**
     * colorRes is a color resource id, not a color value. It is resolved on every bind.
     */
    public ColorLabelAdapter(Context context, ArrayList values, int colorRes) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(values, "values");
        this.context = context;
        this.values = values;
        this.colorRes = colorRes;
    }

    @Override
    public final int getItemCount() {
        // The count reads the shared list, so it changes as soon as the list does.
        return this.values.size();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated without attaching it to the parent. Its two required views are then
        // looked up by id to build the binding by hand.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_value_imageview, parent, false);
        // missingId tracks the id currently being looked up, so the exception names the first required
        // view that is missing.
        int missingId = R.id.image_view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image_view);
        if (imageView != null) {
            missingId = R.id.text_view_alpha_full;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_view_alpha_full);
            if (textView != null) {
                return new ColorLabelViewHolder(new ItemValueImageviewBinding((LinearLayout) inflate, imageView, textView));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // Each value is cast to CharSequence, so the list must hold only text values.
        ItemValueImageviewBinding binding = ((ColorLabelViewHolder) holder).binding;
        ((TextView) binding.textViewAlphaFull).setText((CharSequence) this.values.get(position));
        TextView textView = (TextView) binding.textViewAlphaFull;
        Resources resources = this.context.getResources();
        // colorRes is resolved through Resources.getColor on each bind, once for the text and once
        // for the image's color filter, so both get the same color.
        int color = this.colorRes;
        textView.setTextColor(resources.getColor(color));
        ((ImageView) binding.imageView).setColorFilter(this.context.getResources().getColor(color));
    }
}
