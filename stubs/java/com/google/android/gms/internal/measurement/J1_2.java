// Stand-in for a shrunk name that merges a three-view binding (r = root, imageView, s = third), the
// image picker's launcher (a context provider and an ActivityResultLauncher) and an EditText helper.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function0;

public final class J1_2 {
    public final Object r;
    public final View imageView;
    public final Object s;
    public final ActivityResultLauncher<Object> resultLauncher;
    public final EditText editText;
    private final Function0<?> provider;

    public J1_2(View root, View second, Object third) {
        this.r = root;
        this.imageView = second;
        this.s = third;
        this.resultLauncher = null;
        this.editText = null;
        this.provider = null;
    }

    @SuppressWarnings("unchecked")
    public J1_2(Function0<?> contextProvider, int kind, Object resultLauncher) {
        this.r = null;
        this.imageView = null;
        this.s = null;
        this.resultLauncher = (ActivityResultLauncher<Object>) resultLauncher;
        this.editText = null;
        this.provider = contextProvider;
    }

    public J1_2(EditText editText) {
        this.r = null;
        this.imageView = null;
        this.s = null;
        this.resultLauncher = null;
        this.editText = editText;
        this.provider = null;
    }

    public Context contextProvider() {
        return (Context) provider.invoke();
    }
}
