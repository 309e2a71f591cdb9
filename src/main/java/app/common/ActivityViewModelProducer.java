/*
 * Gives a lazily built activity view model what it asks for, chosen by the kind set at
 * construction: the activity's default factory, its view-model store, or null.
 */
package app.common;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** View-model producers of an activity: 0 and 3 the factory, 1 and 4 the store, others no creation extras. */
public final class ActivityViewModelProducer implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityViewModelProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached. Each call reads the factory or store from the activity again.
        switch (kind) {
            case 0:
            case 3:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
            case 4:
                return activity.getViewModelStore();
            default:
                return null;
        }
    }
}
