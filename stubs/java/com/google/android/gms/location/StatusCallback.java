// Stand-in for the Play services location settings result callback binder.
package com.google.android.gms.location;

import android.os.Binder;

public class StatusCallback extends Binder {
    public final Object source;

    public StatusCallback(Object source) {
        this.source = source;
    }
}
