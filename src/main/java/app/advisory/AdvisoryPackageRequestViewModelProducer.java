package app.advisory;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import asia.ifarmer.farmers.views.activity.advisory.AdvisoryPackageRequestActivity;

/**
 * Maps kind to an accessor on the activity: 0 gives its view model factory, 1 its view model
 * store, and every other value the creation extras, of which this AndroidX version has none.
 */
public final class AdvisoryPackageRequestViewModelProducer extends Lambda implements Function0 {
    public final int kind;
    public final AdvisoryPackageRequestActivity activity;

    public AdvisoryPackageRequestViewModelProducer(AdvisoryPackageRequestActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return this.activity.getDefaultViewModelProviderFactory();
            }
            default: {
                if (kind != 1) {
                    return null; // no view model creation extras in this AndroidX version
                }
                return this.activity.getViewModelStore();
            }
        }
    }
}
