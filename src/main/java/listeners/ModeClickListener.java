package listeners;

import android.content.Intent;
import android.view.View;

import app.advisory.AdvisoryAdapter;
import asia.ifarmer.farmers.views.activity.registration.RegistrationActivity;

/** Mode 6: the guest "load more" row of the advisory list asks the guest to sign up. */
public final class ModeClickListener implements View.OnClickListener {
    public final int mode;
    public final AdvisoryAdapter adapter;

    public ModeClickListener(int mode, AdvisoryAdapter adapter) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), RegistrationActivity.class));
    }
}
