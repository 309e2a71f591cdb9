// Stand-in for Play services BaseGmsClient.
package com.google.android.gms.common.internal;

public class BaseGmsClient {
    public Object service;

    public Object getService() {
        return service;
    }
}
