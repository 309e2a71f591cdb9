// Stand-in for Firebase Messaging's queued service intent (a = the intent, b = the task that
// its completion settles).
package com.google.firebase.messaging;

import android.content.Intent;

public final class H_2 {
    public final Intent a;
    public final Completion b = new Completion();

    public H_2(Intent intent) {
        a = intent;
    }

    public static final class Completion {
        public boolean done;
        public Object result;

        public void c(Object value) {
            result = value;
            done = true;
        }
    }
}
