// Stand-in for ContextCompat.getColor.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextColors {
    public static int getColor(Context context, int color) { return ContextCompat.getColor(context, color); }
}
