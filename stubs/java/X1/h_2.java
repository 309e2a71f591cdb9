// Stand-in for com.bumptech.glide.load.resource.bitmap.BitmapTransformation.
package X1;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public abstract class h_2 extends BitmapTransformation {
}
