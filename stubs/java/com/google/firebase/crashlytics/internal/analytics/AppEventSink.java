// Stand-in for the Crashlytics analytics event receiver.
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface AppEventSink {
    void logAppEvent(Bundle bundle);
}
