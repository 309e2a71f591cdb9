/*
 * Wraps Glide's RequestBuilder so that option, listener and load calls on an instance hand back a
 * GlideRequestBuilder. Each override delegates to the superclass and casts the result, so a result
 * of any other runtime class would end the chain with ClassCastException. Instances are built in
 * GlideRequests.as and reach callers through GlideRequests.asDrawable, asBitmap and its load
 * overloads. The two extra methods, withListener and loadUri, also declare the subtype as their
 * return type, so call sites need no cast for those steps.
 */
package app.glide;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;

/**
 * Re-declares the builder methods with a GlideRequestBuilder result so chained calls keep this
 * subtype. GlideRequests.as creates every instance.
 */
public final class GlideRequestBuilder extends RequestBuilder {
    /**
     * Generic option store. downsample below routes through this override, so any change here also
     * changes how downsample behaves.
     */
    @Override
    public final BaseRequestOptions set(Option option, Object value) {
        return (GlideRequestBuilder) super.set(option, value);
    }

    @Override
    public final BaseRequestOptions signature(Key key) {
        return (GlideRequestBuilder) super.signature(key);
    }

    @Override
    public final BaseRequestOptions skipMemoryCache(boolean skip) {
        return (GlideRequestBuilder) super.skipMemoryCache(skip);
    }

    @Override
    public final BaseRequestOptions theme(Resources.Theme theme) {
        return (GlideRequestBuilder) super.theme(theme);
    }

    @Override
    public final BaseRequestOptions transform(Transformation transformation) {
        return (GlideRequestBuilder) super.transform(transformation);
    }

    @Override
    public final BaseRequestOptions useAnimationPool(boolean flag) {
        return (GlideRequestBuilder) super.useAnimationPool(flag);
    }

    @Override
    public final RequestBuilder addListener(RequestListener listener) {
        return (GlideRequestBuilder) super.addListener(listener);
    }

    @Override
    public final RequestBuilder apply(BaseRequestOptions options) {
        return (GlideRequestBuilder) super.apply(options);
    }

    /**
     * Object.clone keeps the runtime class, so the copy is also a GlideRequestBuilder and the cast
     * holds.
     */
    @Override
    public final RequestBuilder clone() {
        return (GlideRequestBuilder) super.clone();
    }

    /**
     * listener drops any listeners added earlier and keeps only this one, while addListener above
     * appends to them.
     */
    @Override
    public final RequestBuilder listener(RequestListener listener) {
        return (GlideRequestBuilder) super.listener(listener);
    }

    /**
     * load only records the model. Nothing is fetched until the request is started, for example by
     * into.
     */
    @Override
    public final RequestBuilder load(Object model) {
        return (GlideRequestBuilder) super.load(model);
    }

    @Override
    public final RequestBuilder load(Uri uri) {
        return (GlideRequestBuilder) super.load(uri);
    }

    @Override
    public final RequestBuilder load(File file) {
        return (GlideRequestBuilder) super.load(file);
    }

    @Override
    public final RequestBuilder load(Integer num) {
        return (GlideRequestBuilder) super.load(num);
    }

    @Override
    public final RequestBuilder load(String str) {
        return (GlideRequestBuilder) super.load(str);
    }

    @Override
    public final RequestBuilder transition(TransitionOptions transition) {
        return (GlideRequestBuilder) super.transition(transition);
    }

    @Override
    public final BaseRequestOptions decode(Class cls) {
        return (GlideRequestBuilder) super.decode(cls);
    }

    /**
     * strategy decides which of the source data and the decoded resource are written to the disk
     * cache.
     */
    @Override
    public final BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public final BaseRequestOptions dontAnimate() {
        return (GlideRequestBuilder) super.dontAnimate();
    }

    @Override
    public final BaseRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        // downsample stores the strategy under DownsampleStrategy.OPTION through this class's own
        // set override.
        return (GlideRequestBuilder) set(DownsampleStrategy.OPTION, downsampleStrategy);
    }

    @Override
    public final BaseRequestOptions error(int i) {
        return (GlideRequestBuilder) super.error(i);
    }

    /**
     * With flag true the load is served only from memory or disk cache and fails when nothing is
     * cached.
     */
    @Override
    public final BaseRequestOptions onlyRetrieveFromCache(boolean flag) {
        return (GlideRequestBuilder) super.onlyRetrieveFromCache(flag);
    }

    /**
     * The optional transforms are applied only to resource types that support them and are skipped
     * for other types instead of failing the request.
     */
    @Override
    public final BaseRequestOptions optionalCenterCrop() {
        return (GlideRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public final BaseRequestOptions optionalCenterInside() {
        return (GlideRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public final BaseRequestOptions optionalFitCenter() {
        return (GlideRequestBuilder) super.optionalFitCenter();
    }

    /**
     * i is the target width and i2 the height, in pixels, used instead of the size Glide would
     * take from the target.
     */
    @Override
    public final BaseRequestOptions override(int i, int i2) {
        return (GlideRequestBuilder) super.override(i, i2);
    }

    /**
     * i is a drawable resource id shown while the load runs. error above takes the same kind of id
     * for a failed load.
     */
    @Override
    public final BaseRequestOptions placeholder(int i) {
        return (GlideRequestBuilder) super.placeholder(i);
    }

    @Override
    public final BaseRequestOptions priority(Priority priority) {
        return (GlideRequestBuilder) super.priority(priority);
    }

    /**
     * Accepts only a LayerTypeListener and passes it to listener, giving callers a typed way to
     * attach it.
     */
    public final GlideRequestBuilder withListener(LayerTypeListener layerTypeListener) {
        // Calls super.listener, so like listener it replaces any listeners added before rather
        // than adding to them.
        return (GlideRequestBuilder) super.listener(layerTypeListener);
    }

    /**
     * Typed shortcut for load(Uri) that needs no cast at the call site.
     */
    public final GlideRequestBuilder loadUri(Uri uri) {
        return (GlideRequestBuilder) super.load(uri);
    }

    /**
     * cls is the resource class the request decodes to, such as Drawable.class when the builder
     * comes from GlideRequests.asDrawable.
     */
    public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class cls, Context context) {
        super(glide, requestManager, cls, context);
    }
}
