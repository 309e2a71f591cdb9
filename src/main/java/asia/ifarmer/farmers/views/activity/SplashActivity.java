package asia.ifarmer.farmers.views.activity;

import asia.ifarmer.farmers.R;

import androidx.viewbinding.ViewBindings;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.emoji.workers.WorkerTask;

import app.prefs.UiHelper;

import app.common.MultiRoleCallback;

/**
 * Launch screen. It shows the formatted app version and then runs a task after a delay.
 */
public final class SplashActivity extends BaseActivity {
    public MultiRoleCallback binding;

    @Override
    public final void onCreate(Bundle bundle) {
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }

        // Set transparent status bar
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // Window flags and the status bar colour are set before super.onCreate and setContentView.
        // This way they are already in effect when the content is first laid out.
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // Each required child is looked up in turn; the last id tried is reported if one is missing
        int missingId = R.id.layout_logo;
        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_logo) != null) {
            missingId = R.id.text_error;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.text_error) != null) {
                missingId = R.id.title;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.title) != null) {
                    missingId = R.id.text_version;
                    TextView versionView = (TextView) ViewBindings.findChildViewById(view, R.id.text_version);
                    if (versionView != null) {
                        // The inflated root must be a ConstraintLayout, or this cast throws.
                        ConstraintLayout layout = (ConstraintLayout) view;
                        this.binding = new MultiRoleCallback(layout, versionView);
                        setContentView(layout);

                        String version = UiHelper.formatVersion("4.0.5");
                        ((TextView) binding.target).setText(version);

                        // WorkerTask runs on the main thread 3000 ms (3 s) after the content is
                        // set.
                        new Handler(Looper.getMainLooper()).postDelayed(new WorkerTask(22, this), 3000);
                        return;
                    }
                }
            }
        }
        // Reached only when one of the required children is missing. The message names the
        // resource held in missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
