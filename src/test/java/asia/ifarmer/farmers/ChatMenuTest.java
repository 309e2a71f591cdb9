/*
 * Tests the home screen's chat tab and the menu's about and privacy pages under Robolectric.
 * home() stores a token and a minimal profile, whose phone number the chat URL ends with, then
 * builds HomeActivity. The chat test opens the chat through the floating button and checks the
 * WebView's last loaded URL and JavaScript setting. It then calls the page's file-chooser callback
 * twice, once answered with a picked uri and once cancelled. The menu test selects the menu tab
 * and opens its first two rows. It builds each started activity from its intent and compares
 * titles and loaded HTML with the server's data.
 */
package asia.ifarmer.farmers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import app.prefs.UiHelper;
import asia.ifarmer.farmers.views.activity.aboutIfarmer.AboutActivity;
import asia.ifarmer.farmers.views.activity.home.HomeActivity;
import asia.ifarmer.farmers.views.activity.privacyPolicy.PrivacyPolicyActivity;
import asia.ifarmer.farmers.views.fragments.home.ChatFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Rule;
import server.Api;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The chat tab (the bot's URL from its https host, through the stand-in) and the menu's about and privacy pages. */
@RunWith(RobolectricTestRunner.class)
public class ChatMenuTest {
    @Rule
    public final ServerRule server = new ServerRule();

    private HomeActivity home() {
        // Only data.attributes.phone is given, and it is the value the chat URL must end with.
        UiHelper.preferences.edit().putString("apiToken", "token-farmer-1")
                .putString("farmerProfile", "{\"data\":{\"attributes\":{\"phone\":\"01711000001\"}}}").commit();
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void chatLoadsTheBotPageAndAnswersTheFileChooser() {
        HomeActivity activity = home();
        activity.findViewById(R.id.fab).performClick();
        // The chat fragment is added asynchronously under the tag "chat", so it is looked up only
        // after this wait.
        ServerRule.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("chat") != null);
        ChatFragment chat = (ChatFragment) activity.getSupportFragmentManager().findFragmentByTag("chat");
        WebView web = (WebView) chat.binding.webView;
        ShadowWebView shadow = shadowOf(web);
        ServerRule.waitFor(() -> shadow.getLastLoadedUrl() != null);
        // Only the path, the primary_id parameter and the trailing phone are checked, so the host
        // part of the URL may change.
        assertTrue(shadow.getLastLoadedUrl(), shadow.getLastLoadedUrl().contains("/chat?primary_id=") && shadow.getLastLoadedUrl().endsWith("user_phone=01711000001"));
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // The reference starts as an empty array, not null. The final null check can then only
        // pass if the cancel path really called back with null.
        AtomicReference<Uri[]> answer = new AtomicReference<>(new Uri[0]);
        // These are minimal chooser parameters: open mode, images only, and an intent for picking
        // image content.
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[] {"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"); }
        };
        shadow.getWebChromeClient().onShowFileChooser(web, answer::set, params);
        // The request goes out as an ACTION_CHOOSER intent started for result. Answering RESULT_OK
        // with a content uri must hand that uri back as the callback's first element.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://pics/1")));
        assertEquals("content://pics/1", answer.get()[0].toString());
        shadow.getWebChromeClient().onShowFileChooser(web, answer::set, params);
        // The second request is cancelled with no data, which must reach the callback as null.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(null, answer.get());
    }

    @Test
    public void menuOpensAboutAndPrivacy() {
        HomeActivity activity = home();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_menu);
        ServerRule.waitFor(() -> activity.findViewById(R.id.first_layout) != null);
        activity.findViewById(R.id.first_layout).performClick();
        // The first menu row starts the about screen, built here from the captured intent so it
        // gets the same extras.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ServerRule.waitFor(() -> shadowOf(about.binding.webAbout).getLastLoadData() != null);
        // The expected title is read from the "about" record in Api.db() rather than written out,
        // so the test follows whatever the server data holds. The body, given through loadData,
        // must contain a known phrase.
        assertEquals(Api.db().getAsJsonObject("about").get("title").getAsString(), about.binding.title.getText().toString());
        assertTrue(shadowOf(about.binding.webAbout).getLastLoadData().data.contains("কৃষকের জন্য"));

        // The second row opens the privacy policy, and its title is checked as a fixed string.
        activity.findViewById(R.id.second_layout).performClick();
        PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ServerRule.waitFor(() -> shadowOf(privacy.binding.webPrivacy).getLastLoadData() != null);
        assertEquals("গোপনীয়তা নীতি", privacy.binding.title.getText().toString());
    }
}
