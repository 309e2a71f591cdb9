/*
 * Exercises the community tab under Robolectric and provides helpers that CommunityPostTest also
 * uses. signIn fetches the profile over HTTP from StubServer and stores the token and the profile
 * the way sign-in leaves them. table reads a named JSON array from Api.db(), the data the server
 * reads and writes, so tests seed rows before opening the tab and check rows after each action.
 * openTab builds HomeActivity, switches to the community tab and waits until the fragment holds
 * the expected number of items. The tests cover likes and reaction changes, the comments sheet,
 * the details screen and its media viewer, row view types, the name prompt, guest taps, empty
 * comments and paging.
 */
package asia.ifarmer.farmers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.community.PostCommentsFragment;
import app.prefs.UiHelper;
import asia.ifarmer.farmers.views.activity.community.CommunityDetailsActivity;
import asia.ifarmer.farmers.views.activity.community.CommunityMediaViewerActivity;
import androidx.viewpager2.widget.ViewPager2;
import asia.ifarmer.farmers.views.activity.home.HomeActivity;
import asia.ifarmer.farmers.views.fragments.home.CommunityFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.Api;
import server.StubServer;

/** The community tab: the timeline, a like, the comments sheet, the post's details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CommunityTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /** Signs in as the app leaves things after sign-in: the token and the profile the server gives. */
    static void signIn(String token) throws Exception {
        // The token goes in a "token" header. The response body is stored unchanged as
        // farmerProfile, so the screens parse exactly the JSON the server sends.
        HttpURLConnection c = (HttpURLConnection) new URL(StubServer.baseUrl() + "farmers/farmer_profile").openConnection();
        c.setRequestProperty("token", token);
        String profile = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        UiHelper.preferences.edit().putString("apiToken", token).putString("farmerProfile", profile).commit();
    }

    static JsonArray table(String name) {
        // Tests both add rows to the returned array before the tab opens and read it afterwards to
        // see what actions wrote.
        return Api.db().getAsJsonArray(name);
    }

    static CommunityFragment openTab() {
        // By default it waits for 3 items: the new-post card plus the two seeded posts.
        return openTab(3);
    }

    static CommunityFragment openTab(int rows) {
        // rows counts every item, including row 0, the new-post card. The fragment is added under
        // the tag "community" only after the tab switch, hence the first wait.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_community);
        ServerRule.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("community") != null);
        CommunityFragment tab = (CommunityFragment) home.getSupportFragmentManager().findFragmentByTag("community");
        ServerRule.waitFor(() -> tab.items.size() == rows);
        return tab;
    }

    static View row(CommunityFragment tab, int position) {
        // Only laid-out rows have a holder here, and the class's tall-screen qualifier keeps more
        // rows laid out.
        RecyclerView list = tab.getView().findViewById(R.id.rv_timeline);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static PostCommentsFragment openComments(CommunityFragment tab, int position) {
        // Tapping a row's comment area opens a bottom sheet tagged "CommentsBottomSheetDialog".
        // Waiting for loadingMore to go false makes sure the sheet's first comments have loaded
        // before anything reads them.
        row(tab, position).findViewById(R.id.layout_comment).performClick();
        ServerRule.waitFor(() -> tab.getParentFragmentManager().findFragmentByTag("CommentsBottomSheetDialog") != null);
        PostCommentsFragment sheet = (PostCommentsFragment) tab.getParentFragmentManager().findFragmentByTag("CommentsBottomSheetDialog");
        ServerRule.waitFor(() -> !sheet.loadingMore);
        return sheet;
    }

    @Test
    public void timelineLikeAndComment() throws Exception {
        signIn("token-farmer-1");
        CommunityFragment tab = openTab();
        // Newest first: post 2 (text and one image, one reaction), then post 1 (text, one comment).
        assertEquals("এবারের ধান ভালো হয়েছে", text(row(tab, 1), R.id.tv_description));
        assertEquals("1", text(row(tab, 1), R.id.tv_total_like));
        View textPost = row(tab, 2);
        assertEquals("করিম মিয়া", text(textPost, R.id.tv_name));
        assertEquals("1 " + tab.getString(R.string.total_comments), text(textPost, R.id.tv_total_comments));

        // Liking post 1 (row 2) adds a second reaction row, and its like count then shows 1.
        textPost.findViewById(R.id.layout_like).performClick();
        ServerRule.waitFor(() -> table("reactions").size() == 2);
        ServerRule.waitFor(() -> text(row(tab, 2), R.id.tv_total_like).equals("1"));
        // A long press opens the reaction picker, and second_icon records reaction_id 2 for post
        // 2, taking its count from 1 to 2.
        row(tab, 1).findViewById(R.id.layout_like).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.second_icon).performClick();
        ServerRule.waitFor(() -> table("reactions").size() == 3);
        assertEquals(2, table("reactions").get(2).getAsJsonObject().get("reaction_id").getAsInt());
        ServerRule.waitFor(() -> text(row(tab, 1), R.id.tv_total_like).equals("2"));

        // Row 2 is post 1, which has one seeded comment. Sending one writes comments row 1 with
        // post_id 1, and the timeline's counter for that post becomes 2.
        PostCommentsFragment sheet = openComments(tab, 2);
        assertEquals(1, sheet.comments.size());
        ((EditText) sheet.getView().findViewById(R.id.et_comment)).setText("ধন্যবাদ");
        sheet.getView().findViewById(R.id.btn_send).performClick();
        ServerRule.waitFor(() -> sheet.comments.size() == 2);
        JsonObject comment = table("comments").get(1).getAsJsonObject();
        assertEquals("ধন্যবাদ", comment.get("comment").getAsString());
        assertEquals(1, comment.get("post_id").getAsInt());
        assertEquals("2 " + tab.getString(R.string.total_comments), text(row(tab, 2), R.id.tv_total_comments));
    }

    @Test
    public void detailsCommentReactionAndMedia() throws Exception {
        signIn("token-farmer-1");
        CommunityFragment tab = openTab();
        row(tab, 1).performClick();
        Intent details = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(CommunityDetailsActivity.class.getName(), details.getComponent().getClassName());
        // recreate() rebuilds the activity as a rotation would, and the post must still show. Post
        // 2 has no comments, so the comment list is expected to be GONE.
        CommunityDetailsActivity first = Robolectric.buildActivity(CommunityDetailsActivity.class, details).setup().recreate().get();
        ServerRule.waitFor(() -> first.binding.rvComments.getVisibility() == View.GONE);
        CommunityDetailsActivity screen = first; // a recreated screen (a rotation) shows the same post
        View root = screen.findViewById(android.R.id.content);
        assertEquals("এবারের ধান ভালো হয়েছে", screen.binding.tvDescription.getText().toString().trim());
        assertEquals("রহিম উদ্দিন", screen.binding.layoutHeader.tvName.getText().toString());
        assertEquals(0, screen.getComments().size());

        ((EditText) root.findViewById(R.id.et_comment)).setText("ভালো ফলন");
        // The first comment here becomes comments row 2 and makes the hidden list VISIBLE.
        root.findViewById(R.id.btn_send).performClick();
        ServerRule.waitFor(() -> screen.getComments().size() == 1);
        assertEquals(2, table("comments").size());
        assertEquals(View.VISIBLE, screen.binding.rvComments.getVisibility());

        // A like from the details screen adds a reaction row, and the timeline row behind it
        // updates to 2.
        screen.binding.layoutAction.layoutLike.performClick();
        ServerRule.waitFor(() -> table("reactions").size() == 2);
        ServerRule.waitFor(() -> text(row(tab, 1), R.id.tv_total_like).equals("2"));
        screen.binding.layoutAction.layoutLike.performLongClick();
        // The long-press pick changes the existing reaction row 1 to reaction_id 2 rather than
        // adding a row.
        ShadowDialog.getLatestDialog().findViewById(R.id.second_icon).performClick(); // the farmer's reaction changes
        ServerRule.waitFor(() -> table("reactions").get(1).getAsJsonObject().get("reaction_id").getAsInt() == 2);

        RecyclerView post = screen.binding.rvPost;
        // Tapping the post's first media item opens the viewer, whose pager holds one page for
        // post 2's single image.
        post.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent media = shadowOf(screen).getNextStartedActivity();
        CommunityMediaViewerActivity viewer = Robolectric.buildActivity(CommunityMediaViewerActivity.class, media).setup().get();
        ServerRule.waitFor(() -> ((ViewPager2) viewer.findViewById(R.id.view_pager)).getAdapter() != null);
        assertEquals(1, ((ViewPager2) viewer.findViewById(R.id.view_pager)).getAdapter().getItemCount());
    }

    /** A post by farmer 1 with the given text and number of images. */
    static JsonObject post(int id, String description, int images) {
        JsonObject post = new JsonObject();
        // Every image points at the same files/harvest.png at 96 by 96. The id also supplies the
        // time suffix, so each post's time rises with its id.
        post.addProperty("id", id);
        post.addProperty("farmer_id", 1);
        post.addProperty("description", description);
        post.addProperty("datetime", "2024-06-0" + id + " 10:00");
        JsonArray list = new JsonArray();
        for (int i = 0; i < images; i++) {
            JsonObject image = new JsonObject();
            image.addProperty("url", StubServer.baseUrl() + "files/harvest.png");
            image.addProperty("width", 96);
            image.addProperty("height", 96);
            list.add(image);
        }
        post.add("images", list);
        return post;
    }

    @Test
    public void postsWithSeveralImagesOrAVideoGetTheirOwnRows() throws Exception {
        // The posts are seeded before sign-in and before the tab opens, so the first fetch
        // includes them: 7 items, the card plus six posts.
        table("posts").add(post(3, "দুটি ছবি", 2));
        table("posts").add(post(4, "", 3));
        table("posts").add(post(5, "পাঁচটি ছবি", 5));
        JsonObject video = post(6, "ভিডিও", 0);
        video.addProperty("video_url", "https://www.youtube.com/watch?v=aBcDeFgHiJk");
        table("posts").add(video);
        signIn("token-farmer-1");
        CommunityFragment tab = openTab(7);
        RecyclerView list = tab.getView().findViewById(R.id.rv_timeline);
        int[] types = new int[4];
        for (int i = 0; i < 4; i++) {
            // Positions 1 to 4 hold posts 6, 5, 4 and 3, newest first. Their view types are
            // expected to be 4, 9, 8 and 5 respectively.
            types[i] = list.getAdapter().getItemViewType(i + 1);
        }
        assertArrayEquals(new int[]{4, 9, 8, 5}, types); // newest first
        YouTubePlayerView player = row(tab, 1).findViewById(R.id.youtube_player_view);
        // The video id is the watch URL's v parameter. Post 5's row, with five images, shows "+2".
        assertEquals("aBcDeFgHiJk", player.player.videoId);
        assertEquals("+2", text(row(tab, 2), R.id.tv_more_count));
        assertEquals("দুটি ছবি", text(row(tab, 4), R.id.tv_description));
    }

    @Test
    public void aFarmerWithoutANameGivesOneBeforeWritingAPost() throws Exception {
        // With an empty name, tapping the new-post card opens a name dialog instead of the
        // composer.
        table("farmers").get(0).getAsJsonObject().addProperty("name", "");
        signIn("token-farmer-1");
        CommunityFragment tab = openTab();
        row(tab, 0).performClick(); // the card that starts a new post
        Dialog ask = ShadowDialog.getLatestDialog();
        EditText name = ask.findViewById(R.id.name_input);
        // Submitting an empty name only shows the error_empty_input toast. A real name is written
        // to the server's farmer row and to the stored profile, and the dialog closes.
        ask.findViewById(R.id.name_submit).performClick();
        assertEquals(tab.getString(R.string.error_empty_input), ShadowToast.getTextOfLatestToast());
        name.setText("রহিম");
        ask.findViewById(R.id.name_submit).performClick();
        ServerRule.waitFor(() -> !ask.isShowing());
        assertEquals("রহিম", table("farmers").get(0).getAsJsonObject().get("name").getAsString());
        assertTrue(UiHelper.preferences.getString("farmerProfile", "").contains("রহিম"));
    }

    @Test
    public void aGuestCanTapTheNewPostCard() {
        // signIn is never called, so there is no token, and tapping the card must start no
        // activity.
        CommunityFragment tab = openTab(); // a guest, whom the sign-in sheet asks first
        row(tab, 0).performClick();
        assertEquals(null, shadowOf(tab.requireActivity()).getNextStartedActivity());
    }

    @Test
    public void emptyCommentIsRefused() throws Exception {
        signIn("token-farmer-1");
        PostCommentsFragment sheet = openComments(openTab(), 2);
        // An empty send shows please_write_comment, and the comments table keeps its one seeded
        // row.
        sheet.getView().findViewById(R.id.btn_send).performClick();
        assertEquals(sheet.getString(R.string.please_write_comment), ShadowToast.getTextOfLatestToast());
        assertEquals(1, table("comments").size());
    }

    @Test
    public void pagingStopsAtTheLastPage() throws Exception {
        signIn("token-farmer-1");
        // Ten copies of post 0, with ids 3 to 12, make twelve posts. The first fetch is expected
        // to fill 11 items: the card plus ten posts.
        for (int id = 3; id <= 12; id++) {
            JsonObject post = table("posts").get(0).getAsJsonObject().deepCopy();
            post.addProperty("id", id);
            table("posts").add(post);
        }
        CommunityFragment tab = openTab(11);
        RecyclerView list = tab.getView().findViewById(R.id.rv_timeline);
        // Scrolling to position 10 loads the next page, reaching 13 items. Scrolling to the end
        // then asks again and finds nothing more, so currentPage stays at 2.
        list.scrollToPosition(10);
        ServerRule.waitFor(() -> tab.items.size() == 13);
        list.scrollToPosition(12);
        ServerRule.waitFor(() -> !tab.loadingMore);
        assertEquals(2, tab.currentPage);
    }
}
