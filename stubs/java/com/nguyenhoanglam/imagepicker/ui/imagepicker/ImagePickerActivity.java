// Stand-in for the image picker screen (not served): it takes its config from the intent and returns
// the images it is handed to the caller under "ImagePickerImages". binding holds its toolbar and its
// preview overlay, Y the preview popup, viewModel the images shown and the selection.
package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;

import com.nguyenhoanglam.imagepicker.R;
import com.nguyenhoanglam.imagepicker.listener.OnImagePreviewListener;
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig;

import java.util.ArrayList;
import java.util.List;

public class ImagePickerActivity extends AppCompatActivity implements OnImagePreviewListener {
    public Binding binding;
    public ImagePickerConfig config;
    public PopupWindow Y;
    public final PickerViewModel viewModel = new PickerViewModel();
    public long bucketId;

    public static final class Binding {
        public Toolbar toolbar;
        public FrameLayout overlay;
    }

    /** The images of the bucket shown (items). */
    public static final class Images {
        public final List<Object> items;

        public Images(List<?> items) {
            this.items = items == null ? new ArrayList<>() : new ArrayList<Object>(items);
        }
    }

    public static final class Selection extends MutableLiveData<ArrayList<Object>> {
        public Selection() {
            super(new ArrayList<>());
        }

        public void update(List<?> images) {
            setValue(new ArrayList<Object>(images));
        }
    }

    public static final class PickerViewModel {
        public final MutableLiveData<Images> images = new MutableLiveData<>(new Images(null));
        public final Selection selectedImages = new Selection();

        public MutableLiveData<ArrayList<Object>> getSelected() {
            return selectedImages;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = getIntent().getParcelableExtra("ImagePickerConfig");
        binding = new Binding();
        binding.toolbar = new Toolbar(this);
        binding.overlay = new FrameLayout(this);
        binding.overlay.setVisibility(View.GONE);
        // The region stays empty here because no folder or image fragment is added to it, whereas
        // the library's screen fills it with its grids.
        FrameLayout region = new FrameLayout(this);
        region.setId(R.id.region);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(binding.toolbar);
        root.addView(region, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(binding.overlay);
        setContentView(root);
        if (config != null && config.title != null) {
            binding.toolbar.setTitle(config.title);
        }
    }

    /** Shows the given images of one bucket, with the given selection (null keeps the current one). */
    public void loadImages(long bucketId, List<?> images, ArrayList<?> selected) {
        this.bucketId = bucketId;
        viewModel.images.setValue(new Images(images));
        if (selected != null) {
            viewModel.selectedImages.update(selected);
        }
    }

    public void deliverImages(ArrayList<?> images) {
        Intent data = new Intent();
        data.putParcelableArrayListExtra("ImagePickerImages", (ArrayList<Parcelable>) images);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void dismissPreview() {
        if (Y != null) {
            Y.dismiss();
            Y = null;
        }
        binding.overlay.setVisibility(View.GONE);
    }
}
