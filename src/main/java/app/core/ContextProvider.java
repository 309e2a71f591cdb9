package app.core;

import android.content.Context;

import asia.ifarmer.farmers.App;

// The application context, for helpers that have no Context of their own (provider.ContextProvider
// is the same under the other name that the code uses).
public class ContextProvider {
    protected ContextProvider() {
    }

    public static Context getContext() {
        return App.instance.getApplicationContext();
    }

    public static Context getAppContext() {
        return getContext();
    }
}
