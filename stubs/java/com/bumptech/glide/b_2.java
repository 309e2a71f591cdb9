// Stand-in for com.bumptech.glide.Glide under its shrunk name: b = the request manager retriever
// for a context, whose c and d give its RequestManager; f = Glide.with(view).
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public final class b_2 {
    private static final b_2 RETRIEVER = new b_2();

    private b_2() {
    }

    public static b_2 b(Context context) {
        return RETRIEVER;
    }

    public static n_2 f(View view) {
        return new n_2(RETRIEVER, Glide.with(view), view.getContext());
    }

    public n_2 c(Context context) {
        return new n_2(this, Glide.with(context), context);
    }

    public n_2 d(Context context) {
        return new n_2(this, Glide.with(context), context);
    }
}
