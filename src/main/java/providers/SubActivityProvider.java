package providers;

import about.AboutLazyProducer;

import asia.ifarmer.farmers.views.activity.categorySelection.AgriSubCategorySelectionUpdatedActivity;

/** View-model producers of AgriSubCategorySelectionUpdatedActivity (see AboutLazyProducer). */
public final class SubActivityProvider extends AboutLazyProducer {
    public SubActivityProvider(AgriSubCategorySelectionUpdatedActivity activity, int kind) {
        super(activity, kind);
    }
}
