package global;

import android.content.Context;

import asia.ifarmer.farmers.App;

/** The application context. */
public final class AppContext {
    public static Context get() {
        return App.instance.getApplicationContext();
    }
}
