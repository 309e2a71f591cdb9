package app.community;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import asia.ifarmer.farmers.views.activity.community.CommunityDetailsActivity;

/**
 * Supplies one of the activity's view-model pieces (store, factory, creation extras), chosen by which.
 */
public final class ActivityValueProvider extends Lambda implements Function0 {
    public final int which;
    public final CommunityDetailsActivity activity;

    public ActivityValueProvider(CommunityDetailsActivity communityDetailsActivity, int which) {
        super(0);
        this.which = which;
        this.activity = communityDetailsActivity;
    }

    @Override // Function0
    public final Object invoke() {
        // Values 3 to 5 repeat 0 to 2, and any value above 5 returns the creation extras, as 2 does.
        switch (this.which) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                return this.activity.getViewModelStore();
            case 4:
                return this.activity.getDefaultViewModelProviderFactory();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
