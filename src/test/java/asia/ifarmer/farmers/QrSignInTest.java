/*
 * Drives QR sign-in through Robolectric against the local API server that ServerRule seeds before
 * each test. One test goes from the sign-in screen's QR button, through the camera permission
 * request, to the scanner screen, hands it a card text and expects a stored token and the next
 * screen. Another checks that the scanner is let go on pause and its preview restarted on resume.
 * The third hands over an unknown card and tries both choices of the sheet that appears. Server
 * answers arrive on the main looper, so every wait goes through ServerRule.waitFor.
 */
package asia.ifarmer.farmers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import app.prefs.UiHelper;
import asia.ifarmer.farmers.views.activity.categorySelection.AgriCategorySelectionUpdatedActivity;
import asia.ifarmer.farmers.views.activity.registration.RegistrationActivity;
import asia.ifarmer.farmers.views.activity.registration.RegistrationUsingQrCodeActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sign-in with the farmer-card QR code: camera permission, the scanner handed a card text, the server's look-up. */
@RunWith(RobolectricTestRunner.class)
public class QrSignInTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * The camera permission is granted before the activity is built, so the screen is created with
     * it already held.
     */
    private static RegistrationUsingQrCodeActivity qrScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return Robolectric.buildActivity(RegistrationUsingQrCodeActivity.class).setup().get();
    }

    @Test
    public void knownCardSignsIn() {
        RegistrationActivity signIn = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        signIn.findViewById(R.id.button_qr_login).performClick();
        // The result delivered below uses this same request code 3 so that the activity matches it
        // to its request.
        assertEquals(3, shadowOf(signIn).getLastRequestedPermission().requestCode);
        shadowOf(signIn).getNextStartedActivity(); // the system's permission request
        // Calling onRequestPermissionsResult does not change what Robolectric reports as granted,
        // so the shadow application has to hold the permission as well.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        signIn.onRequestPermissionsResult(3, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_GRANTED});
        Intent intent = shadowOf(signIn).getNextStartedActivity();
        assertEquals(RegistrationUsingQrCodeActivity.class.getName(), intent.getComponent().getClassName());

        // The scanner screen is built from the intent the sign-in screen started, so whatever
        // extras it carries reach it.
        RegistrationUsingQrCodeActivity qr = Robolectric.buildActivity(RegistrationUsingQrCodeActivity.class, intent).setup().get();
        qr.codeScanner.decode("IFARMER-CARD-0001");
        // The look-up answer comes back asynchronously, so the looper runs until a start is seen;
        // peek leaves the intent in place for the get below.
        ServerRule.waitFor(() -> shadowOf(qr).peekNextStartedActivity() != null);
        Intent next = shadowOf(qr).getNextStartedActivity();
        assertEquals(AgriCategorySelectionUpdatedActivity.class.getName(), next.getComponent().getClassName());
        // ServerRule clears the settings before each test, so this token can only have been
        // written by this sign-in.
        assertEquals("token-farmer-1", UiHelper.preferences.getString("apiToken", ""));
        qr.findViewById(R.id.button_number_login).performClick();
        assertTrue(qr.isFinishing());
    }

    @Test
    public void theCameraIsLetGoWhileTheScreenIsAway() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        org.robolectric.android.controller.ActivityController<RegistrationUsingQrCodeActivity> screen =
                Robolectric.buildActivity(RegistrationUsingQrCodeActivity.class).setup();
        // Pausing must release the scanner (initialized false), and resuming must start its
        // preview again.
        screen.pause();
        assertFalse(screen.get().codeScanner.initialized);
        screen.resume();
        assertTrue(screen.get().codeScanner.previewActive);
    }

    @Test
    public void unknownCardOffersToScanAgainOrUseTheNumber() {
        RegistrationUsingQrCodeActivity qr = qrScreen();
        qr.codeScanner.decode("IFARMER-CARD-9999");
        // Once the server answers for the unknown card, exactly one fragment is expected: the
        // bottom sheet.
        ServerRule.waitFor(() -> qr.getSupportFragmentManager().getFragments().size() == 1);
        // While the sheet shows, the progress dialog must be closed and the preview stopped.
        assertFalse(qr.progressDialog.isShowing());
        assertFalse(qr.codeScanner.previewActive);
        BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) qr.getSupportFragmentManager().getFragments().get(0);
        sheet.getDialog().findViewById(R.id.scan_again_button).performClick();
        // Scan again must close the sheet and restart the preview without signing in, so no screen
        // is started and no token is stored.
        ServerRule.waitFor(() -> qr.getSupportFragmentManager().getFragments().isEmpty());
        assertTrue(qr.codeScanner.previewActive);
        assertNull(shadowOf(qr).peekNextStartedActivity());
        assertEquals("", UiHelper.preferences.getString("apiToken", ""));

        // A second round tries the sheet's other choice, number sign-in, which must finish the
        // screen.
        qr.codeScanner.decode("IFARMER-CARD-9999");
        ServerRule.waitFor(() -> qr.getSupportFragmentManager().getFragments().size() == 1);
        ((BottomSheetDialogFragment) qr.getSupportFragmentManager().getFragments().get(0)).getDialog().findViewById(R.id.number_screen_button).performClick();
        assertTrue(qr.isFinishing());
    }
}
