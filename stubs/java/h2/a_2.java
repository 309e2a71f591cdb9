// Stand-in for com.bumptech.glide.request.target.ViewTarget (q = its view).
package h2;

import android.view.View;

import com.bumptech.glide.request.target.ViewTarget;

public class a_2 extends g_2 {
    public final View q;

    public a_2(ViewTarget<?, ?> target) {
        super(target);
        q = target.getView();
    }
}
