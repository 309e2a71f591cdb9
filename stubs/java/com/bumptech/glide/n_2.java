// Stand-in for com.bumptech.glide.RequestManager under its shrunk name (j = load, d = clear,
// m = setRequestOptions, q = its Glide, r = its context); wraps the real one.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import java.io.File;

public class n_2 {
    public final b_2 q;
    public final Context r;
    final RequestManager manager;

    public n_2(b_2 glide, RequestManager requestManager, Context context) {
        q = glide;
        manager = requestManager;
        r = context;
    }

    // The generated API's form; Glide ties the real manager to the context's lifecycle itself.
    public n_2(b_2 glide, d2.g_2 lifecycle, d2.n_2 treeNode, Context context) {
        this(glide, Glide.with(context), context);
    }

    public k_2 a(Class cls) {
        return new k_2(manager.as(cls));
    }

    public k_2 b() {
        return a(Bitmap.class);
    }

    public k_2 c() {
        return a(Drawable.class);
    }

    public k_2 g(Uri uri) {
        return c().S(uri);
    }

    public k_2 h(File file) {
        return c().T(file);
    }

    public k_2 i(Integer resourceId) {
        return c().U(resourceId);
    }

    public k_2 j(String url) {
        return c().V(url);
    }

    public void m(g2.f_2 options) {
        manager.setDefaultRequestOptions(new com.bumptech.glide.request.RequestOptions().apply(options));
    }

    public void d(View view) {
        manager.clear(view);
    }
}
