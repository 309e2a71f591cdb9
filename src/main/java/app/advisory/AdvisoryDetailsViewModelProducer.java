package app.advisory;

import asia.ifarmer.farmers.views.activity.advisory.AdvisoryDetailsActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function whose mode picks the value: 0 the activity's view model factory, 1 its
 * view model store, any other the creation extras, of which this AndroidX version has none.
 */
public final class AdvisoryDetailsViewModelProducer extends Lambda implements Function0 {
    public final int mode;
    public final AdvisoryDetailsActivity activity;

    public AdvisoryDetailsViewModelProducer(AdvisoryDetailsActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return null; // no view model creation extras in this AndroidX version
        }
    }
}
