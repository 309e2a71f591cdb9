/*
 * Builds a ViewModelProvider.Factory lazily, as a Kotlin no-argument function object that a
 * view-model delegate can call whenever it needs a factory. Each invoke resolves the stored Lazy
 * owner first and only then consults the fragment, so the lazy owner's initializer runs on the
 * first call. Nothing is cached between calls: a later call repeats the lookup against the same
 * owner and fragment.
 */
package app.home.callbacks;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import asia.ifarmer.farmers.views.fragments.home.CommunityFragment;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies a view-model factory for the community fragment. Both kinds behave the same: the lazy
 * owner's default factory if it has one, otherwise the fragment's own.
 */
public final class CommunityFactoryProducer extends Lambda implements Function0 {
    /**
     * Any int is accepted. 0 selects the first case and every other value goes to the default
     * branch.
     */
    public final int kind;
    /**
     * Used only as the fallback factory source, after the owner has been tried.
     */
    public final CommunityFragment fragment;
    /**
     * Declared as Object although the constructor only accepts a Lazy. Each branch casts it back
     * to Lazy, and then casts its value to ViewModelStoreOwner, which throws ClassCastException if
     * the lazy yields anything else.
     */
    public final Object lazyOwner;

    public CommunityFactoryProducer(CommunityFragment fragment, Lazy lazyOwner, int kind) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments, matching Function0.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // For example, kind 0 and kind 5 run identical steps; the switch only chooses which copy
        // of the code runs.
        switch (kind) {
            case 0:
                // The owner is read on every call. An owner that offers no default factory falls
                // through to the fragment's factory.
                ViewModelStoreOwner ownerProducer = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                ViewModelProvider.Factory factory;

                // An owner that does not implement HasDefaultViewModelProviderFactory becomes null
                // here, so the owner step is skipped without calling anything on it.
                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory =
                        ownerProducer instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) ownerProducer : null;

                // A null factory can arise two ways: from the cast above or from the owner
                // returning null. Both reach the fragment fallback.
                factory =
                        (hasDefaultViewModelProviderFactory != null)
                                ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()
                                : null;

                if (factory != null) return factory;

                // Reached only when the owner step produced no factory.
                factory = this.fragment.getDefaultViewModelProviderFactory();

                // Throws if the fragment's factory is null, so invoke never returns null from this
                // branch.
                Intrinsics.checkNotNullExpressionValue(
                        factory,
                        "defaultViewModelProviderFactory"
                );

                return factory;
            // The default branch is a separate copy of case 0, so an edit to one branch does not
            // reach the other.
            default:
                // Same owner resolution as case 0, including the unchecked casts from Lazy and to
                // ViewModelStoreOwner.
                ViewModelStoreOwner ownerProducer1 = (ViewModelStoreOwner) ((Lazy) this.lazyOwner).getValue();
                ViewModelProvider.Factory factory1;

                androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory1 =
                        ownerProducer1 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) ownerProducer1 : null;

                factory1 =
                        (hasDefaultViewModelProviderFactory1 != null)
                                ? hasDefaultViewModelProviderFactory1.getDefaultViewModelProviderFactory()
                                : null;

                if (factory1 != null) return factory1;

                // Same fallback to the fragment as case 0.
                factory1 = this.fragment.getDefaultViewModelProviderFactory();

                // Same null check as case 0. A null fragment factory throws instead of being
                // returned.
                Intrinsics.checkNotNullExpressionValue(
                        factory1,
                        "defaultViewModelProviderFactory"
                );

                return factory1;

        }
    }
}
