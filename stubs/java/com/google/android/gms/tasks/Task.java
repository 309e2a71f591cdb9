// Stand-in for the Play services Task.
package com.google.android.gms.tasks;

import java.util.concurrent.FutureTask;

public class Task {
    public final FutureTask future;

    public Task() {
        this(null);
    }

    public Task(FutureTask future) {
        this.future = future;
    }
}
