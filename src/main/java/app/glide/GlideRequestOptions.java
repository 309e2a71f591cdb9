/*
 * Mirrors GlideRequestBuilder for standalone RequestOptions. Each override except downsample calls
 * its superclass counterpart and casts the result back to GlideRequestOptions, so a chain started
 * on one keeps that subtype at run time. GlideRequests.setRequestOptions is where these options
 * reach a request manager, either as passed in or built by applyOptions from options of another
 * class.
 */
package app.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestOptions extends RequestOptions {
    /**
     * Stores value under option. downsample relies on this override, so it passes through the same
     * cast.
     */
    @Override
    public final <Y> RequestOptions set(Option<Y> option, Y value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    @Override
    public final RequestOptions signature(Key key) {
        return (GlideRequestOptions) super.signature(key);
    }

    /**
     * With skip true the memory cache is neither read nor written for this load. The disk cache is
     * not affected.
     */
    @Override
    public final RequestOptions skipMemoryCache(boolean skip) {
        return (GlideRequestOptions) super.skipMemoryCache(skip);
    }

    @Override
    public final RequestOptions theme(Resources.Theme theme) {
        return (GlideRequestOptions) super.theme(theme);
    }

    @Override
    public final RequestOptions transform(Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.transform(transformation);
    }

    @Override
    public final RequestOptions useAnimationPool(boolean flag) {
        return (GlideRequestOptions) super.useAnimationPool(flag);
    }

    /**
     * Typed entry for merging any RequestOptions into this instance. GlideRequests.setRequestOptions
     * uses it to wrap foreign options.
     */
    public final GlideRequestOptions applyOptions(RequestOptions options) {
        // super.apply merges options into this instance: fields that options sets replace ours,
        // and fields it leaves unset keep ours. For example, our placeholder plus their centerCrop
        // ends with both.
        return (GlideRequestOptions) super.apply(options);
    }

    @Override
    public final RequestOptions apply(BaseRequestOptions options) {
        return (GlideRequestOptions) super.apply(options);
    }

    /**
     * centerCrop scales to fill the requested size and crops the overflow, while centerInside
     * below scales down to fit wholly inside it. Unlike the optional forms, both make the
     * transform required.
     */
    @Override
    public final RequestOptions centerCrop() {
        return (GlideRequestOptions) super.centerCrop();
    }

    /**
     * Object.clone keeps the runtime class, so the cast holds. The copy is unlocked even if this
     * instance was locked.
     */
    @Override
    public final RequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public final RequestOptions centerInside() {
        return (GlideRequestOptions) super.centerInside();
    }

    @Override
    public final RequestOptions decode(Class cls) {
        // cls is the resource class to decode into, for example Bitmap.class.
        return (GlideRequestOptions) super.decode(cls);
    }

    @Override
    public final RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public final RequestOptions dontAnimate() {
        return (GlideRequestOptions) super.dontAnimate();
    }

    @Override
    public final RequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        // downsample stores the strategy under DownsampleStrategy.OPTION through this class's own
        // set override.
        return (GlideRequestOptions) set(DownsampleStrategy.OPTION, downsampleStrategy);
    }

    @Override
    public final RequestOptions error(int i) {
        return (GlideRequestOptions) super.error(i);
    }

    /**
     * After lock, changing these options throws IllegalStateException. Use clone to get a copy
     * that can still be changed.
     */
    @Override
    public final RequestOptions lock() {
        return (GlideRequestOptions) super.lock();
    }

    @Override
    public final RequestOptions onlyRetrieveFromCache(boolean flag) {
        return (GlideRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    @Override
    public final RequestOptions optionalCenterCrop() {
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public final RequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @Override
    public final RequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    /**
     * i is the target width and i2 the height, in pixels.
     */
    @Override
    public final RequestOptions override(int i, int i2) {
        return (GlideRequestOptions) super.override(i, i2);
    }

    @Override
    public final RequestOptions placeholder(int i) {
        return (GlideRequestOptions) super.placeholder(i);
    }

    /**
     * priority orders this load against other loads waiting to run.
     */
    @Override
    public final RequestOptions priority(Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }
}
