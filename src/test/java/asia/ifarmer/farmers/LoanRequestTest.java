/*
 * Tests the loan request form for a signed-in farmer: prefilled farmer fields, the order of its
 * checks, the request it sends, and how it leaves. The form helper signs in, builds LoanRequest,
 * waits until both the farmer details and the project types have arrived, and lays out the form at
 * a fixed size. chooseProjectType and chooseToday drive the spinner and date picker and then run
 * the main looper so their listeners have fired before the next step. shown reads the message of
 * the newest dialog, which is how each check reports its error. The form helpers are static, so
 * other tests can reuse them.
 */
package asia.ifarmer.farmers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import app.prefs.UiHelper;
import asia.ifarmer.farmers.models.data.home.Home;
import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerDetailsResponseDto;
import asia.ifarmer.farmers.views.activity.home.HomeActivity;
import asia.ifarmer.farmers.views.activity.loan.LoanRequest;
import asia.ifarmer.farmers.views.fragments.home.HomeFragment;
import com.google.gson.JsonObject;
import java.util.Calendar;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import server.Api;

/** The loan request form, as the home loan banner opens it for a signed-in farmer. */
@RunWith(RobolectricTestRunner.class)
public class LoanRequestTest {
    /**
     * Each test starts from the server's seeded data, so service_requests begins empty.
     */
    @Rule
    public final ServerRule rule = new ServerRule();

    /** The form once the farmer's details and the project types have arrived. */
    static LoanRequest form() {
        // The token must be stored before the activity is built, because it fetches the farmer's
        // details as it is created.
        UiHelper.preferences.edit().putString("apiToken", "token-farmer-1").commit();
        LoanRequest form = Robolectric.buildActivity(LoanRequest.class).setup().get();
        // Both the prefilled name and the four spinner entries come from separate server answers,
        // so the wait covers both.
        ServerRule.waitFor(() -> form.binding.loanFarmerName.getText().length() > 0
                && ((Spinner) form.binding.loanProjectType.content).getAdapter().getCount() == 4);
        View root = form.binding.root;
        // Exact 480x2000 specs give the views real sizes before any click.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 2000);
        return form;
    }

    /** The text of the message dialog shown last. */
    static String shown() {
        // Assumes the latest dialog is a message dialog; a date picker shown last would have no
        // such text view.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    static void chooseProjectType(LoanRequest form, int position) {
        ((Spinner) form.binding.loanProjectType.content).setSelection(position);
        // Runs pending main-thread work so the spinner's selection listener has updated the form.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Opens the date picker from the date field and accepts its preset date, which is today.
     */
    static void chooseToday(LoanRequest form) {
        form.binding.loanDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The minimum date lies within the last minute, so no past date can be chosen.
        assertTrue(picker.getDatePicker().getMinDate() > System.currentTimeMillis() - 60_000);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aValidFormSendsTheRequestAndTheSuccessDialogClosesIt() {
        LoanRequest form = form();
        assertEquals("01711000001", form.binding.loanFarmerPhone.getText().toString());
        assertEquals("চরপাড়া", form.binding.loanFarmerLocation.getText().toString());
        assertFalse(form.binding.loanFarmerName.isFocusable());
        // Position 2 is the entry sent as livestock in project_type below.
        chooseProjectType(form, 2);
        form.binding.loanAmount.setText("50000");
        chooseToday(form);
        form.binding.loanSubmit.performClick();
        // The submit goes out in the background; the server's list reaching one entry shows it
        // arrived.
        ServerRule.waitFor(() -> Api.db().getAsJsonArray("service_requests").size() == 1);
        JsonObject sent = Api.db().getAsJsonArray("service_requests").get(0).getAsJsonObject();
        Calendar now = Calendar.getInstance();
        assertEquals("1", sent.get("ifarmer_service_id").getAsString());
        assertEquals("livestock", sent.get("project_type").getAsString());
        assertEquals("50000", sent.get("asking_loan_amount").getAsString());
        // The date is sent as day-month-year with no zero padding and a 1-based month, so the 5th
        // of March is sent as 5-3- followed by the year.
        assertEquals(now.get(Calendar.DAY_OF_MONTH) + "-" + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.YEAR),
                sent.get("asking_loan_date").getAsString());
        assertEquals("রহিম উদ্দিন", sent.get("farmer_name").getAsString());
        assertEquals("01711000001", sent.get("farmer_phone").getAsString());
        // Once the server answers, a success dialog appears; its positive button finishes the form
        // and starts a new home.
        ServerRule.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(form.getString(R.string.loan_success_message), ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(form.isFinishing());

        Intent next = shadowOf(form).getNextStartedActivity(); // a fresh home, whose loan row is the request just made
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        HomeFragment tab = (HomeFragment) home.getSupportFragmentManager().findFragmentByTag("home");
        // The new home's row 1 must become the loan request just stored before its text is
        // checked.
        ServerRule.waitFor(() -> tab.items.size() > 1 && ((Home) tab.items.get(1)).getData() instanceof FarmerDetailsResponseDto.Data.Attributes.LoanRequest);
        tab.binding.recyclerView.layout(0, 0, 1000, 5000);
        View row = tab.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        // A new request shows its amount followed by the pending status.
        assertEquals("৫০০০০ অপেক্ষমাণ", ((TextView) row.findViewById(R.id.tv_loan_request_details)).getText().toString());
    }

    @Test
    public void submitChecksPhoneNameLocationTypeAmountAndDateInOrder() {
        LoanRequest form = form();
        // All three prefilled fields are emptied and then refilled one at a time, so each submit
        // can only fail on the first field still empty, which proves the order phone, name,
        // location.
        EditText[] fields = {form.binding.loanFarmerPhone, form.binding.loanFarmerName, form.binding.loanFarmerLocation};
        int[] messages = {R.string.through_errror_farmer_phone, R.string.through_error_farmer_name, R.string.through_error_farmer_make_location};
        String[] values = new String[3];
        for (int i = 0; i < 3; i++) {
            values[i] = fields[i].getText().toString();
            fields[i].setText("");
        }
        for (int i = 0; i < 3; i++) {
            form.binding.loanSubmit.performClick();
            assertEquals(form.getString(messages[i]), shown());
            fields[i].setText(values[i]);
        }
        form.binding.loanSubmit.performClick();
        // The project type error is that message joined by a space to the and_more string.
        assertEquals(form.getString(R.string.through_error_project_type) + " " + form.getString(R.string.and_more), shown());
        chooseProjectType(form, 1);
        // Empty, zero, decimal and eleven-digit amounts all give the same amount error.
        for (String amount : new String[] {"", "0", "12.5", "99999999999"}) {
            form.binding.loanAmount.setText(amount);
            form.binding.loanSubmit.performClick();
            assertEquals(form.getString(R.string.through_error_loan_amount), shown());
        }
        form.binding.loanAmount.setText("1000");
        form.binding.loanSubmit.performClick();
        // With a valid amount, the only thing still missing is the date.
        assertEquals(form.getString(R.string.through_error_date_of_loan), shown());
        // None of the failing submits reached the server.
        assertEquals(0, Api.db().getAsJsonArray("service_requests").size());
    }

    @Test
    public void closedLoanRequestsGoHome() {
        // When the loan header says requests are not open, the form closes itself and starts the
        // home.
        Api.db().getAsJsonObject("loan_header").addProperty("loan_sr_available", false);
        UiHelper.preferences.edit().putString("apiToken", "token-farmer-1").commit();
        LoanRequest form = Robolectric.buildActivity(LoanRequest.class).setup().get();
        ServerRule.waitFor(form::isFinishing);
        assertEquals(HomeActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backGoesHomeAfterASignInElseBack() {
        LoanRequest form = form();
        // With loginRemember set, back opens the home and clears the flag; without it, back only
        // finishes the form.
        UiHelper.preferences.edit().putBoolean("loginRemember", true).commit();
        form.binding.layoutToolbar.toolbarBack.performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        assertFalse(UiHelper.preferences.getBoolean("loginRemember", true));

        // A second form built in the same test sees the flag already cleared by the first back
        // press.
        LoanRequest again = form();
        again.binding.layoutToolbar.toolbarBack.performClick();
        assertTrue(again.isFinishing());
        assertEquals(null, shadowOf(again).getNextStartedActivity());
    }
}
