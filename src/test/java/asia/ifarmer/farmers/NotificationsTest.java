/*
 * Tests the notifications tab of HomeActivity: the list, the bell icon in the top bar, a tap that
 * opens an advisory and marks it read, and an incoming push message. open signs in, builds the
 * activity, and waits for both list fetches, the one made when the tab is created and the one made
 * when its card is tapped, before reading the fragment. The controller field stays set so tests
 * can pause the home while another screen runs and then resume it. bell reports which drawable
 * resource the bell currently shows.
 */
package asia.ifarmer.farmers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import app.prefs.UiHelper;
import asia.ifarmer.farmers.models.services.MyFirebaseMessagingService;
import asia.ifarmer.farmers.views.activity.advisory.AdvisoryDetailsActivity;
import asia.ifarmer.farmers.views.activity.home.HomeActivity;
import asia.ifarmer.farmers.views.fragments.home.NotificationFragment;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import server.Api;
import server.StubServer;

/** The notifications tab: the list and the bell, a tap that opens and marks an advisory read, a push message. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Kept so the home can be paused and restarted, which makes the tab fetch again.
     */
    private ActivityController<HomeActivity> controller;
    private NotificationFragment tab;

    private void open() {
        UiHelper.preferences.edit().putString("apiToken", "token-farmer-1").putString("farmerProfile", "{\"data\":{}}").commit();
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // The tab fetches its list when it is made and again when it shows; both answers are awaited,
        // so a late one can't overwrite what the test changes later.
        androidx.lifecycle.LiveData<Object> list = new androidx.lifecycle.ViewModelProvider(controller.get()).get(asia.ifarmer.farmers.viewModels.home.HomeViewModel.class).notifications;
        // The first answer arrives on its own; it is remembered so the second one can be told
        // apart.
        ServerRule.waitFor(() -> list.getValue() != null);
        Object made = list.getValue();
        controller.get().findViewById(R.id.notification_card).performClick();
        // The card tap fetches again and sets a new value object, so a change of identity marks
        // the second answer.
        ServerRule.waitFor(() -> list.getValue() != made);
        tab = (NotificationFragment) controller.get().getSupportFragmentManager().findFragmentByTag("notification");
    }

    private int bell() {
        // Compares resource ids because drawables can't be compared directly.
        return shadowOf(((ImageView) controller.get().findViewById(R.id.notification_holder)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tapMarksReadAndPushShowsAndReloads() {
        open();
        // With the two notifications in the server data, at least one is unread and the bell shows
        // the filled icon.
        ServerRule.waitFor(() -> tab.notifications.size() == 2);
        assertEquals(R.drawable.ic_bell_fill, bell());
        RecyclerView list = tab.binding.notificationList;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        // View type 1 is the unread style; after reading, row 0 becomes type 0.
        assertEquals(1, tab.adapter.getItemViewType(0));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(AdvisoryDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The tap passes the advisory's id as an int extra to the details screen.
        assertEquals(1, details.getIntExtra("id", -1));

        // The home is stopped while the details screen opens and marks the notification read on
        // the server; restarting the home makes the tab fetch the new status.
        controller.pause().stop();
        Robolectric.buildActivity(AdvisoryDetailsActivity.class, details).setup();
        ServerRule.waitFor(() -> Api.db().getAsJsonArray("farmers").get(0).getAsJsonObject().has("read"));
        controller.restart().start().resume();
        ServerRule.waitFor(() -> "read".equals(tab.notifications.get(0).getAttributes().getStatus()));
        assertEquals(0, tab.adapter.getItemViewType(0));

        // A data-only push with type advisory changes the bell to the new icon at once; the system
        // notification is posted only after a background step, hence the wait.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(Map.of("type", "advisory", "object_id", "1", "title", "নতুন পরামর্শ",
                "body", "ধানের যত্ন", "img_s3_url", StubServer.baseUrl() + "files/notice.png"), null));
        assertEquals(R.drawable.ic_bell_new, bell());
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        ServerRule.waitFor(() -> shadowOf(manager).getAllNotifications().size() == 1);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("farmer", shown.getChannelId());
        assertEquals("নতুন পরামর্শ", shown.extras.getString(Notification.EXTRA_TITLE));
        // The tap opens a two-intent stack: the home underneath and the advisory with its id on
        // top.
        Intent[] stack = shadowOf(shown.contentIntent).getSavedIntents();
        assertEquals(HomeActivity.class.getName(), stack[0].getComponent().getClassName());
        assertEquals(1, stack[1].getIntExtra("id", -1));
    }

    @Test
    public void noNotificationsShowsTheEmptyText() {
        // An empty notification list shows the empty text, hides the list and leaves the plain
        // bell.
        Api.db().add("notifications", new JsonArray());
        open();
        ServerRule.waitFor(() -> tab.binding.emptyMessage.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tab.binding.notificationList.getVisibility());
        assertEquals(R.drawable.ic_bell, bell());
    }
}
