/*
 * Checks the two routes out of the splash screen. splashThenNext builds the splash and checks its
 * version text. It then checks that nothing starts before the main looper is moved 3 s forward,
 * and returns the intent started after that. With the settings cleared by ServerRule the route is
 * sign-in, and with a stored farmerProfile it is home.
 */
package asia.ifarmer.farmers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import app.prefs.UiHelper;
import android.widget.TextView;
import asia.ifarmer.farmers.views.activity.SplashActivity;
import asia.ifarmer.farmers.views.activity.home.HomeActivity;
import asia.ifarmer.farmers.views.activity.registration.RegistrationActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The start: the splash shows the version in Bengali digits, then after 3 s the screen that fits what is stored. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final ServerRule server = new ServerRule();

    private Intent splashThenNext() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("৪.০.৫", ((TextView) splash.findViewById(R.id.text_version)).getText().toString());
        // Nothing may start before the looper is moved forward, which shows that the hand-off
        // waits for the delay.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void newInstallGoesToSignIn() {
        assertEquals(RegistrationActivity.class.getName(), splashThenNext().getComponent().getClassName());
    }

    @Test
    public void storedProfileGoesHome() {
        // A profile holding only an empty data object is enough to route home.
        UiHelper.preferences.edit().putString("farmerProfile", "{\"data\":{}}").commit();
        assertEquals(HomeActivity.class.getName(), splashThenNext().getComponent().getClassName());
    }
}
