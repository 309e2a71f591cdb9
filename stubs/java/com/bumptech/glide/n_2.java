// Stand-in for com.bumptech.glide.RequestManager under its shrunk name (j = load, d = clear,
// m = setRequestOptions); wraps the real one (q).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import java.io.File;

public class n_2 {
    public final RequestManager q;
    public final Context r;

    public n_2(RequestManager requestManager, Context context) {
        q = requestManager;
        r = context;
    }

    public k_2 a(Class cls) {
        return new k_2(q.as(cls));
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
        q.setDefaultRequestOptions(new com.bumptech.glide.request.RequestOptions().apply(options));
    }

    public void d(View view) {
        q.clear(view);
    }
}
