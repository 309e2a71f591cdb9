// Stand-in for the image picker's ImagePickerLauncher: the context it launches from and the
// ActivityResultLauncher that starts the picker screen.
package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function0;

public final class ImagePickerLauncher {
    public final ActivityResultLauncher<Object> resultLauncher;
    private final Function0<?> context;

    @SuppressWarnings("unchecked")
    public ImagePickerLauncher(Function0<?> context, Object resultLauncher) {
        this.resultLauncher = (ActivityResultLauncher<Object>) resultLauncher;
        this.context = context;
    }

    public Context contextProvider() {
        return (Context) context.invoke();
    }
}
