// Stand-in for the image picker's result callback: hands the images of a finished picker (an empty
// list when it was cancelled) to the app's callback.
package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class PickerResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Function1 callback;

    public PickerResultCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onActivityResult(ActivityResult activityResult) {
        Intent data = activityResult.getData();
        ArrayList images = null;
        if (activityResult.getResultCode() == Activity.RESULT_OK && data != null) {
            images = data.getParcelableArrayListExtra("ImagePickerImages");
        }
        callback.invoke(images != null ? images : new ArrayList());
    }
}
