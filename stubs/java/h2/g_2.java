// Stand-in for com.bumptech.glide.request.target.Target; wraps the real one.
package h2;

import com.bumptech.glide.request.target.Target;

public class g_2 {
    public final Target<?> target;

    public g_2(Target<?> target) {
        this.target = target;
    }
}
