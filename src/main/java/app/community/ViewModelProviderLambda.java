package app.community;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.a0;
import runtime.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ViewModelProviderLambda extends Lambda implements Function0 {
    public final int mode;

    public final PostCommentsFragment owner;

    /**
     * Declared as Object but only ever set from an Lazy, so the casts in invoke() always succeed.
     */
    public final Object storeOwnerProvider;

    public ViewModelProviderLambda(PostCommentsFragment owner, Lazy storeOwnerProvider, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
        this.storeOwnerProvider = storeOwnerProvider;
    }

    // Prefers the store owner's own factory and falls back to the fragment's default one
    @Override
    public final Object invoke() {
        // Both branches are identical, so the mode only tells instances apart. The fragment passes
        // 1 for one view model and 0 for the other.
        switch (this.mode) {
            case 0:
                {
                    a0 value = (a0) ((Lazy) this.storeOwnerProvider).getValue();
                    androidx.lifecycle.j_2 factoryOwner;
                    // A store owner that isn't a j_2 has no factory to offer, so the fragment's
                    // factory is used instead.
                    if (value instanceof androidx.lifecycle.j_2) {
                        factoryOwner = (androidx.lifecycle.j_2) value;
                    } else {
                        factoryOwner = null;
                    }
                    Y_2 factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.i();
                        // If the owner returns a null factory, this also falls through to the
                        // fragment's factory.
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = this.owner.i();
                    NullChecks.checkNotNullExpressionValue("defaultViewModelProviderFactory", factory);
                    return factory;
                }
            default:
                {
                    a0 value = (a0) ((Lazy) this.storeOwnerProvider).getValue();
                    androidx.lifecycle.j_2 factoryOwner;
                    if (value instanceof androidx.lifecycle.j_2) {
                        factoryOwner = (androidx.lifecycle.j_2) value;
                    } else {
                        factoryOwner = null;
                    }
                    Y_2 factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.i();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = this.owner.i();
                    NullChecks.checkNotNullExpressionValue("defaultViewModelProviderFactory", factory);
                    return factory;
                }
        }
    }
}
