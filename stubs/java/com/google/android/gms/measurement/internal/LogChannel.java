// Stand-in for the Measurement log channel.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void logMessage(String message) {
        Log.println(priority, "Measurement", message);
    }

    public void logWithArg(String message, Object arg) {
        logMessage(message + ": " + arg);
    }

    public void logWithTwoArgs(Object arg1, Object arg2, String message) {
        logMessage(message + ": " + arg1 + ", " + arg2);
    }

    public void logWithThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
        logMessage(message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
