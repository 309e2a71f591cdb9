/*
 * Robolectric tests of the advisory tab, the details screen and the video details, run against the
 * stub server ServerRule starts, with assertions on both views and the store Api.db() reads.
 * AdvisoryPackageTest uses the static helpers advisoryTab, layout and details as well. advisoryTab
 * and details write the sign-in token into UiHelper.preferences before building an activity, then
 * poll with ServerRule.waitFor until the reply is on screen. The chosen categories go in as JSON
 * strings of items, and the rows the tab shows depend on them and on whether the token is empty.
 */
package asia.ifarmer.farmers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.prefs.UiHelper;
import asia.ifarmer.farmers.views.activity.advisory.AdvisoryDetailsActivity;
import asia.ifarmer.farmers.views.activity.home.HomeActivity;
import asia.ifarmer.farmers.views.fragments.home.AdvisoryFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import asia.ifarmer.farmers.views.activity.advisory.AdvisoryDetailsVideoActivity;
import asia.ifarmer.farmers.views.activity.registration.RegistrationActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowDialog;
import server.Api;
import server.StubServer;

/** Advisory content: the tab's list, the details with audio and reactions, the video details. */
@RunWith(RobolectricTestRunner.class)
public class AdvisoryTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /** Signs in (or not) with rice (and cow) chosen, opens the advisory tab and waits for its first answer. */
    static AdvisoryFragment advisoryTab(String token, String categories) {
        // commit() writes synchronously, so the token and categories are stored before
        // HomeActivity is built.
        UiHelper.preferences.edit().putString("apiToken", token).putString("selectedCategories", categories).commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.nav_advisory).performClick();
        // The fragment is looked up by its tag advisory and is null until it has been added.
        ServerRule.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("advisory") != null);
        AdvisoryFragment tab = (AdvisoryFragment) home.getSupportFragmentManager().findFragmentByTag("advisory");
        // Either some rows or the visible empty view means the first reply has been handled, since
        // an empty list is a valid outcome.
        ServerRule.waitFor(() -> tab.binding.recyclerView.getAdapter().getItemCount() > 0
                || tab.binding.emptyView.getVisibility() == View.VISIBLE);
        // A 4000-pixel-tall layout gives every row a view holder, which the tests fetch by
        // position.
        layout(tab.binding.recyclerView, 4000);
        return tab;
    }

    /**
     * Measures and lays the list out at exactly 480 pixels wide and the given height, so the
     * RecyclerView creates view holders for the rows that fit.
     */
    static void layout(RecyclerView list, int height) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, height);
    }

    /** The details screen as a row or a notification opens it, once the content has arrived. */
    static AdvisoryDetailsActivity details(int id) {
        UiHelper.preferences.edit().putString("apiToken", "token-farmer-1").commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvisoryDetailsActivity.class).putExtra("id", id);
        AdvisoryDetailsActivity details = Robolectric.buildActivity(AdvisoryDetailsActivity.class, intent).setup().get();
        // A non-empty title shows that the content for id has been loaded.
        ServerRule.waitFor(() -> details.binding.titleText.getText().length() > 0);
        return details;
    }

    /**
     * One chosen item, id 11 in category 1, so the tab's count reads 1.
     */
    static final String RICE = "[{\"id\":11,\"category_id\":\"1\",\"class\":\"ItemName\",\"name_bn\":\"ধান\"}]";
    /**
     * Four chosen items across categories 1, 2 and 3, with no names given.
     */
    static final String RICE_COW_FISH = "[{\"id\":11,\"category_id\":\"1\",\"class\":\"ItemName\"},{\"id\":12,\"category_id\":\"1\",\"class\":\"ItemName\"},"
            + "{\"id\":21,\"category_id\":\"2\",\"class\":\"ItemName\"},{\"id\":31,\"category_id\":\"3\",\"class\":\"ItemName\"}]";

    @Test
    public void listOpensDetailsAndSendsTheChosenReaction() {
        AdvisoryFragment tab = advisoryTab("token-farmer-1", RICE);
        // The count text is the number of chosen items in Bengali digits, here 1, then the
        // you_select_categories string after a space.
        assertEquals("১ " + tab.getString(R.string.you_select_categories), tab.binding.countText.getText().toString());
        assertEquals(2, tab.binding.recyclerView.getAdapter().getItemCount());
        // Tapping the first row starts the details screen; Robolectric only records the intent, so
        // the activity is built from it below.
        tab.binding.recyclerView.getChildAt(0).performClick();
        Intent opened = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(AdvisoryDetailsActivity.class.getName(), opened.getComponent().getClassName());

        AdvisoryDetailsActivity details = Robolectric.buildActivity(AdvisoryDetailsActivity.class, opened).setup().get();
        // Both the content and its reactions must have arrived before the reaction button is
        // tapped.
        ServerRule.waitFor(() -> details.binding.titleText.getText().length() > 0 && details.binding.reactionTwoName.getText().length() > 0);
        assertEquals("ধানের চারা রোপণ", details.binding.titleText.getText().toString());
        assertEquals("মৌলিক পরামর্শ", details.binding.packageTitleText.getText().toString());
        assertEquals("কিছুটা", details.binding.reactionTwoName.getText().toString());
        // The second reaction sends reaction id 2, stored as the first feedback record, and a
        // thanks dialog follows.
        details.binding.reactionTwoButton.performClick();
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("আপনার মতামতের জন্য ধন্যবাদ", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(2, Api.db().getAsJsonArray("feedback").get(0).getAsJsonObject().get("content_reaction_id").getAsInt());
    }

    @Test
    public void guestSeesFourRowsThenLoadMoreWhichAsksToSignIn() {
        // An empty token makes the user a guest.
        AdvisoryFragment tab = advisoryTab("", RICE_COW_FISH);
        RecyclerView list = tab.binding.recyclerView;
        // Five items: four content rows, then at position 4 a row of view type 1 that carries the
        // load-more card.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(1, list.getAdapter().getItemViewType(4));
        list.scrollToPosition(4);
        layout(list, 4000);
        // For a guest the load-more card opens the registration screen instead of fetching more.
        list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.card_view_load_more).performClick();
        assertEquals(RegistrationActivity.class.getName(),
                shadowOf(tab.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedInListLoadsTheNextPageOnScroll() {
        AdvisoryFragment tab = advisoryTab("token-farmer-1", RICE_COW_FISH);
        RecyclerView list = tab.binding.recyclerView;
        assertEquals(5, list.getAdapter().getItemCount());
        // A 50-pixel-high list shows little, so scrolling by 10000 reaches the end and requests
        // the next page.
        layout(list, 50);
        list.scrollBy(0, 10000);
        // The next page adds one row, making six.
        ServerRule.waitFor(() -> list.getAdapter().getItemCount() == 6);
    }

    @Test
    public void emptyListShowsTheEmptyView() {
        // Item 22 in category 2 gets no content, so the empty view replaces the list.
        AdvisoryFragment tab = advisoryTab("token-farmer-1", "[{\"id\":22,\"category_id\":\"2\",\"class\":\"ItemName\"}]");
        assertEquals(View.VISIBLE, tab.binding.emptyView.getVisibility());
        assertEquals(View.GONE, tab.binding.recyclerView.getVisibility());
    }

    @Test
    public void contentAndPackageAudioPlayAndPauseAndTheFeedbackCardShowsAt80Percent() {
        String base = "http://127.0.0.1:" + StubServer.port();
        // Both audio URLs get a 10,000 ms duration so the shadow players can play them.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(base + "/files/rice-planting.wav"), new ShadowMediaPlayer.MediaInfo(10_000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(base + "/files/package-1.wav"), new ShadowMediaPlayer.MediaInfo(10_000, 0));
        AdvisoryDetailsActivity details = details(1);
        assertEquals(View.GONE, details.binding.feedbackCard.getVisibility());
        // pdfPreview starts the content audio; idling 9 seconds plays 90% of its 10 seconds, past
        // the 80% at which the feedback card appears.
        details.binding.pdfPreview.performClick();
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, details.binding.audioContentLayout.getVisibility());
        assertTrue(details.binding.vPlayer.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, details.binding.feedbackCard.getVisibility());
        // The player's own play button pauses it.
        details.binding.vPlayer.binding.audioPlayButton.performClick();
        assertFalse(details.binding.vPlayer.mediaPlayer.isPlaying());

        // durationSound plays the package audio in the second player, and a second tap pauses it.
        details.binding.durationSound.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(details.binding.vPlayerSec.mediaPlayer.isPlaying());
        details.binding.durationSound.performClick();
        assertFalse(details.binding.vPlayerSec.mediaPlayer.isPlaying());
    }

    @Test
    public void anEmptyAudioUrlShowsItsMessage() {
        // Content 3 has an empty audio URL, so the tap gives a toast instead of playing.
        AdvisoryDetailsActivity details = details(3);
        details.binding.pdfPreview.performClick();
        assertEquals(details.getString(R.string.audio_file_doesnt_exists), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openedFromANotificationMarksItRead() {
        UiHelper.preferences.edit().putString("apiToken", "token-farmer-1").commit();
        // The notification extras make the screen report notification 1 as read.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvisoryDetailsActivity.class)
                .putExtra("id", 1).putExtra("notification_id", "1").putExtra("isFromNotification", true);
        Robolectric.buildActivity(AdvisoryDetailsActivity.class, intent).setup();
        // The first farmer's record gains a read array whose first entry is the notification id 1.
        ServerRule.waitFor(() -> Api.db().getAsJsonArray("farmers").get(0).getAsJsonObject().has("read"));
        assertEquals(1, Api.db().getAsJsonArray("farmers").get(0).getAsJsonObject().getAsJsonArray("read").get(0).getAsInt());
    }

    @Test
    public void youtubeRowOpensTheVideoDetailsWhosePlayerGetsTheVideoAndFeedbackShowsAt80PercentAndIsSent() {
        AdvisoryFragment tab = advisoryTab("token-farmer-1", RICE);
        // Row 1 is a video row, so it opens the video details screen instead.
        tab.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(AdvisoryDetailsVideoActivity.class.getName(), opened.getComponent().getClassName());

        org.robolectric.android.controller.ActivityController<AdvisoryDetailsVideoActivity> screen =
                Robolectric.buildActivity(AdvisoryDetailsVideoActivity.class, opened).setup();
        AdvisoryDetailsVideoActivity video = screen.get();
        ServerRule.waitFor(() -> video.binding.titleText.getText().length() > 0);
        screen.pause().resume(); // back from the home button, the full view shows again
        assertEquals(View.VISIBLE, video.binding.root.getVisibility());
        assertEquals("ধানের পোকা দমন", video.binding.titleText.getText().toString());
        // The player inside the legacy YouTube player view records the loaded video id.
        YouTubePlayer player = video.binding.youtubePlayerView.legacyTubePlayerView.player;
        assertEquals("aBcDeFgHiJk", player.videoId);
        // At 79 of 100 seconds the feedback stays hidden; at 80, exactly 80%, it shows. Each
        // report is followed by a second of idling so the posted updates run.
        player.reportTime(79, 100);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, video.binding.feedbackLayout.getVisibility());
        player.reportTime(80, 100);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, video.binding.feedbackLayout.getVisibility());

        ServerRule.waitFor(() -> video.binding.reactionThreeName.getText().length() > 0);
        video.binding.reactionThreeButton.performClick();
        // Choosing a reaction hides the feedback layout at once; the server then stores reaction
        // id 3.
        assertEquals(View.GONE, video.binding.feedbackLayout.getVisibility());
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(3, Api.db().getAsJsonArray("feedback").get(0).getAsJsonObject().get("content_reaction_id").getAsInt());
    }
}
