package app.advisory2;

import internal.FunctionBase;

import functions.NoArgFunction;

import asia.ifarmer.farmers.views.activity.advisory.AdvisoryPackageRequestActivity;

/**
 * Maps kind to an accessor on the activity: 0 calls i(), 1 calls f(), and every other value calls
 * a().
 */
public final class ActivityGetter extends FunctionBase implements NoArgFunction {
    public final int kind;
    public final AdvisoryPackageRequestActivity activity;

    public ActivityGetter(AdvisoryPackageRequestActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return this.activity.i();
            }
            default: {
                if (kind != 1) {
                    return this.activity.a();
                }
                return this.activity.f();
            }
        }
    }
}
