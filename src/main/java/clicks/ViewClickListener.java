package clicks;

import android.view.View;

import asia.ifarmer.farmers.views.activity.home.HomeActivity;
import asia.ifarmer.farmers.views.fragments.home.HomeFragment;

/**
 * Kind 11, the home feed's floating button, opens the chat tab of the home screen.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((HomeActivity) ((HomeFragment) target).requireActivity()).showTab("chat");
    }
}
