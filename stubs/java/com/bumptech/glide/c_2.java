// Stand-in for kotlin.LazyKt (lazy { }), under a made-up name in the Glide package.
package com.bumptech.glide;

import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    public static N5.c_2 q(Function0<?> initializer) {
        return new N5.h_2(initializer);
    }
}
