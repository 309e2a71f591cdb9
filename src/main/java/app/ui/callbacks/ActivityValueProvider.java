/*
 * Supplies, on each call, one view-model piece of a privacy-policy activity, picked by a kind that
 * is fixed at construction; super(0) declares zero arguments to match Function0.
 */
package app.ui.callbacks;

import asia.ifarmer.farmers.views.activity.privacyPolicy.PrivacyPolicyActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityValueProvider extends Lambda implements Function0 {
  public final int kind;
  public final PrivacyPolicyActivity activity;

  public ActivityValueProvider(PrivacyPolicyActivity privacyPolicyActivity, int i) {
    super(0);
    this.kind = i;
    this.activity = privacyPolicyActivity;
  }

  @Override
  public final Object invoke() {
    // Kind 0 yields the default factory, 1 the store, and any other value the creation extras.
    switch (this.kind) {
      case 0:
        return this.activity.getDefaultViewModelProviderFactory();
      case 1:
        return this.activity.getViewModelStore();
      default:
        return this.activity.getDefaultViewModelCreationExtras();
    }
  }
}
