// Stand-in for androidx.core.graphics.TypefaceCompatUtil.mmap under a shrunk name: n = a font file
// mapped into memory.
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.ByteBuffer;

public final class d_2 {
    private d_2() {
    }

    public static ByteBuffer n(Context context, Uri uri) {
        return TypefaceCompatUtil.mmap(context, null, uri);
    }
}
