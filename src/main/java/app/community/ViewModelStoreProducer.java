/*
 * Acts as a no-argument Kotlin function that, on each call, takes a view-model owner from a Lazy
 * and returns either that owner's ViewModelStore or its default CreationExtras, depending on the
 * mode fixed at construction. Because a Lazy hands back the same value after its first resolution,
 * a store producer and an extras producer built over one Lazy describe the same owner. Modes 0
 * through 12 each have their own case, but the cases differ only by parity.
 */
package app.community;

import androidx.lifecycle.ViewModelStoreOwner;
import app.state.EmptyExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    /**
     * Read on every invoke; values 0 to 12 hit their own cases and anything else reaches default.
     */
    public final int mode;

    /**
     * Only ever assigned from a Lazy. The ViewModelStoreOwner cast below fails if the lazy
     * yields anything that is not a ViewModelStoreOwner.
     */
    public final Object storeOwnerProvider;


    /**
     * Takes the Lazy itself rather than its value, so building the producer does not create or
     * look up the owner.
     */
    public ViewModelStoreProducer(Lazy storeOwnerProvider, int mode) {
        // The argument is the lambda's arity, 0 here to match invoke, which takes no parameters.
        super(0);
        this.mode = mode;
        this.storeOwnerProvider=storeOwnerProvider;
    }

    // Even modes read the owner's view model store, odd modes its default creation extras with the
    // empty extras as fallback
    @Override
    public final Object invoke() {
        // Each call reads the lazy again, so the owner is resolved when invoke() runs, not at
        // construction.
        switch (this.mode) {
            case 0:
                // The fragment uses modes 0 and 1 for its community view model and 2 and 3 for its
                // profile view model. Modes 4 to 12 follow the same even/odd split.
                return ((ViewModelStoreOwner)((Lazy)this.storeOwnerProvider).getValue()).getViewModelStore();
            case 1:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner)((Lazy)this.storeOwnerProvider).getValue();
                    androidx.lifecycle.HasDefaultCreationExtras extrasOwner;
                    // If the lazy yields null, the cast passes, this test is false and EmptyExtras
                    // comes back; an even mode would instead throw NullPointerException on
                    // getViewModelStore.
                    if (value instanceof androidx.lifecycle.HasDefaultCreationExtras) {
                        extrasOwner = (androidx.lifecycle.HasDefaultCreationExtras) value;
                    } else {
                        extrasOwner = null;
                    }
                    // The fallback is chosen whenever the owner is not a HasDefaultCreationExtras,
                    // not when it returns null.
                    return extrasOwner!=null?extrasOwner.getDefaultViewModelCreationExtras():EmptyExtras.INSTANCE;
                }
            // Cases 2 to 12 copy cases 0 and 1 line for line; the mode changes only which of the
            // two values is returned, never which owner is read.
            case 2:
                return ((ViewModelStoreOwner)((Lazy)this.storeOwnerProvider).getValue()).getViewModelStore();
            // Each odd case and default carry their own copy of the fallback, so a change to it
            // has to be made in all seven places to stay consistent.
            case 3:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner)((Lazy)this.storeOwnerProvider).getValue();
                    androidx.lifecycle.HasDefaultCreationExtras extrasOwner;
                    if (value instanceof androidx.lifecycle.HasDefaultCreationExtras) {
                        extrasOwner = (androidx.lifecycle.HasDefaultCreationExtras) value;
                    } else {
                        extrasOwner = null;
                    }
                    return extrasOwner!=null?extrasOwner.getDefaultViewModelCreationExtras():EmptyExtras.INSTANCE;
                }
            case 4:
                return ((ViewModelStoreOwner)((Lazy)this.storeOwnerProvider).getValue()).getViewModelStore();
            case 5:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner)((Lazy)this.storeOwnerProvider).getValue();
                    androidx.lifecycle.HasDefaultCreationExtras extrasOwner;
                    if (value instanceof androidx.lifecycle.HasDefaultCreationExtras) {
                        extrasOwner = (androidx.lifecycle.HasDefaultCreationExtras) value;
                    } else {
                        extrasOwner = null;
                    }
                    return extrasOwner!=null?extrasOwner.getDefaultViewModelCreationExtras():EmptyExtras.INSTANCE;
                }
            case 6:
                return ((ViewModelStoreOwner)((Lazy)this.storeOwnerProvider).getValue()).getViewModelStore();
            case 7:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner)((Lazy)this.storeOwnerProvider).getValue();
                    androidx.lifecycle.HasDefaultCreationExtras extrasOwner;
                    if (value instanceof androidx.lifecycle.HasDefaultCreationExtras) {
                        extrasOwner = (androidx.lifecycle.HasDefaultCreationExtras) value;
                    } else {
                        extrasOwner = null;
                    }
                    // Example: with mode 7 and an owner that implements HasDefaultCreationExtras,
                    // the owner's own extras are returned; with a plain ViewModelStoreOwner the
                    // result is EmptyExtras.INSTANCE.
                    return extrasOwner!=null?extrasOwner.getDefaultViewModelCreationExtras():EmptyExtras.INSTANCE;
                }
            case 8:
                return ((ViewModelStoreOwner)((Lazy)this.storeOwnerProvider).getValue()).getViewModelStore();
            case 9:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner)((Lazy)this.storeOwnerProvider).getValue();
                    androidx.lifecycle.HasDefaultCreationExtras extrasOwner;
                    if (value instanceof androidx.lifecycle.HasDefaultCreationExtras) {
                        extrasOwner = (androidx.lifecycle.HasDefaultCreationExtras) value;
                    } else {
                        extrasOwner = null;
                    }
                    return extrasOwner!=null?extrasOwner.getDefaultViewModelCreationExtras():EmptyExtras.INSTANCE;
                }
            case 10:
                return ((ViewModelStoreOwner)((Lazy)this.storeOwnerProvider).getValue()).getViewModelStore();
            case 11:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner)((Lazy)this.storeOwnerProvider).getValue();
                    androidx.lifecycle.HasDefaultCreationExtras extrasOwner;
                    if (value instanceof androidx.lifecycle.HasDefaultCreationExtras) {
                        extrasOwner = (androidx.lifecycle.HasDefaultCreationExtras) value;
                    } else {
                        extrasOwner = null;
                    }
                    return extrasOwner!=null?extrasOwner.getDefaultViewModelCreationExtras():EmptyExtras.INSTANCE;
                }
            case 12:
                // invoke is declared to return Object, so a caller expecting a ViewModelStore from
                // an odd mode fails only at its own cast, not here.
                return ((ViewModelStoreOwner)((Lazy)this.storeOwnerProvider).getValue()).getViewModelStore();
            // Any mode above 12 or below 0 lands here and behaves like an odd mode, even when the
            // number itself is even.
            default:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner)((Lazy)this.storeOwnerProvider).getValue();
                    androidx.lifecycle.HasDefaultCreationExtras extrasOwner;
                    if (value instanceof androidx.lifecycle.HasDefaultCreationExtras) {
                        extrasOwner = (androidx.lifecycle.HasDefaultCreationExtras) value;
                    } else {
                        extrasOwner = null;
                    }
                    return extrasOwner!=null?extrasOwner.getDefaultViewModelCreationExtras():EmptyExtras.INSTANCE;
                }
        }
    }
}
