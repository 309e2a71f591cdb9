// Stand-in for Material CarouselLayoutManager (not in Material 1.2.1; only the members the code calls).
package com.google.android.material.carousel;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends LinearLayoutManager {
    public CarouselLayoutManager(Context context) {
        super(context, RecyclerView.HORIZONTAL, false);
    }

    public void refreshKeylineState() {
        requestLayout();
    }
}
