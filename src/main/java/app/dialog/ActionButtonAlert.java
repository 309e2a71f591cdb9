package app.dialog;

import android.content.Context;
import android.view.View;

/**
 * The app's dialog builder (AlertBuilder) with a custom action button (ActionButtonBinding,
 * hidden until used); current is the one built last.
 */
public final class ActionButtonAlert extends AlertBuilder<ActionButtonAlert> {
    public static ActionButtonAlert current;
    public final ActionButtonBinding binding;

    public ActionButtonAlert(Context context) {
        super(context);
        binding = ActionButtonBinding.inflate(context);
        binding.button.setVisibility(View.GONE);
        builder.setView(binding.root);
        current = this;
    }

    /** Starts a dialog for a context. */
    public static ActionButtonAlert from(Context context) {
        return new ActionButtonAlert(context);
    }
}
