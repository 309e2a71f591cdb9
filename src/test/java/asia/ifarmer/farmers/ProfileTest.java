/*
 * Tests the profile tab and the screens it opens: personal details (editable for one farmer,
 * read-only for another), the farming answers, the QR code, the agent's phone and logout. openTab
 * builds the home and switches its bottom navigation to profile; signIn from CommunityTest stores
 * a token first. The location spinners cascade: picking a division clears the district and upazila
 * and reloads the districts, and picking a district reloads the upazilas. farmer reads the
 * server's stored records, so saved edits can be checked there, and texts flattens a view tree
 * into label text for matching.
 */
package asia.ifarmer.farmers;

import static asia.ifarmer.farmers.CommunityTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import app.prefs.UiHelper;
import asia.ifarmer.farmers.views.activity.home.HomeActivity;
import asia.ifarmer.farmers.views.activity.profile.OthersProfileRelatedDetailsActivity;
import asia.ifarmer.farmers.views.activity.profile.PersonalDetailsActivity;
import asia.ifarmer.farmers.views.activity.profile.PersonalDetailsModifyActivity;
import asia.ifarmer.farmers.views.activity.qr.MyQrScannerActivity;
import asia.ifarmer.farmers.views.activity.registration.RegistrationActivity;
import asia.ifarmer.farmers.views.custom.IEdit;
import asia.ifarmer.farmers.views.custom.ISpin;
import asia.ifarmer.farmers.views.fragments.home.ProfileFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import server.Api;

/** The profile tab, the personal details (read-only and edit), the info pages and my QR code. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ProfileTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Switching tabs adds the fragment asynchronously, so the wait covers its tag appearing.
     */
    static ProfileFragment openTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_profile);
        ServerRule.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("profile") != null);
        return (ProfileFragment) home.getSupportFragmentManager().findFragmentByTag("profile");
    }

    /**
     * Returns the drawable resource the icon was made from, to tell flag colours apart.
     */
    static int flag(android.widget.ImageView icon) {
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    /** Picks an entry of a location spinner as a user does: opens its list and taps the row. */
    static void pick(ISpin spin, String label) {
        // A row matches only when its texts are exactly the label followed by one separator, so a
        // row with extra text never matches.
        LinearLayout rows = spin.findViewById(R.id.spinner_dropdown_list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (texts(row).equals(label + "|")) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no " + label);
    }

    /**
     * Index is the record's position in the server's farmers list; 0 is the first signed-in
     * farmer.
     */
    static JsonObject farmer(int index) {
        return Api.db().getAsJsonArray("farmers").get(index).getAsJsonObject();
    }

    @Test
    public void leadFarmerEditsPersonalDetails() throws Exception {
        // For this farmer, sectionThree opens the editable screen; for the second farmer it opens
        // the read-only one.
        signIn("token-farmer-1");
        ProfileFragment tab = openTab();
        assertEquals("রহিম উদ্দিন", tab.binding.textName.getText().toString());
        assertEquals("01711000001", tab.binding.textPoneNumber.getText().toString());
        assertEquals(R.drawable.ic_flag_green, flag(tab.binding.personalFlagIcon));
        assertEquals(View.GONE, tab.binding.agentDetailsCard.getVisibility());

        tab.binding.sectionThree.performClick();
        Intent open = shadowOf(tab.requireActivity()).getNextStartedActivity();
        PersonalDetailsModifyActivity screen = Robolectric.buildActivity(PersonalDetailsModifyActivity.class, open).setup().get();
        ISpin division = (ISpin) screen.binding.spinDivision;
        ISpin district = (ISpin) screen.binding.spinDistrict;
        ISpin upazila = (ISpin) screen.binding.spinUpazila;
        // Two divisions and a non-empty union list mean the saved location has been loaded into
        // the spinners.
        ServerRule.waitFor(() -> screen.divisionList.size() == 2 && screen.unionsList.size() > 0);
        assertEquals("চরপাড়া", ((IEdit) screen.binding.editAddress).getText());
        assertEquals("মধুপুর", upazila.getSelectedItem());

        // A new division clears the district and upazila before the district list is fetched
        // again.
        pick(division, "রাজশাহী");
        assertNull(district.getSelectedItem());
        assertNull(upazila.getSelectedItem());
        ServerRule.waitFor(() -> screen.districtList.size() == 1);
        pick(district, "বগুড়া");
        ServerRule.waitFor(() -> screen.subDistrictList.size() == 1);
        pick(upazila, "শেরপুর");
        ((IEdit) screen.binding.editName).binding.ieditEditText.setText("রহিম মিয়া");
        ((View) screen.binding.buttonSave).performClick();
        ServerRule.waitFor(() -> "রহিম মিয়া".equals(farmer(0).get("name").getAsString()));
        assertEquals("শেরপুর", farmer(0).getAsJsonObject("farmer_location").get("upazila").getAsString());
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ServerRule.waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(UiHelper.preferences.getString("farmerProfile", "").contains("রহিম মিয়া"));

        // Passing the result back to the home makes the tab show the new name.
        shadowOf(tab.requireActivity()).receiveResult(open, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        assertEquals("রহিম মিয়া", tab.binding.textName.getText().toString());
    }

    @Test
    public void saveShowsEveryError() throws Exception {
        signIn("token-farmer-1");
        ProfileFragment tab = openTab();
        tab.binding.sectionThree.performClick();
        PersonalDetailsModifyActivity screen = Robolectric.buildActivity(PersonalDetailsModifyActivity.class,
                shadowOf(tab.requireActivity()).getNextStartedActivity()).setup().get();
        ServerRule.waitFor(() -> screen.divisionList.size() == 2);
        IEdit name = (IEdit) screen.binding.editName;
        IEdit address = (IEdit) screen.binding.editAddress;
        name.binding.ieditEditText.setText("");
        address.binding.ieditEditText.setText("");
        ((View) screen.binding.buttonSave).performClick();
        assertEquals(screen.getString(R.string.invalid_name), name.binding.ieditErrorText.getText().toString());
        assertEquals(screen.getString(R.string.invalid_address), address.binding.ieditErrorText.getText().toString());
        assertEquals(View.GONE, ((IEdit) screen.binding.editBirthday).binding.ieditErrorLayout.getVisibility());
        assertEquals("রহিম উদ্দিন", farmer(0).get("name").getAsString());
    }

    /**
     * Walks the tree depth-first and ends each TextView's text with a separator, so a row with a
     * label and a button gives label|button|. A TextView's children, if any, are not visited, and
     * any other leaf view adds nothing.
     */
    static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    @Test
    public void aGuestWhoSignsInGetsTheLogoutButton() throws Exception {
        // A guest sees no logout; after signIn, moving away from the profile tab and back makes it
        // reload and show the signed-in farmer.
        ProfileFragment tab = openTab();
        assertEquals(View.GONE, tab.binding.btnLogout.getVisibility());
        signIn("token-farmer-2");
        BottomNavigationView nav = tab.requireActivity().findViewById(R.id.bottom_navigation);
        nav.setSelectedItemId(R.id.nav_home);
        nav.setSelectedItemId(R.id.nav_profile);
        ServerRule.waitFor(() -> tab.binding.text.getText().toString().equals("সেলিম আহমেদ"));
        assertEquals(View.VISIBLE, tab.binding.btnLogout.getVisibility());
    }

    @Test
    public void farmerWithAgentDetailsInfoQrAndLogout() throws Exception {
        // This farmer has an agent, so the agent card is shown and a red financial flag marks that
        // section.
        signIn("token-farmer-2");
        ProfileFragment tab = openTab();
        Activity home = tab.requireActivity();
        assertEquals("সেলিম আহমেদ", tab.binding.text.getText().toString());
        assertEquals("01911000007", tab.binding.textAgentPoneNumber.getText().toString());
        assertEquals(R.drawable.ic_flag_red, flag(tab.binding.financialFlagIcon));
        // The agent card dials the agent's number with +88 put in front of it.
        tab.binding.card2.performClick();
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+8801911000007", dial.getDataString());

        // For this farmer the details screen is read-only, and its labels are found by text.
        tab.binding.sectionThree.performClick();
        Activity details = Robolectric.buildActivity(PersonalDetailsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertTrue(texts(details.getWindow().getDecorView()).contains("করিম মিয়া|"));
        assertTrue(texts(details.getWindow().getDecorView()).contains("বগুড়া|"));

        // The farming answers load in the background; one question is shown followed by its
        // answer.
        tab.binding.sectionOne.performClick();
        Activity farming = Robolectric.buildActivity(OthersProfileRelatedDetailsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ViewGroup answers = farming.findViewById(R.id.layout_container);
        ServerRule.waitFor(() -> answers.getChildCount() == 1);
        assertEquals("কী চাষ করেন?|গরু|", texts(answers));

        tab.getView().findViewById(R.id.card1).performClick();
        Activity qr = Robolectric.buildActivity(MyQrScannerActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The QR image is made in the background and is set only when it is ready.
        ServerRule.waitFor(() -> ((ImageView) qr.findViewById(R.id.image_qr)).getDrawable() != null);

        // Logout asks first through ActionButtonAlert; confirming clears the token and starts the
        // registration screen.
        tab.binding.btnLogout.performClick();
        ((View) app.dialog.ActionButtonAlert.current.binding.button).performClick();
        ServerRule.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(RegistrationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", UiHelper.preferences.getString("apiToken", ""));
    }
}
