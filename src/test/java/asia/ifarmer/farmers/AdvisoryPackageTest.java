/*
 * Robolectric tests that drive the advisory package screens against the local stub server
 * ServerRule runs, checking what the UI shows and what lands in the server's store through
 * Api.db(). The shared helpers work together: form waits for the farmer's data before returning,
 * submit advances the clock so each click passes the button's tap guard, and fill digs the tint
 * colour out of nested button backgrounds. The sign-in token in UiHelper.preferences picks which
 * farmer the server answers for, and the two farmer tokens get different package lists.
 */
package asia.ifarmer.farmers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.advisory.ActivatedPackageViewHolder;
import app.advisory.PackageViewHolder;
import asia.ifarmer.farmers.databinding.ItemPackageBinding;
import app.prefs.UiHelper;
import asia.ifarmer.farmers.views.activity.advisory.AdvisoryDetailsActivity;
import asia.ifarmer.farmers.views.activity.advisory.AdvisoryPackageListActivity;
import asia.ifarmer.farmers.views.activity.advisory.AdvisoryPackageRequestActivity;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.gson.JsonObject;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import server.Api;
import server.StubServer;

/** Advisory packages: the list from the details screen, its audio, and the request form with its checks. */
@RunWith(RobolectricTestRunner.class)
public class AdvisoryPackageTest {
    /**
     * The rule is an instance field, so JUnit applies it around every test method in this class.
     */
    @Rule
    public final ServerRule rule = new ServerRule();

    /** The request form as the list's request button opens it, filled from the server. */
    static AdvisoryPackageRequestActivity form(Intent intent) {
        AdvisoryPackageRequestActivity form = Robolectric.buildActivity(AdvisoryPackageRequestActivity.class, intent).setup().get();
        // setup() returns before the farmer's details arrive, so the form is handed back only once
        // the name field has been filled from the server's reply.
        ServerRule.waitFor(() -> form.binding.etFarmerName.getText().length() > 0);
        return form;
    }

    /** Taps submit a second after the last tap (quicker taps are ignored). */
    static void submit(AdvisoryPackageRequestActivity form) {
        // Idling the main looper by one second moves the clock past the tap guard, so this click
        // counts even right after the previous one.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        form.binding.btnSubmitRequest.performClick();
    }

    /** The colour a material button's background is tinted with. */
    static int fill(Drawable background) {
        // A MaterialShapeDrawable is the leaf: its default tint colour is the fill.
        if (background instanceof MaterialShapeDrawable) {
            return ((MaterialShapeDrawable) background).getTintList().getDefaultColor();
        }
        if (background instanceof LayerDrawable) { // a ripple's content comes first, the fill after the stroke
            LayerDrawable layers = (LayerDrawable) background;
            // For example, a plain two-layer stroke-and-fill stack yields index 1, while a
            // RippleDrawable always yields index 0.
            return fill(layers.getDrawable(background instanceof RippleDrawable ? 0 : layers.getNumberOfLayers() - 1));
        }
        // Any other type must be a DrawableWrapper whose inner drawable is searched; a drawable of
        // none of these types fails here with a ClassCastException.
        return fill(((DrawableWrapper) background).getDrawable());
    }

    @Test
    public void packageListPlaysAudioAndARequestIsSent() {
        // Gives the package audio URL on the stub server a 10,000 ms duration so the shadow media
        // player can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1:" + StubServer.port() + "/files/package-1.wav"), new ShadowMediaPlayer.MediaInfo(10_000, 0));
        // Tapping the category on the details screen of advisory 1 starts the package list;
        // Robolectric only records that intent, so the list is built from it here.
        AdvisoryDetailsActivity details = AdvisoryTest.details(1);
        details.binding.advisoryCategory.performClick();
        ActivityController<AdvisoryPackageListActivity> screen = Robolectric.buildActivity(AdvisoryPackageListActivity.class,
                shadowOf(details).getNextStartedActivity()).setup();
        AdvisoryPackageListActivity list = screen.get();
        RecyclerView rows = list.binding.rvAdvisoryPackages;
        // The adapter is set only once the packages reply arrives.
        ServerRule.waitFor(() -> rows.getAdapter() != null);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Laying out at 480 by 4000 pixels gives both rows view holders, which
        // findViewHolderForAdapterPosition needs.
        AdvisoryTest.layout(rows, 4000);
        ItemPackageBinding row = ((PackageViewHolder) rows.findViewHolderForAdapterPosition(1)).binding;
        assertEquals("সম্পূর্ণ সেবা", row.packageTitle.getText().toString());
        assertEquals("৫০০.০", row.packagePrice.getText().toString());
        assertEquals(2, row.featureList.getAdapter().getItemCount());
        row.seeMoreText.performClick(); // shows all three features
        assertEquals(3, row.featureList.getAdapter().getItemCount());
        assertEquals(View.GONE, row.seeMoreText.getVisibility());
        // The button colour is read before the request, to be compared with the colour after the
        // reload at the end.
        int unrequested = fill(row.requestButton.getBackground());

        ((PackageViewHolder) rows.findViewHolderForAdapterPosition(0)).binding.packageAudioButton.performClick();
        // Idling runs the work the click posted before the player state is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, list.binding.cardSoundController.getVisibility());
        assertTrue(list.audioPlayer.mediaPlayer.isPlaying());

        row.requestButton.performClick();
        AdvisoryPackageRequestActivity form = form(shadowOf(list).getNextStartedActivity());
        assertEquals("রহিম উদ্দিন", form.binding.etFarmerName.getText().toString());
        assertEquals("01711000001", form.binding.etFarmerPhone.getText().toString());
        // The address comes filled from the farmer's data and is locked against editing.
        assertFalse(form.binding.etFarmerAddress.isEnabled());
        java.util.Collections.reverse(form.requestParams.getData()); // the params may come in any order
        ((Spinner) form.binding.loanProjectType.content).setSelection(2);
        // Runs the pending main-thread work so the form registers the spinner selection.
        ShadowLooper.idleMainLooper();
        form.binding.etRequestDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's minimum date lies within the last minute, so past dates can't be chosen.
        assertTrue(picker.getDatePicker().getMinDate() > System.currentTimeMillis() - 60_000);
        // Confirming without changing the picker keeps its initial date.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        submit(form);
        // The request reaches the store asynchronously; exactly one record must arrive.
        ServerRule.waitFor(() -> Api.db().getAsJsonArray("service_requests").size() == 1);
        JsonObject sent = Api.db().getAsJsonArray("service_requests").get(0).getAsJsonObject();
        // Stored as sent: service id 5, package 2 from the tapped row, the project type text at
        // spinner position 2, and the location taken from the farmer's address.
        assertEquals("5", sent.get("ifarmer_service_id").getAsString());
        assertEquals("2", sent.get("advisory_package_id").getAsString());
        assertEquals("১ থেকে ৫ বিঘা", sent.get("advisory_package_project_type").getAsString());
        assertEquals("চরপাড়া", sent.get("farmer_location").getAsString());
        // The confirmation is an AlertDialog whose positive button closes the form.
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(form.getString(R.string.package_request_sent), ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(form.isFinishing());

        // Keeping the old adapter lets the wait below detect the new one the reload sets.
        RecyclerView.Adapter<?> before = rows.getAdapter();
        screen.pause().resume(); // the list reloads on resume and marks the requested package
        ServerRule.waitFor(() -> rows.getAdapter() != before);
        AdvisoryTest.layout(rows, 4000);
        ItemPackageBinding requested = ((PackageViewHolder) rows.findViewHolderForAdapterPosition(1)).binding;
        // A requested package's button turns white_smoke; before the request it was cartoon.
        assertEquals(list.getColor(R.color.white_smoke), fill(requested.requestButton.getBackground()));
        assertEquals(list.getColor(R.color.cartoon), unrequested);
    }

    @Test
    public void anActivatedPackageHasItsOwnRowThatPlaysAndOpensTheForm() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1:" + StubServer.port() + "/files/package-1.wav"), new ShadowMediaPlayer.MediaInfo(10_000, 0));
        // Signs in as the second farmer, whose list opens without a details screen and starts with
        // an activated package.
        UiHelper.preferences.edit().putString("apiToken", "token-farmer-2").commit();
        AdvisoryPackageListActivity list = Robolectric.buildActivity(AdvisoryPackageListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdvisoryPackageListActivity.class)).setup().get();
        RecyclerView rows = list.binding.rvAdvisoryPackages;
        ServerRule.waitFor(() -> rows.getAdapter() != null);
        AdvisoryTest.layout(rows, 4000);
        // View type 1 marks the activated-package row, which ActivatedPackageViewHolder binds.
        assertEquals(1, rows.getAdapter().getItemViewType(0));
        ItemPackageBinding row = ((ActivatedPackageViewHolder) rows.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("মৌলিক পরামর্শ", row.packageTitle.getText().toString());
        row.packageAudioButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(list.audioPlayer.mediaPlayer.isPlaying());
        row.requestButton.performClick();
        // The activated row's request button opens the form for package 1, passed as the
        // package_id string extra.
        assertEquals("1", shadowOf(list).getNextStartedActivity().getStringExtra("package_id"));
    }

    @Test
    public void submitChecksEachFieldInOrderThenShowsTheServersMessage() {
        UiHelper.preferences.edit().putString("apiToken", "token-farmer-1").commit();
        AdvisoryPackageRequestActivity form = form(new Intent(RuntimeEnvironment.getApplication(), AdvisoryPackageRequestActivity.class)
                .putExtra("package_id", "2"));
        // Fields in the order the form checks them, each paired with the toast it raises when
        // empty.
        EditText[] fields = {form.binding.etFarmerPhone, form.binding.etFarmerName, form.binding.etFarmerAddress};
        String[] messages = {form.getString(R.string.enter_phone_number), form.getString(R.string.enter_name), form.getString(R.string.enter_address)};
        String[] values = new String[3];
        // All three are saved and then emptied, so each submit below stops at the first field
        // still empty.
        for (int i = 0; i < 3; i++) {
            values[i] = fields[i].getText().toString();
            fields[i].setText("");
        }
        // Each round checks that field's toast, then refills it, moving the failure on to the next
        // field.
        for (int i = 0; i < 3; i++) {
            submit(form);
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            fields[i].setText(values[i]);
        }
        submit(form);
        // With all text present but no farm size chosen, the toast joins farm_size and select with
        // a space.
        assertEquals(form.getString(R.string.farm_size) + " " + form.getString(R.string.select), ShadowToast.getTextOfLatestToast());
        ((Spinner) form.binding.loanProjectType.content).setSelection(1);
        ShadowLooper.idleMainLooper();
        submit(form); // no date chosen: the server refuses
        // The server's refusal text appears as a toast, and nothing is stored.
        ServerRule.waitFor(() -> "অনুরোধটি গ্রহণ করা যায়নি".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, Api.db().getAsJsonArray("service_requests").size());
    }
}
