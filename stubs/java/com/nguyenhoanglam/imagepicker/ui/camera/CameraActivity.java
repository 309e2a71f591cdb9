// Stand-in for the image picker's camera screen (not served; no camera runs here): it returns
// no images.
package com.nguyenhoanglam.imagepicker.ui.camera;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class CameraActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
