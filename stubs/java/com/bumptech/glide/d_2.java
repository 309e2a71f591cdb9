// Stand-in for helpers of the Kotlin runtime and AndroidX core that share this shrunk name:
// f = kotlin.ResultKt.createFailure, o = kotlin.ResultKt.throwOnFailure,
// n = androidx.core.graphics.TypefaceCompatUtil.mmap (a font file mapped into memory).
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.ByteBuffer;

public final class d_2 {
    private d_2() {
    }

    public static Object f(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static ByteBuffer n(Context context, Uri uri) {
        return TypefaceCompatUtil.mmap(context, null, uri);
    }
}
