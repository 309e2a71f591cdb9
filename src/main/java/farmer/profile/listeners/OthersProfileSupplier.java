package farmer.profile.listeners;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import asia.ifarmer.farmers.views.activity.profile.OthersProfileRelatedDetailsActivity;

/**
 * kind picks which activity accessor invoke() returns. 0 and 1 have their own branch, and any other
 * value falls to the last one.
 */
public final class OthersProfileSupplier extends Lambda implements Function0 {
    public final OthersProfileRelatedDetailsActivity activity;
    public final int kind;

    public OthersProfileSupplier(OthersProfileRelatedDetailsActivity othersProfileRelatedDetailsActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = othersProfileRelatedDetailsActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return null; // lifecycle 2.3.1 has no creation extras
        }
    }
}
