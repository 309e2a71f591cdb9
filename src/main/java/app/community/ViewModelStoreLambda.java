package app.community;

import androidx.lifecycle.a0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final int mode;

    /**
     * Only ever assigned from an Lazy. The a0 cast below fails if the lazy yields anything that
     * is not an a0.
     */
    public final Object storeOwnerProvider;


    public ViewModelStoreLambda(Lazy storeOwnerProvider, int mode) {
        super(0);
        this.mode = mode;
        this.storeOwnerProvider=storeOwnerProvider;
    }

    // Even modes read the owner's f(), odd modes its a() with n0.a_2.b as fallback
    @Override
    public final Object invoke() {
        // Each call reads the lazy again, so the owner is resolved when invoke() runs, not at
        // construction.
        switch (this.mode) {
            case 0:
                // The fragment uses modes 0 and 1 for its community view model and 2 and 3 for its
                // profile view model. Modes 4 to 12 follow the same even/odd split.
                return ((a0)((Lazy)this.storeOwnerProvider).getValue()).f();
            case 1:
                {
                    a0 value = (a0)((Lazy)this.storeOwnerProvider).getValue();
                    androidx.lifecycle.j_2 extrasOwner;
                    if (value instanceof androidx.lifecycle.j_2) {
                        extrasOwner = (androidx.lifecycle.j_2) value;
                    } else {
                        extrasOwner = null;
                    }
                    // The fallback is chosen whenever the owner is not a j_2, not when a() returns
                    // null.
                    return extrasOwner!=null?extrasOwner.a():n0.a_2.b;
                }
            case 2:
                return ((a0)((Lazy)this.storeOwnerProvider).getValue()).f();
            case 3:
                {
                    a0 value = (a0)((Lazy)this.storeOwnerProvider).getValue();
                    androidx.lifecycle.j_2 extrasOwner;
                    if (value instanceof androidx.lifecycle.j_2) {
                        extrasOwner = (androidx.lifecycle.j_2) value;
                    } else {
                        extrasOwner = null;
                    }
                    return extrasOwner!=null?extrasOwner.a():n0.a_2.b;
                }
            case 4:
                return ((a0)((Lazy)this.storeOwnerProvider).getValue()).f();
            case 5:
                {
                    a0 value = (a0)((Lazy)this.storeOwnerProvider).getValue();
                    androidx.lifecycle.j_2 extrasOwner;
                    if (value instanceof androidx.lifecycle.j_2) {
                        extrasOwner = (androidx.lifecycle.j_2) value;
                    } else {
                        extrasOwner = null;
                    }
                    return extrasOwner!=null?extrasOwner.a():n0.a_2.b;
                }
            case 6:
                return ((a0)((Lazy)this.storeOwnerProvider).getValue()).f();
            case 7:
                {
                    a0 value = (a0)((Lazy)this.storeOwnerProvider).getValue();
                    androidx.lifecycle.j_2 extrasOwner;
                    if (value instanceof androidx.lifecycle.j_2) {
                        extrasOwner = (androidx.lifecycle.j_2) value;
                    } else {
                        extrasOwner = null;
                    }
                    return extrasOwner!=null?extrasOwner.a():n0.a_2.b;
                }
            case 8:
                return ((a0)((Lazy)this.storeOwnerProvider).getValue()).f();
            case 9:
                {
                    a0 value = (a0)((Lazy)this.storeOwnerProvider).getValue();
                    androidx.lifecycle.j_2 extrasOwner;
                    if (value instanceof androidx.lifecycle.j_2) {
                        extrasOwner = (androidx.lifecycle.j_2) value;
                    } else {
                        extrasOwner = null;
                    }
                    return extrasOwner!=null?extrasOwner.a():n0.a_2.b;
                }
            case 10:
                return ((a0)((Lazy)this.storeOwnerProvider).getValue()).f();
            case 11:
                {
                    a0 value = (a0)((Lazy)this.storeOwnerProvider).getValue();
                    androidx.lifecycle.j_2 extrasOwner;
                    if (value instanceof androidx.lifecycle.j_2) {
                        extrasOwner = (androidx.lifecycle.j_2) value;
                    } else {
                        extrasOwner = null;
                    }
                    return extrasOwner!=null?extrasOwner.a():n0.a_2.b;
                }
            case 12:
                return ((a0)((Lazy)this.storeOwnerProvider).getValue()).f();
            // Any mode above 12 or below 0 lands here and behaves like an odd mode, even when the
            // number itself is even.
            default:
                {
                    a0 value = (a0)((Lazy)this.storeOwnerProvider).getValue();
                    androidx.lifecycle.j_2 extrasOwner;
                    if (value instanceof androidx.lifecycle.j_2) {
                        extrasOwner = (androidx.lifecycle.j_2) value;
                    } else {
                        extrasOwner = null;
                    }
                    return extrasOwner!=null?extrasOwner.a():n0.a_2.b;
                }
        }
    }
}
