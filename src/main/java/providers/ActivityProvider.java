package providers;

import about.AboutLazyProducer;

import asia.ifarmer.farmers.views.activity.categorySelection.AgriCategorySelectionUpdatedActivity;

/** View-model producers of AgriCategorySelectionUpdatedActivity (see AboutLazyProducer). */
public final class ActivityProvider extends AboutLazyProducer {
    public ActivityProvider(AgriCategorySelectionUpdatedActivity activity, int kind) {
        super(activity, kind);
    }
}
