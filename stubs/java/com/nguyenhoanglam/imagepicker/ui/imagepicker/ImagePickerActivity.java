// Stand-in for the image picker screen (not served): it returns the images it is handed to the
// caller under "ImagePickerImages". binding holds its toolbar and its preview overlay.
package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.nguyenhoanglam.imagepicker.listener.OnImagePreviewListener;

import java.util.ArrayList;

public class ImagePickerActivity extends AppCompatActivity implements OnImagePreviewListener {
    public Binding binding;

    public static final class Binding {
        public Toolbar toolbar;
        public View overlay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new Binding();
        binding.toolbar = new Toolbar(this);
        binding.overlay = new FrameLayout(this);
        binding.overlay.setVisibility(View.GONE);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(binding.toolbar);
        root.addView(binding.overlay);
        setContentView(root);
    }

    public void deliverImages(ArrayList<? extends Parcelable> images) {
        Intent data = new Intent();
        data.putParcelableArrayListExtra("ImagePickerImages", images);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void dismissPreview() {
        binding.overlay.setVisibility(View.GONE);
    }
}
