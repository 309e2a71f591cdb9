/*
 * Shows a post's images as pages. Each row inflates the media page layout. Binding loads the URL
 * of the TimelineContentListResponseDto.Data.Image at that position into the row's image view with
 * Glide.
 */
package app.community.ui;

import asia.ifarmer.farmers.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;

import asia.ifarmer.farmers.models.data.community.TimelineContentListResponseDto;

import com.bumptech.glide.Glide;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailAdapter extends BaseRecyclerAdapter {
    /**
     * Each element must be a TimelineContentListResponseDto.Data.Image, because the bind casts to
     * that type.
     */
    public final List thumbnails;

    public ThumbnailAdapter(List list) {
        this.thumbnails = list;
    }

    @Override
    public final int getItemCount() {
        return this.thumbnails.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        String url = ((TimelineContentListResponseDto.Data.Image) this.thumbnails.get(i)).getUrl();
        ImageView imageView = ((ThumbnailViewHolder) baseViewHolder).imageView;
        // The image view's own context is used, since this adapter keeps no context of its own.
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        View inflate = from.inflate(R.layout.item_media_page, viewGroup, false);
        // This fails with a NullPointerException if inflation returned null, before the holder
        // looks up iv_media.
        Intrinsics.checkNotNull(inflate);
        return new ThumbnailViewHolder(inflate);
    }
}
