// Stand-in for the Firebase session keep-alive configuration.
package com.google.firebase.sessions;

import java.util.concurrent.TimeUnit;

public class KeepAliveConfig {
    public final Object runner;
    public final TimeUnit unit;

    public KeepAliveConfig(Object runner, TimeUnit unit) {
        this.runner = runner;
        this.unit = unit;
    }
}
