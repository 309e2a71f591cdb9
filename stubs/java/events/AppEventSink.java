// Stand-in for the Crashlytics analytics event receiver.
package events;

import android.os.Bundle;

public interface AppEventSink {
    void logAppEvent(Bundle bundle);
}
