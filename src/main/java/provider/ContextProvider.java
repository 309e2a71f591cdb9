package provider;

import android.content.Context;

import asia.ifarmer.farmers.App;

// The application context, for helpers that have no Context of their own.
public final class ContextProvider {
    private ContextProvider() {
    }

    public static Context getAppContext() {
        return App.instance.getApplicationContext();
    }
}
