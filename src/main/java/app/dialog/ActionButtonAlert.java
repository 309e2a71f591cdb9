package app.dialog;

import android.content.Context;
import android.view.View;

import bindings.AdvisoryBinding;

/**
 * The app's dialog builder (AlertBuilder) with a custom action button (bindings.AdvisoryBinding,
 * hidden until used); current is the one built last.
 */
public final class ActionButtonAlert extends AlertBuilder<ActionButtonAlert> {
    public static ActionButtonAlert current;
    public final AdvisoryBinding binding;

    public ActionButtonAlert(Context context) {
        super(context);
        binding = AdvisoryBinding.inflate(context);
        binding.button.setVisibility(View.GONE);
        builder.setView(binding.root);
        current = this;
    }

    /** Starts a dialog for a context. */
    public static ActionButtonAlert from(Context context) {
        return new ActionButtonAlert(context);
    }
}
