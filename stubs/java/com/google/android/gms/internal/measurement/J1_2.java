// Stand-in for a shrunk name that merges a three-view binding (r = root, imageView, s = third) and
// an EditText helper.
package com.google.android.gms.internal.measurement;

import android.view.View;
import android.widget.EditText;

public final class J1_2 {
    public final Object r;
    public final View imageView;
    public final Object s;
    public final EditText editText;

    public J1_2(View root, View second, Object third) {
        this.r = root;
        this.imageView = second;
        this.s = third;
        this.editText = null;
    }

    public J1_2(EditText editText) {
        this.r = null;
        this.imageView = null;
        this.s = null;
        this.editText = editText;
    }
}
