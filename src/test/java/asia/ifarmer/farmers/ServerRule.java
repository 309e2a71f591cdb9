package asia.ifarmer.farmers;

import android.os.Looper;
import java.util.function.BooleanSupplier;
import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;

/** Starts the API server stand-in once per sandbox, seeds it anew and clears the settings for each test. */
public final class ServerRule extends ExternalResource {
    @Override
    protected void before() throws Exception {
        if (StubServer.port() < 0) {
            StubServer.start(0);
        }
        server.Api.reset("http://127.0.0.1:" + StubServer.port());
        System.setProperty("ifarmer.baseUrl", StubServer.baseUrl());
        // The app's settings and the event bus are static, so they outlive one test in the sandbox.
        app.prefs.UiHelper.preferences.edit().clear().commit();
        org.greenrobot.eventbus.EventBus.getDefault().removeAllStickyEvents();
    }

    /** Runs the main looper until the condition holds (answers from the server arrive on it), or fails after 30 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.shadowMainLooper().idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.shadowMainLooper().idle();
    }
}
