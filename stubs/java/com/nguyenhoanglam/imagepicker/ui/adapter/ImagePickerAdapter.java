// Stand-in for the image picker's image grid adapter: the images, the selection and the settings
// its click listeners read.
package com.nguyenhoanglam.imagepicker.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImageLoader;

import com.nguyenhoanglam.imagepicker.model.Folder;
import com.nguyenhoanglam.imagepicker.model.Image;

import java.util.ArrayList;

public class ImagePickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final Object host;
    public final Config config = new Config();
    public final PickerHelper pickerHelper = new PickerHelper();
    public final ArrayList<Image> images = new ArrayList<>();
    public final ArrayList<Image> selected = new ArrayList<>();

    public ImagePickerAdapter(Context context, Object host) {
        this.context = context;
        this.host = host;
        pickerHelper.activity = host;
    }

    public static final class Config {
        public boolean isSingle;
        public int limit = Integer.MAX_VALUE;
        public Folder selectedFolder;
    }

    public static final class PickerHelper {
        public final Grid gridLayoutManager = new Grid();
        public Object activity;
        public boolean previewShown;
    }

    /** The grid's scroll switch (M). */
    public static final class Grid {
        public boolean M = true;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new ImageView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageLoader.loadImage((ImageView) holder.itemView, images.get(position).uri);
    }
}
