// Stand-in for com.bumptech.glide.request.BaseRequestOptions under its shrunk names (v = placeholder,
// k = error, t = override, a = apply, A = set, B = signature); it is the real one, so Glide takes
// it as it is. The no-argument methods whose meaning the code does not show leave the options as
// they are.
package g2;

import android.content.res.Resources;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.signature.ObjectKey;

public class a_2 extends BaseRequestOptions<a_2> {
    public boolean E;

    public a_2 A(O1.g_2 option, Object value) {
        if (value instanceof X1.n_2) {
            return downsample(((X1.n_2) value).q);
        }
        return set(Option.memory(option.key), value);
    }

    public a_2 B(O1.e_2 key) {
        return signature(key instanceof Key ? (Key) key : new ObjectKey(key));
    }

    public a_2 a(a_2 options) {
        return apply(options);
    }

    public a_2 C() {
        return this;
    }

    public a_2 D(Resources.Theme theme) {
        return theme(theme);
    }

    public a_2 E(X1.h_2 transformation, boolean required) {
        return required ? transform(transformation) : optionalTransform(transformation);
    }

    public a_2 H(X1.h_2 transformation) {
        return E(transformation, true);
    }

    public a_2 I() {
        return this;
    }

    public a_2 c() {
        return this;
    }

    public a_2 d() {
        return this;
    }

    // A copy made without the virtual clone(), which subclasses route back here.
    public a_2 e_3() {
        return super.clone();
    }

    public a_2 f(Class cls) {
        return decode(cls);
    }

    public a_2 h(Q1.k_2 strategy) {
        return diskCacheStrategy(strategy.q);
    }

    public a_2 i() {
        return this;
    }

    public a_2 j(X1.n_2 downsampleStrategy) {
        return downsample(downsampleStrategy.q);
    }

    public a_2 k(int resourceId) {
        return error(resourceId);
    }

    public a_2 n() {
        E = true;
        return this;
    }

    public a_2 o() {
        return this;
    }

    public a_2 p() {
        return this;
    }

    public a_2 q() {
        return this;
    }

    public a_2 r() {
        return this;
    }

    public a_2 t(int width, int height) {
        return override(width, height);
    }

    public a_2 v(int resourceId) {
        return placeholder(resourceId);
    }

    public a_2 w() {
        return this;
    }
}
