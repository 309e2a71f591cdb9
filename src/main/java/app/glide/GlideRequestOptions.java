package app.glide;

import O1.e_2;
import O1.g_2;

import Q1.k_2;

import X1.h_2;
import X1.n_2;

import android.content.res.Resources;

import g2.a_2;
import g2.f_2;

/**
 * Re-declares the option methods with a GlideRequestOptions result so chained calls keep this
 * subtype. Most overrides delegate to super and cast.
 */
public final class GlideRequestOptions extends f_2 {
    @Override
    public final a_2 A(g_2 option, Object value) {
        return (GlideRequestOptions) super.A(option, value);
    }

    @Override
    public final a_2 B(e_2 key) {
        return (GlideRequestOptions) super.B(key);
    }

    @Override
    public final a_2 C() {
        return (GlideRequestOptions) super.C();
    }

    @Override
    public final a_2 D(Resources.Theme theme) {
        return (GlideRequestOptions) super.D(theme);
    }

    @Override
    public final a_2 H(h_2 transformation) {
        // H calls E with true directly instead of super.H.
        return (GlideRequestOptions) E(transformation, true);
    }

    @Override
    public final a_2 I() {
        return (GlideRequestOptions) super.I();
    }

    /**
     * Typed entry for merging any f_2 into this instance. GlideRequests.m uses it to wrap foreign
     * options.
     */
    public final GlideRequestOptions applyOptions(f_2 options) {
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    public final a_2 a(a_2 options) {
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    public final a_2 c() {
        return (GlideRequestOptions) super.c();
    }

    @Override
    public final a_2 clone() {
        // clone and e_3 share one path through super.e_3, so both copy alike.
        return (GlideRequestOptions) super.e_3();
    }

    @Override
    public final a_2 d() {
        return (GlideRequestOptions) super.d();
    }

    @Override
    public final a_2 e_3() {
        return (GlideRequestOptions) super.e_3();
    }

    @Override
    public final a_2 f(Class cls) {
        return (GlideRequestOptions) super.f(cls);
    }

    @Override
    public final a_2 h(k_2 strategy) {
        return (GlideRequestOptions) super.h(strategy);
    }

    @Override
    public final a_2 i() {
        return (GlideRequestOptions) super.i();
    }

    @Override
    public final a_2 j(n_2 downsampleStrategy) {
        // j stores the strategy under n_2.g through this class's own A override.
        return (GlideRequestOptions) A(n_2.g, downsampleStrategy);
    }

    @Override
    public final a_2 k(int i) {
        return (GlideRequestOptions) super.k(i);
    }

    @Override
    public final a_2 n() {
        // Sets E and returns this same instance without delegating.
        E = true;
        return this;
    }

    @Override
    public final a_2 o() {
        return (GlideRequestOptions) super.o();
    }

    @Override
    public final a_2 p() {
        return (GlideRequestOptions) super.p();
    }

    @Override
    public final a_2 q() {
        return (GlideRequestOptions) super.q();
    }

    @Override
    public final a_2 r() {
        return (GlideRequestOptions) super.r();
    }

    @Override
    public final a_2 t(int i, int i2) {
        return (GlideRequestOptions) super.t(i, i2);
    }

    @Override
    public final a_2 v(int i) {
        return (GlideRequestOptions) super.v(i);
    }

    @Override
    public final a_2 w() {
        return (GlideRequestOptions) super.w();
    }
}
