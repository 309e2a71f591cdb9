/*
 * Looks up the media image view once, when the holder is created, so every later bind reuses it
 * without another findViewById call.
 */
package app.community.ui;

import asia.ifarmer.farmers.R;

import android.view.View;
import android.widget.ImageView;

import app.base.BaseViewHolder;

public final class ThumbnailViewHolder extends BaseViewHolder {
    public final ImageView imageView;

    public ThumbnailViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.iv_media);
        this.imageView = (ImageView) findViewById;
    }
}
