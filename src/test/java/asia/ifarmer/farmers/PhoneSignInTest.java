/*
 * Tests phone sign-in: the number screen, the OTP screen with its four digit boxes and timer, and
 * where each path leads. submit types a number, taps send and returns the first activity the
 * screen starts; otpScreen builds the OTP screen and waits until its code request has finished. A
 * number the server knows goes straight to category selection with a token; an unknown one needs
 * the code, read through Api.otp, which returns null once the code is used or was never sent. The
 * timer counts down five minutes, and resend appears only after it runs out.
 */
package asia.ifarmer.farmers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import app.prefs.UiHelper;
import server.Api;
import asia.ifarmer.farmers.views.activity.categorySelection.AgriCategorySelectionUpdatedActivity;
import asia.ifarmer.farmers.views.activity.registration.OtpActivity;
import asia.ifarmer.farmers.views.activity.registration.RegistrationActivity;
import com.google.android.material.card.MaterialCardView;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Sign-in with a phone number: the number screen, then the OTP screen for a number the server doesn't know. */
@RunWith(RobolectricTestRunner.class)
public class PhoneSignInTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Waits until a screen was started, then takes that intent off the queue.
     */
    private static Intent submit(String phone) {
        RegistrationActivity screen = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.phone_input)).setText(phone);
        screen.findViewById(R.id.button_send_code).performClick();
        ServerRule.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).getNextStartedActivity();
    }

    private static OtpActivity otpScreen(Intent intent) {
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, intent).setup().get();
        // The progress dialog stays up while the OTP request is running.
        ServerRule.waitFor(() -> !otp.progressDialog.isShowing());
        return otp;
    }

    /**
     * Filling a box moves focus on to the next one; the last box keeps focus, which Math.min caps
     * at index 3.
     */
    private static void type(Activity screen, String code) {
        int[] ids = {R.id.edit_digit_1, R.id.edit_digit_2, R.id.edit_digit_3, R.id.edit_digit_4};
        for (int i = 0; i < 4; i++) {
            ((EditText) screen.findViewById(ids[i])).setText(code.substring(i, i + 1));
            assertTrue(screen.findViewById(ids[Math.min(i + 1, 3)]).hasFocus());
        }
    }

    @Test
    public void newNumberSignsInWithTheCodeSent() {
        Intent intent = submit("01911000009");
        String sent = Api.otp("01911000009"); // the OTP screen asks again as it opens, and the same code comes
        assertEquals(OtpActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("01911000009", intent.getStringExtra("phoneNumber"));
        OtpActivity otp = otpScreen(intent);
        assertEquals("A 4-digit code will be sent to 01911000009", ((TextView) otp.findViewById(R.id.text_phone_number)).getText().toString());
        // The timer shows minutes and seconds in Bengali digits, starting at 04:59, so three more
        // seconds leave it at 04:56.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("০৪:৫৬", ((TextView) otp.findViewById(R.id.text_timer)).getText().toString());

        // Filling the fourth digit submits the code without a button.
        type(otp, sent);
        ServerRule.waitFor(() -> shadowOf(otp).peekNextStartedActivity() != null);
        Intent next = shadowOf(otp).getNextStartedActivity();
        assertEquals(AgriCategorySelectionUpdatedActivity.class.getName(), next.getComponent().getClassName());
        String token = UiHelper.preferences.getString("apiToken", "");
        assertTrue(token.startsWith("token-"));
        assertEquals(token, next.getStringExtra("accessToken"));
        // The new farmer is stored third in the server's list and gets a card number.
        assertEquals("IFARMER-CARD-1001", Api.db().getAsJsonArray("farmers").get(2).getAsJsonObject().get("card").getAsString());
        // The used code is gone, so it can't be used twice.
        assertNull(Api.otp("01911000009"));
    }

    @Test
    public void knownFarmerSignsInAtOnce() {
        // A known number skips the OTP screen and signs in straight away.
        Intent next = submit("01711000001");
        assertEquals(AgriCategorySelectionUpdatedActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("token-farmer-1", UiHelper.preferences.getString("apiToken", ""));
        assertEquals("token-farmer-1", next.getStringExtra("accessToken"));
    }

    @Test
    public void phoneChecks() {
        RegistrationActivity screen = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        EditText phone = screen.findViewById(R.id.phone_input);
        View send = screen.findViewById(R.id.button_send_code);
        // Ten digits keep the send button hidden; eleven show it, even before the number is
        // checked.
        phone.setText("0191100000");
        assertEquals(View.GONE, send.getVisibility());
        phone.setText("02911000000");
        assertEquals(View.VISIBLE, send.getVisibility());
        // A number not starting with 01 is rejected with one message, and one starting with 010
        // with another; neither sends a code.
        send.performClick();
        assertEquals(screen.getString(R.string.mwords_phone_number_not_valid), ShadowToast.getTextOfLatestToast());
        phone.setText("01011000000");
        send.performClick();
        assertEquals(screen.getString(R.string.mwords_number_not_valid), ShadowToast.getTextOfLatestToast());
        assertNull(Api.otp("01011000000"));
    }

    @Test
    public void wrongCodeShowsTheErrorThenResendAndEditNumber() {
        OtpActivity otp = otpScreen(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), OtpActivity.class).putExtra("phoneNumber", "01911000008"));
        // A wrong code shows the error text and a toast, turns the last box's stroke red and
        // starts no screen.
        type(otp, "0000");
        ServerRule.waitFor(() -> otp.findViewById(R.id.layout_message).getVisibility() == View.VISIBLE);
        assertEquals("কোডটি সঠিক নয়", ((TextView) otp.findViewById(R.id.text_error)).getText().toString());
        assertEquals("কোডটি সঠিক নয়", ShadowToast.getTextOfLatestToast());
        MaterialCardView card = otp.findViewById(R.id.card_digit_4);
        assertEquals(otp.getColor(R.color.red), card.getStrokeColor());
        assertNull(shadowOf(otp).peekNextStartedActivity());

        // 301 seconds pass the five-minute timer, so resend appears; tapping it hides resend and
        // the error, and the timer starts again from 04:59.
        ShadowLooper.idleMainLooper(301, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, otp.findViewById(R.id.text_resend).getVisibility());
        otp.findViewById(R.id.text_resend).performClick();
        assertEquals(otp.getString(R.string.otp_is_being_resent_and_you_will_soon_get_a_code), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, otp.findViewById(R.id.text_resend).getVisibility());
        assertEquals(View.GONE, otp.findViewById(R.id.layout_message).getVisibility());
        ServerRule.waitFor(() -> !otp.progressDialog.isShowing());
        assertEquals("০৪:৫৯", ((TextView) otp.findViewById(R.id.text_timer)).getText().toString());

        // Editing the number finishes the OTP screen and returns to the number screen.
        otp.findViewById(R.id.text_edit_number).performClick();
        assertTrue(otp.isFinishing());
    }
}
