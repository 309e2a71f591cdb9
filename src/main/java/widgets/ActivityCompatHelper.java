package widgets;

import android.content.Context;
import android.view.View;

import bindings.AdvisoryBinding;

/**
 * The app's dialog builder (app.dialog.ActivityCompatHelper) with a custom action button
 * (bindings.AdvisoryBinding, hidden until used); current is the one built last.
 */
public final class ActivityCompatHelper extends app.dialog.ActivityCompatHelper<ActivityCompatHelper> {
    public static ActivityCompatHelper current;
    public final AdvisoryBinding binding;

    public ActivityCompatHelper(Context context) {
        super(context);
        binding = AdvisoryBinding.inflate(context);
        binding.button.setVisibility(View.GONE);
        builder.setView(binding.root);
        current = this;
    }
}
