/*
 * Drives the home tab of HomeActivity under Robolectric against the server that ServerRule runs,
 * checking which rows the home list holds and where taps on them lead. Each test first seeds
 * preferences or the server data through Api.db(), because the fragment fetches as soon as the
 * activity is set up. The open helper builds the activity, waits until the fragment's items reach
 * a count, then forces a layout pass so view holders exist. The row and view helpers read the
 * model and the bound view at one adapter position.
 */
package asia.ifarmer.farmers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.prefs.UiHelper;
import asia.ifarmer.farmers.models.data.home.Home;
import asia.ifarmer.farmers.models.data.home.WeatherInHome;
import asia.ifarmer.farmers.models.data.home.advisory.AdvisoryHomeResponseDto;
import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerDetailsResponseDto;
import asia.ifarmer.farmers.models.data.home.loan.LoanDto;
import asia.ifarmer.farmers.views.activity.advisory.AdvisoryDetailsActivity;
import asia.ifarmer.farmers.views.activity.advisory.AdvisoryDetailsVideoActivity;
import asia.ifarmer.farmers.views.activity.home.HomeActivity;
import asia.ifarmer.farmers.views.activity.loan.LoanRequest;
import asia.ifarmer.farmers.views.activity.registration.RegistrationActivity;
import asia.ifarmer.farmers.views.fragments.home.HomeFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.Rule;
import server.Api;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home tab: weather, loan status and banner, advisory cards for the chosen crops; guests get the login sheet. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * A fresh rule per test; tests read and seed its data through Api.db() and poll for background
     * results with ServerRule.waitFor.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Set by open so tests can read the intents the activity starts afterwards.
     */
    private HomeActivity activity;

    /**
     * rows is a lower bound, so more rows may still be arriving when this returns. The measure and
     * 1000x5000 layout give every row room, so findViewHolderForAdapterPosition finds bound
     * holders for all of them.
     */
    private HomeFragment open(int rows) {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("home");
        ServerRule.waitFor(() -> home.items.size() >= rows);
        RecyclerView list = home.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return home;
    }

    /**
     * Every item is a Home wrapper; the class of its payload tells which kind of row sits at i.
     */
    private Object row(HomeFragment home, int i) {
        return ((Home) home.items.get(i)).getData();
    }

    /**
     * Only valid for a position the last layout pass bound; otherwise the holder is null and this
     * throws.
     */
    private View view(HomeFragment home, int i) {
        return home.binding.recyclerView.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void signedInFarmerSeesWeatherLoanAndAdvisory() {
        // A token makes the farmer signed in, and one selected category makes advisories load; the
        // expected rows are weather, loan request, loan banner and two advisory cards.
        UiHelper.preferences.edit().putString("apiToken", "token-farmer-1").putString("farmerProfile", "{\"data\":{}}")
                .putString("selectedCategories", "[{\"id\":11,\"category_id\":\"1\",\"class\":\"ItemName\"}]").commit();
        HomeFragment home = open(5);
        WeatherInHome weather = (WeatherInHome) row(home, 0);
        // Temperatures must be in Bengali digits, with a dot allowed; the first argument prints
        // the actual value if the match fails.
        assertTrue(weather.getTodayDeg(), weather.getTodayDeg().matches("[০-৯.]+"));
        assertTrue(weather.getDayAfterTomorrowDeg().matches("[০-৯.]+"));
        assertEquals(weather.getTodayDeg() + "°", ((TextView) view(home, 0).findViewById(R.id.tv_today_deg_weather)).getText().toString());
        assertTrue(row(home, 1) instanceof FarmerDetailsResponseDto.Data.Attributes.LoanRequest);
        assertTrue(row(home, 2) instanceof LoanDto);
        AdvisoryHomeResponseDto.Data advisory = (AdvisoryHomeResponseDto.Data) row(home, 3);
        assertEquals(advisory.getTitle(), ((TextView) view(home, 3).findViewById(R.id.tv_advisory_title)).getText().toString());
        // Loading the home replaces the empty cached profile with the server's, which carries the
        // farmer's phone.
        assertTrue(UiHelper.preferences.getString("farmerProfile", "").contains("01711000001"));

        // The card at 3 opens the text details with the whole advisory as a serializable extra;
        // the card at 4 opens the video screen instead.
        view(home, 3).findViewById(R.id.cl_item_advisory).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdvisoryDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(advisory.getId(), ((AdvisoryHomeResponseDto.Data) details.getSerializableExtra("data")).getId());
        view(home, 4).findViewById(R.id.cl_item_advisory).performClick();
        assertEquals(AdvisoryDetailsVideoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A tap on the loan banner row opens the loan request form.
        view(home, 2).performClick();
        assertEquals(LoanRequest.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCompletedLoanShowsItsDisbursementDateInBengali() {
        // A completed service request with a disbursement date; every value is added as a string
        // property.
        JsonObject loan = new JsonObject();
        for (String[] kv : new String[][]{{"id", "99"}, {"farmer_id", "1"}, {"ifarmer_service_id", "1"}, {"asking_loan_amount", "5000"},
                {"project_type", "crop"}, {"status", "completed"}, {"disbursement_date", "2024-01-05"}}) {
            loan.addProperty(kv[0], kv[1]);
        }
        // Added before open, so the fragment's first fetch already returns it.
        Api.db().getAsJsonArray("service_requests").add(loan);
        UiHelper.preferences.edit().putString("apiToken", "token-farmer-1").putString("farmerProfile", "{\"data\":{}}").commit();
        HomeFragment home = open(3);
        // The loan row can arrive after three rows exist, so it is awaited on its own, and the
        // list is laid out again so row 1 is bound to it.
        ServerRule.waitFor(() -> row(home, 1) instanceof FarmerDetailsResponseDto.Data.Attributes.LoanRequest);
        home.binding.recyclerView.layout(0, 0, 1000, 5000);
        String text = ((TextView) view(home, 1).findViewById(R.id.tv_loan_request_details)).getText().toString();
        // The amount, the approval-date label and the date are all written with Bengali digits and
        // a Bengali month name.
        assertEquals("৫০০০ অনুমোদনের তারিখ: ০৫ \u099c\u09be\u09a8\u09c1\u09df\u09be\u09b0\u09bf ২০২৪", text); // January
    }

    @Test
    public void guestGetsLoginSheetAndFallbackWeather() {
        // With no IP location to look up, the weather row keeps the value 32 that the assertion
        // below expects.
        Api.db().add("ip_locations", new JsonArray());
        // No token is set, so this runs as a guest with two rows.
        HomeFragment home = open(2);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("LoginRequestBottomSheetDialog"));
        assertEquals("32", ((WeatherInHome) row(home, 0)).getTodayDeg());
        // For a guest, row 1 leads to the registration screen and sets loginRemember, which the
        // loan form later reads when going back.
        view(home, 1).performClick();
        assertEquals(RegistrationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(UiHelper.preferences.getBoolean("loginRemember", false));
    }
}
