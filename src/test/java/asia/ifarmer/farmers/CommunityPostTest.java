package asia.ifarmer.farmers;

import static asia.ifarmer.farmers.CommunityTest.table;
import static asia.ifarmer.farmers.CommunityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.nguyenhoanglam.imagepicker.model.Image;
import asia.ifarmer.farmers.models.data.community.TimelineContentListResponseDto;
import asia.ifarmer.farmers.views.activity.community.CommunityPostActivity;
import asia.ifarmer.farmers.views.fragments.home.CommunityFragment;
import com.google.gson.JsonObject;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Writing a community post with images, from the timeline's header card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CommunityPostTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /** The gallery the picked images come from: each content uri's name; its bytes are registered per uri. */
    public static final class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true tells the framework the provider loaded; it keeps no state.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[] {uri.getLastPathSegment()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri reports image/png, whether or not bytes were registered for it.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static Image image(CommunityPostActivity screen, String name) {
        Uri uri = Uri.parse("content://gallery/" + name);
        // The image is a 40 by 30 bitmap stored as PNG. PNG is lossless, so the quality value 100
        // has no effect.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Registering the stream with the shadow resolver is what makes this uri readable. Uris
        // left unregistered cannot be opened.
        shadowOf(screen.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        return new Image(uri, name);
    }

    private static CommunityPostActivity openPostScreen(CommunityFragment tab) {
        // Row 0 of the timeline is the card that starts a new post. Its click starts the composer,
        // which is built from that intent.
        CommunityTest.row(tab, 0).performClick();
        Intent open = shadowOf(tab.requireActivity()).getNextStartedActivity();
        return Robolectric.buildActivity(CommunityPostActivity.class, open).setup().get();
    }

    @Test
    public void postWithImages() throws Exception {
        CommunityTest.signIn("token-farmer-1");
        // The provider must be registered under "gallery" before any picked uri is queried for its
        // name.
        Robolectric.setupContentProvider(Gallery.class, "gallery");
        CommunityFragment tab = CommunityTest.openTab();
        CommunityPostActivity screen = openPostScreen(tab);
        View root = screen.getWindow().getDecorView();
        assertEquals("রহিম উদ্দিন", text(root, R.id.tv_name));
        // Focus on the text field arrives after a delay, so the looper is idled for 500 ms before
        // hasFocus is checked.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(root.findViewById(R.id.et_post).hasFocus());

        root.findViewById(R.id.btn_add_photo).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick).setup().get();
        Image unreadable = new Image(Uri.parse("content://gallery/d.png"), "d.png"); // its bytes can't be read
        // All four images are delivered, but d.png has no registered bytes, so the grid waits for
        // only three children.
        picker.deliverImages(new ArrayList<>(List.of(image(screen, "a.png"), image(screen, "b.png"), image(screen, "c.png"), unreadable)));
        shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        RecyclerView grid = root.findViewById(R.id.rv_images);
        ServerRule.waitFor(() -> grid.getChildCount() == 3);
        // Removing position 1 (b.png) leaves a.png and c.png, and selectedImages shifts with the
        // grid so index 1 is c.png. Removing position 1 again leaves only a.png.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_remove).performClick();
        ServerRule.waitFor(() -> grid.getChildCount() == 2);
        assertEquals("c.png", ((File) screen.selectedImages.get(1)).getName());
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_remove).performClick();
        ServerRule.waitFor(() -> grid.getChildCount() == 1);
        assertEquals("a.png", ((File) screen.selectedImages.get(0)).getName());

        ((EditText) root.findViewById(R.id.et_post)).setText("নতুন পোস্ট");
        root.findViewById(R.id.btn_post).performClick();
        // The dialog is captured right after the click, before waitFor lets the looper run. It is
        // therefore the upload progress dialog, which can later be told apart from the success
        // alert.
        Dialog progress = ShadowDialog.getLatestDialog();
        // The seeded table holds two posts, so the new one lands at index 2. With one image left,
        // the progress title reads "Uploading image 1 of 1".
        ServerRule.waitFor(() -> table("posts").size() == 3);
        assertEquals("Uploading image 1 of 1", shadowOf(progress).getTitle().toString());
        JsonObject post = table("posts").get(2).getAsJsonObject();
        assertEquals("নতুন পোস্ট", post.get("description").getAsString());
        assertEquals(1, post.getAsJsonArray("images").size());
        // The test waits for an AlertDialog other than the progress dialog. Its positive button
        // closes the composer.
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog() != progress);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ServerRule.waitFor(screen::isFinishing);

        // The composer's result is passed back to the home activity as if the screen had returned,
        // which makes the tab reload. That gives 4 items: the header card plus three posts, with
        // the new one first at index 1.
        shadowOf(tab.requireActivity()).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        ServerRule.waitFor(() -> tab.items.size() == 4);
        assertEquals("নতুন পোস্ট", ((TimelineContentListResponseDto.Data) tab.items.get(1)).getDescription());
    }

    @Test
    public void emptyPostIsRefused() throws Exception {
        CommunityTest.signIn("token-farmer-1");
        CommunityPostActivity screen = openPostScreen(CommunityTest.openTab());
        // Nothing was typed and no image was picked. The warning must use txt_empty_post, and the
        // posts table must keep its two seeded rows.
        screen.findViewById(R.id.btn_post).performClick();
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        assertEquals(screen.getString(R.string.txt_empty_post), ((android.widget.TextView) warning.findViewById(android.R.id.message)).getText().toString());
        assertEquals(2, table("posts").size());
    }
}
