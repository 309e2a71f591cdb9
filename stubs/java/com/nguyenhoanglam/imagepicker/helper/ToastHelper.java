// Stand-in for the image picker's toast helper: a short toast with the text.
package com.nguyenhoanglam.imagepicker.helper;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {
    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
