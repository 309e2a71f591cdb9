package farmer.profile.listeners;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import asia.ifarmer.farmers.views.activity.profile.PersonalDetailsModifyActivity;

/**
 * Kinds 3 to 5 return the same accessors as 0 to 2. Any value outside 0 to 4 falls to the last
 * branch.
 */
public final class PersonalDetailsSupplier extends Lambda implements Function0 {
    public final PersonalDetailsModifyActivity activity;
    public final int kind;

    public PersonalDetailsSupplier(PersonalDetailsModifyActivity personalDetailsModifyActivity, int i) {
        super(0);
        this.activity = personalDetailsModifyActivity;
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return null; // lifecycle 2.3.1 has no creation extras
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 4:
                return this.activity.getViewModelStore();
            default:
                return null; // lifecycle 2.3.1 has no creation extras
        }
    }
}
