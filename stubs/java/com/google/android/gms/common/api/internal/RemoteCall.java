// Stand-in for Play services RemoteCall.
package com.google.android.gms.common.api.internal;

public interface RemoteCall {
    void accept(Object client, Object taskSource);
}
