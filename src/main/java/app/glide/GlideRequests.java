/*
 * Request manager whose builders are GlideRequestBuilder instances. as creates them, and asBitmap,
 * asDrawable and every load overload return one, because Glide's RequestManager builds those
 * through as. setRequestOptions converts incoming options so that super.setRequestOptions only
 * ever receives GlideRequestOptions.
 */
package app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public final class GlideRequests extends RequestManager {
    @Override
    public final RequestBuilder as(Class cls) {
        // asDrawable builds through this method, so its Drawable request is a GlideRequestBuilder.
        return new GlideRequestBuilder(glide, this, cls, context);
    }

    @Override
    public final RequestBuilder asBitmap() {
        // Glide's asBitmap builds through as and then applies bitmap decoding, so the cast holds.
        return (GlideRequestBuilder) super.asBitmap();
    }

    @Override
    public final RequestBuilder asDrawable() {
        return (GlideRequestBuilder) as(Drawable.class);
    }

    /**
     * super.load starts from asDrawable, which this class overrides, so the result is a
     * GlideRequestBuilder loading a Drawable.
     */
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
    public final void setRequestOptions(RequestOptions options) {
        // Options that are not already GlideRequestOptions are merged into a new instance first,
        // so super.setRequestOptions always receives the subtype.
        if (options instanceof GlideRequestOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new GlideRequestOptions().applyOptions(options));
        }
    }

    /**
     * The glide and context passed here become the fields that as reads each time it builds a
     * request.
     */
    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
