/*
 * On process start, stores itself in the static instance field and sets BaseActivity's shared app
 * locale to "bn".
 */
package asia.ifarmer.farmers;

import android.app.Application;

import asia.ifarmer.farmers.views.activity.BaseActivity;

import java.util.Locale;

public final class App extends Application {
    public static App instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        BaseActivity.appLocale = new Locale("bn");
    }
}
