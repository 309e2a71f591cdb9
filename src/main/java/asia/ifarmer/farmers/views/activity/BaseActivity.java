package asia.ifarmer.farmers.views.activity;

import asia.ifarmer.farmers.R;

import app.dialog.AlertBuilder;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;

import callbacks.SimpleCallback;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.HasDefaultCreationExtras;

import java.util.Locale;

/**
 * Base class for the app's screens. It applies the shared locale override when each activity is
 * constructed and provides two dialog helpers.
 */
public abstract class BaseActivity extends AppCompatActivity implements HasDefaultCreationExtras {

    public ProgressDialog progressDialog;
    public final int baseRequestCode = 2;
    /**
     * The request code of the camera permission request, one past baseRequestCode.
     */
    public final int cameraPermissionRequestCode = baseRequestCode + 1;
    /**
     * This is static, so every activity shares it. It must be set before any activity is
     * constructed for the override below to apply.
     */
    public static Locale appLocale ;
    public BaseActivity() {

        // Runs in the constructor, before any resources are loaded. It also changes the
        // process-wide default locale, not just this activity's.
        if (!Intrinsics.areEqual(appLocale, new Locale(""))) {
            Locale.setDefault(appLocale);
            Configuration config = new Configuration();
            config.setLocale(appLocale);
            applyOverrideConfiguration(config);
        }
    }


    /** The screen itself, for the callbacks that need its context. */
    public Context getActivityContext() {
        return this;
    }

    /** The lifecycle library in use predates creation extras, so view models get the empty ones. */
    public app.state.BaseExtras getDefaultViewModelCreationExtras() {
        return app.state.EmptyExtras.INSTANCE;
    }

    /**
     * Shows a one-button dialog with the given message. It does so only when the lookup on the
     * activity finds something. If any builder step returns null, it stops without showing
     * anything.
     */
    public final void showMessage(Activity activity,String message) {
        Intrinsics.checkNotNull(activity);
        Object found = AlertBuilder.from(activity).setIcon(R.drawable.ic_error);
        if (found != null) {
            AlertBuilder helper = AlertBuilder.setCancelable(false);
            if (helper != null) {
                String string = getString(R.string.sorry);
                AlertBuilder titled = helper.setTitle(string);
                if (titled != null) {
                    AlertBuilder described = titled.setMessage(message);
                    if (described != null) {
                        String string2 = getString(R.string.okay);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        if (described.setPositiveButton(string2, new SimpleCallback(17)) != null) {
                            AlertBuilder.show();
                        }
                    }
                }
            }
        }
    }
    /**
     * Same dialog flow as showMessage, but with fixed title and message strings and a different
     * button callback index.
     */
    public final void showDefaultMessage(Activity activity) {
        Intrinsics.checkNotNull(activity);
        Object found = AlertBuilder.from(activity).setIcon(R.drawable.ic_error);
        if (found != null) {
            AlertBuilder helper = AlertBuilder.setCancelable(false);
            if (helper != null) {
                String string = getString(R.string.default_message_title);
                AlertBuilder titled = helper.setTitle(string);
                if (titled != null) {
                    AlertBuilder described = titled.setMessage(getString(R.string.something_went_wrong));
                    if (described != null) {
                        String string2 = getString(R.string.okay);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        if (described.setPositiveButton(string2, new SimpleCallback(18)) != null) {
                            AlertBuilder.show();
                        }
                    }
                }
            }
        }
    }
}
