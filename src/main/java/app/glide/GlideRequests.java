package app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.k_2;
import com.bumptech.glide.n_2;

import d2.g_2;

import g2.f_2;

import java.io.File;

/**
 * Request manager whose builders and default options use this package's subtypes.
 */
public final class GlideRequests extends n_2 {
    @Override
    public final k_2 a(Class cls) {
        // c builds through this method, so its Drawable request is a GlideRequestBuilder.
        return new GlideRequestBuilder(q, this, cls, r);
    }

    @Override
    public final k_2 b() {
        return (GlideRequestBuilder) super.b();
    }

    @Override
    public final k_2 c() {
        return (GlideRequestBuilder) a(Drawable.class);
    }

    @Override
    public final k_2 g(Uri uri) {
        return (GlideRequestBuilder) super.g(uri);
    }

    @Override
    public final k_2 h(File file) {
        return (GlideRequestBuilder) super.h(file);
    }

    @Override
    public final k_2 i(Integer num) {
        return (GlideRequestBuilder) super.i(num);
    }

    @Override
    public final k_2 j(String str) {
        return (GlideRequestBuilder) super.j(str);
    }

    @Override
    public final void m(f_2 options) {
        // Options that are not already GlideRequestOptions are merged into a new instance first,
        // so super.m always receives the subtype.
        if (options instanceof GlideRequestOptions) {
            super.m(options);
        } else {
            super.m(new GlideRequestOptions().applyOptions(options));
        }
    }

    public GlideRequests(com.bumptech.glide.b_2 glide, g_2 lifecycle, d2.n_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
