/*
 * Supplies the ViewModelProvider.Factory that a ViewModelLazy in PostCommentsFragment uses to
 * build a view model. The fragment makes one instance per view model and hands it the same lazy
 * store owner that the matching ViewModelStoreProducer receives, so the factory and the store come
 * from one owner. invoke() resolves that lazy and returns the owner's default factory when it has
 * one. Both switch branches run identical steps, so the mode value never changes the result.
 */
package app.community;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class PostCommentsFactoryProducer extends Lambda implements Function0 {
    /**
     * Picks the switch branch in invoke(); the fragment passes 1 for CommunityViewModel and 0 for
     * ProfileRepository.
     */
    public final int mode;

    /**
     * Fragment whose default factory is the fallback when the store owner offers none.
     */
    public final PostCommentsFragment owner;

    /**
     * Declared as Object but only ever set from an Lazy, so the casts in invoke() always succeed.
     */
    public final Object storeOwnerProvider;

    public PostCommentsFactoryProducer(PostCommentsFragment owner, Lazy storeOwnerProvider, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
        this.storeOwnerProvider = storeOwnerProvider;
    }

    // Prefers the store owner's own factory and falls back to the fragment's default one
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.storeOwnerProvider).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
                    // A store owner that isn't a HasDefaultViewModelProviderFactory has no factory to
                    // offer, so the fragment's factory is used instead.
                    if (value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        // A null factory from the owner is not returned but falls through to the
                        // fragment's factory below.
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = this.owner.getDefaultViewModelProviderFactory();
                    // checkNotNullExpressionValue throws a NullPointerException if the fragment
                    // returns null, so invoke() never yields null.
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            // Repeats case 0 step for step; every mode other than 0, including the 1 used for
            // CommunityViewModel, lands here.
            default:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.storeOwnerProvider).getValue();
                    androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
                    if (value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) value;
                    } else {
                        factoryOwner = null;
                    }
                    ViewModelProvider.Factory factory;
                    if (factoryOwner != null) {
                        factory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    factory = this.owner.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
        }
    }
}
