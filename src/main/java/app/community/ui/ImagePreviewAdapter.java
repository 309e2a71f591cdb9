/*
 * Shows the image files picked for a community post as previews, each with a remove icon.
 * onCreateViewHolder inflates the preview layout, checks for its preview image, remove icon and
 * card, and wraps them in an ImagePreviewViewHolder. onBindViewHolder loads the File at the
 * position with Glide. It also gives the remove icon an IndexedClickListener built from this
 * adapter and that position.
 */
package app.community.ui;

import app.common.MultiRoleResponseCallback;
import asia.ifarmer.farmers.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import asia.ifarmer.farmers.databinding.ItemImagePreviewBinding;
import app.advisory.IndexedClickListener;
import androidx.viewbinding.ViewBindings;

import asia.ifarmer.farmers.views.activity.community.CommunityPostActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;
import java.util.ArrayList;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class ImagePreviewAdapter extends BaseRecyclerAdapter {
    public final CommunityPostActivity activity;
    public final MultiRoleResponseCallback requestManager;
    /**
     * Every element must be a File because the bind casts to File. The list is held by reference,
     * not copied.
     */
    public final ArrayList values;

    public ImagePreviewAdapter(CommunityPostActivity communityPostActivity, ArrayList arrayList, MultiRoleResponseCallback requestManager) {
        this.activity = communityPostActivity;
        this.requestManager = requestManager;
        this.values = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.values.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        // Glide is scoped to the activity and cross-fades the image in as it loads.
        RequestBuilder requestBuilder = Glide.with(this.activity).load((File) this.values.get(i)).transition(DrawableTransitionOptions.withCrossFade());
        ImagePreviewViewHolder imagePreviewViewHolder = (ImagePreviewViewHolder) baseViewHolder;
        requestBuilder.into(imagePreviewViewHolder.binding.ivPreview);
        // A new listener is set on each bind, so a recycled row holds the index captured at its
        // latest bind. If items shift without a rebind, the row keeps the old index.
        imagePreviewViewHolder.binding.ivRemove.setOnClickListener(new IndexedClickListener(this, i, 4));
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        View inflate = from.inflate(R.layout.item_image_preview, viewGroup, false);
        // missingId holds the id being checked, so the exception names the first child that is
        // missing.
        int missingId = R.id.iv_preview;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_preview);
        if (imageView != null) {
            missingId = R.id.iv_remove;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_remove);
            if (imageView2 != null) {
                missingId = R.id.card_preview;
                // The card is only checked for and not kept, because the binding takes just the
                // root and the two image views.
                if (((CardView) ViewBindings.findChildViewById(inflate, R.id.card_preview)) != null) {
                    return new ImagePreviewViewHolder(new ItemImagePreviewBinding((FrameLayout) inflate, imageView, imageView2));
                }
            }
        }
        // For example, if iv_remove is missing, missingId holds R.id.iv_remove and the message
        // names that resource.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
