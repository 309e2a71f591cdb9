package app.core;

import android.content.Context;

import asia.ifarmer.farmers.App;

// The application context, for helpers that have no Context of their own.
public final class ContextProvider {
    private ContextProvider() {
    }

    public static Context getContext() {
        return App.instance.getApplicationContext();
    }
}
