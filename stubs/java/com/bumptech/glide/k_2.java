// Stand-in for com.bumptech.glide.RequestBuilder under its shrunk name (R-W = load, X = transition,
// K_3 = apply, Q = listener, J = addListener, N_4 = clone, O = into); wraps the real builder, and
// its own options go to that builder at into.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

import java.io.File;

public class k_2 extends g2.a_2 {
    public RequestBuilder builder;

    public k_2(RequestBuilder builder) {
        this.builder = builder;
    }

    public k_2(b_2 glide, n_2 requestManager, Class cls, Context context) {
        this.builder = requestManager.manager.as(cls);
    }

    public k_2 K_3(g2.a_2 options) {
        apply(options);
        return this;
    }

    public k_2 K_3(BaseRequestOptions<?> options) {
        apply(options);
        return this;
    }

    public k_2 X(o_2 transition) {
        builder = builder.transition(transition);
        return this;
    }

    public k_2 X(TransitionOptions<?, ? super Drawable> transition) {
        builder = builder.transition(transition);
        return this;
    }

    public k_2 Q(RequestListener<Drawable> listener) {
        builder = builder.listener(listener);
        return this;
    }

    public k_2 Q(g2.e_2 listener) {
        builder = builder.listener(bridge(listener));
        return this;
    }

    public k_2 J(g2.e_2 listener) {
        builder = builder.addListener(bridge(listener));
        return this;
    }

    public k_2 N_4() {
        k_2 copy = (k_2) super.clone();
        copy.builder = builder.clone();
        return copy;
    }

    public k_2 W(Object model) {
        builder = builder.load(model);
        return this;
    }

    public k_2 R(N1.d_2 model) {
        return W(model);
    }

    public k_2 S(Uri uri) {
        return W(uri);
    }

    public k_2 T(File file) {
        return W(file);
    }

    public k_2 U(Integer resourceId) {
        builder = builder.load(resourceId);
        return this;
    }

    public k_2 V(String url) {
        return W(url);
    }

    public void O(ImageView view) {
        builder.apply(this).into(view);
    }

    private static RequestListener<Object> bridge(final g2.e_2 listener) {
        return new RequestListener<Object>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
                listener.b(wrap(target));
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
                listener.a(resource, model, wrap(target), dataSource.ordinal());
                return false;
            }
        };
    }

    private static h2.g_2 wrap(Target<?> target) {
        return target instanceof ViewTarget ? new h2.a_2((ViewTarget<?, ?>) target) : new h2.g_2(target);
    }
}
