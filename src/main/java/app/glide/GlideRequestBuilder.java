package app.glide;

import O1.e_2;
import O1.g_2;

import X1.h_2;
import X1.n_2;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.k_2;
import com.bumptech.glide.o_2;

import g2.a_2;

import java.io.File;

/**
 * Re-declares the builder methods with a GlideRequestBuilder result so chained calls keep this
 * subtype. GlideRequests.a creates every instance.
 */
public final class GlideRequestBuilder extends k_2 {
    @Override
    public final a_2 A(g_2 option, Object value) {
        return (GlideRequestBuilder) super.A(option, value);
    }

    @Override
    public final a_2 B(e_2 key) {
        return (GlideRequestBuilder) super.B(key);
    }

    @Override
    public final a_2 C() {
        return (GlideRequestBuilder) super.C();
    }

    @Override
    public final a_2 D(Resources.Theme theme) {
        return (GlideRequestBuilder) super.D(theme);
    }

    @Override
    public final a_2 H(h_2 transformation) {
        return (GlideRequestBuilder) E(transformation, true);
    }

    @Override
    public final a_2 I() {
        return (GlideRequestBuilder) super.I();
    }

    @Override
    public final k_2 J(g2.e_2 listener) {
        return (GlideRequestBuilder) super.J(listener);
    }

    @Override
    public final k_2 K_3(a_2 options) {
        return (GlideRequestBuilder) super.K_3(options);
    }

    @Override
    public final k_2 N_4() {
        return (GlideRequestBuilder) super.N_4();
    }

    @Override
    public final k_2 Q(g2.e_2 listener) {
        return (GlideRequestBuilder) super.Q(listener);
    }

    @Override
    public final k_2 R(N1.d_2 model) {
        // R, T and V hand their model to W, while S and U delegate to super. Keep each override on
        // the same path when changing one.
        return (GlideRequestBuilder) W(model);
    }

    @Override
    public final k_2 S(Uri uri) {
        return (GlideRequestBuilder) super.S(uri);
    }

    @Override
    public final k_2 T(File file) {
        return (GlideRequestBuilder) W(file);
    }

    @Override
    public final k_2 U(Integer num) {
        return (GlideRequestBuilder) super.U(num);
    }

    @Override
    public final k_2 V(String str) {
        return (GlideRequestBuilder) W(str);
    }

    @Override
    public final k_2 X(o_2 transition) {
        return (GlideRequestBuilder) super.X(transition);
    }

    @Override
    public final a_2 a(a_2 options) {
        // a is routed to K_3, so both names merge options the same way.
        return (GlideRequestBuilder) super.K_3(options);
    }

    @Override
    public final a_2 clone() {
        // clone and e_3 both go through N_4, so copying behaves the same whichever is called.
        return (GlideRequestBuilder) super.N_4();
    }

    @Override
    public final a_2 e_3() {
        return (GlideRequestBuilder) super.N_4();
    }

    @Override
    public final a_2 f(Class cls) {
        return (GlideRequestBuilder) super.f(cls);
    }

    @Override
    public final a_2 h(Q1.k_2 strategy) {
        return (GlideRequestBuilder) super.h(strategy);
    }

    @Override
    public final a_2 i() {
        return (GlideRequestBuilder) super.i();
    }

    @Override
    public final a_2 j(n_2 downsampleStrategy) {
        // j stores the strategy under n_2.g through this class's own A override.
        return (GlideRequestBuilder) A(n_2.g, downsampleStrategy);
    }

    @Override
    public final a_2 k(int i) {
        return (GlideRequestBuilder) super.k(i);
    }

    @Override
    public final a_2 o() {
        return (GlideRequestBuilder) super.o();
    }

    @Override
    public final a_2 p() {
        return (GlideRequestBuilder) super.p();
    }

    @Override
    public final a_2 q() {
        return (GlideRequestBuilder) super.q();
    }

    @Override
    public final a_2 r() {
        return (GlideRequestBuilder) super.r();
    }

    @Override
    public final a_2 t(int i, int i2) {
        return (GlideRequestBuilder) super.t(i, i2);
    }

    @Override
    public final a_2 v(int i) {
        return (GlideRequestBuilder) super.v(i);
    }

    @Override
    public final a_2 w() {
        return (GlideRequestBuilder) super.w();
    }

    /**
     * Accepts only a LayerTypeListener and passes it to Q, giving callers a typed way to attach
     * it.
     */
    public final GlideRequestBuilder withListener(LayerTypeListener layerTypeListener) {
        return (GlideRequestBuilder) super.Q(layerTypeListener);
    }

    /**
     * Typed shortcut for S that needs no cast at the call site.
     */
    public final GlideRequestBuilder loadUri(Uri uri) {
        return (GlideRequestBuilder) super.S(uri);
    }

    /**
     * Arguments are passed to the superclass unchanged.
     */
    public GlideRequestBuilder(com.bumptech.glide.b_2 glide, com.bumptech.glide.n_2 requestManager, Class cls, Context context) {
        super(glide, requestManager, cls, context);
    }
}
