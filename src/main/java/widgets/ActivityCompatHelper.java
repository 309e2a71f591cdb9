package widgets;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import bindings.AdvisoryBinding;

/**
 * The app's dialog builder: icon, title, a custom action button (bindings.AdvisoryBinding),
 * positive and negative buttons; show() shows the last one built, whose dialog is then in view.
 */
public final class ActivityCompatHelper extends app.common.ActivityCompatHelper {
    public static ActivityCompatHelper current;
    public final AdvisoryBinding binding;
    private final AlertDialog.Builder builder;

    public ActivityCompatHelper(Context context) {
        builder = new AlertDialog.Builder(context);
        binding = AdvisoryBinding.inflate(context);
        binding.button.setVisibility(View.GONE);
        builder.setView(binding.root);
        current = this;
    }

    public ActivityCompatHelper setIcon(int icon) {
        builder.setIcon(icon);
        return this;
    }

    public ActivityCompatHelper setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public ActivityCompatHelper setPositiveButton(int text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
        return this;
    }

    public ActivityCompatHelper setNegativeButton(String text) {
        builder.setNegativeButton(text, null);
        return this;
    }

    public static void show() {
        if (current != null) {
            current.view = current.builder.show();
        }
    }
}
