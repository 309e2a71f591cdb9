/*
 * Returns the PostCommentsFragment it was built with, the owner the fragment's view-model lazies
 * start from; mode 0 and every other mode give that same fragment.
 */
package app.community;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PostCommentsOwnerProducer extends Lambda implements Function0 {
    public final int mode;

    public final PostCommentsFragment fragment;

    public PostCommentsOwnerProducer(PostCommentsFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment=fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
