package farmer.profile.listeners;

import functions.NoArgFunction;

import runtime.FunctionBase;

import asia.ifarmer.farmers.views.activity.profile.OthersProfileRelatedDetailsActivity;

/**
 * kind picks which activity accessor get() returns. 0 and 1 have their own branch, and any other
 * value falls to the last one.
 */
public final class OthersProfileSupplier extends FunctionBase implements NoArgFunction {
    public final OthersProfileRelatedDetailsActivity activity;
    public final int kind;

    public OthersProfileSupplier(OthersProfileRelatedDetailsActivity othersProfileRelatedDetailsActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = othersProfileRelatedDetailsActivity;
    }

    @Override
    public final Object get() {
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
