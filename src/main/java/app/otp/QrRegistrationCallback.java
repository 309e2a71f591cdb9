/*
 * Function1 callbacks for the QR sign-in screen, chosen by index. Index 0 receives the status of
 * the QR lookup; on 200 it subscribes an index-2 callback to the view model's phoneNumber. Index 2
 * then registers that number. Index 1 receives the registration response: on success it stores the
 * token and opens category selection; otherwise it may show an expiry message. Every call returns
 * Unit.
 */
package app.otp;

import app.loan.ObserverWrapper;
import app.prefs.UiHelper;
import app.util.MessageDisplayer;
import viewmodel.RegistrationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.content.Intent;

import asia.ifarmer.farmers.R;
import asia.ifarmer.farmers.models.data.registration.RegistrationResponseDto;
import asia.ifarmer.farmers.views.activity.categorySelection.AgriCategorySelectionUpdatedActivity;
import asia.ifarmer.farmers.views.activity.registration.RegistrationUsingQrCodeActivity;
import asia.ifarmer.farmers.views.activity.registration.ScanErrorSheet;

public final class QrRegistrationCallback implements Function1<Object, Object> {
    /**
     * 0 means lookup status, 1 means registration response, and any other value means phone
     * number.
     */
    public final int index;
    public final RegistrationUsingQrCodeActivity activity;

    public QrRegistrationCallback(RegistrationUsingQrCodeActivity registrationUsingQrCodeActivity, int i) {
        this.index = i;
        this.activity = registrationUsingQrCodeActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        RegistrationUsingQrCodeActivity registrationUsingQrCodeActivity = this.activity;
        switch (this.index) {
            case 0:
                Integer status = (Integer) value;
                if (status != null) {
                    // A null status and any status other than 200 both fall through to the failure
                    // path. On 200, earlier phoneNumber observers are removed before the new one
                    // is added, so repeated lookups don't stack observers that register the number
                    // more than once.
                    if (status.intValue() == 200) {
                        ((RegistrationViewModel) registrationUsingQrCodeActivity.viewModel.getValue()).phoneNumber.removeObservers(registrationUsingQrCodeActivity);
                        ((RegistrationViewModel) registrationUsingQrCodeActivity.viewModel.getValue()).phoneNumber.observe(registrationUsingQrCodeActivity, new ObserverWrapper(new QrRegistrationCallback(registrationUsingQrCodeActivity, 2), 3));
                        return unit;
                    }
                }
                // The progress dialog shown in QrCodeActivityHolder.onDecoded is closed before the
                // sheet appears.
                Dialog dialog = registrationUsingQrCodeActivity.progressDialog;
                dialog.dismiss();
                // A card the server doesn't know: the sheet offers to scan again or to use the number.
                new ScanErrorSheet().show(registrationUsingQrCodeActivity.getSupportFragmentManager(), null);
                return unit;
            case 1:
                // The progress dialog is dismissed whatever the outcome.
                RegistrationResponseDto registrationResponseDto = (RegistrationResponseDto) value;
                Dialog dialog2 = registrationUsingQrCodeActivity.progressDialog;
                dialog2.dismiss();
                Integer code = registrationResponseDto.getCode();
                // There are three outcomes. Code 200 with a non-empty token succeeds. Code 200
                // with an empty token, or code 403, shows the otp-expired message. Any other code,
                // or null, shows nothing. Example: code 200 with token "" fails this test, passes
                // the next one, and shows the expiry message.
                if (code == null || code.intValue() != 200 || registrationResponseDto.getAccess_token().length() <= 0) {
                    Integer code2 = registrationResponseDto.getCode();
                    if (code2 == null || code2.intValue() != 200 || registrationResponseDto.getAccess_token().length() != 0) {
                        Integer code3 = registrationResponseDto.getCode();
                        if (code3 != null && code3.intValue() == 403) {
                            MessageDisplayer messageDisplayer = registrationUsingQrCodeActivity.scannerHelper;
                            String string = registrationUsingQrCodeActivity.getString(R.string.mwords_otp_expired);
                            messageDisplayer.show(string);
                        }
                    } else {
                        MessageDisplayer messageDisplayer2 = registrationUsingQrCodeActivity.scannerHelper;
                        String string2 = registrationUsingQrCodeActivity.getString(R.string.mwords_otp_expired);
                        messageDisplayer2.show(string2);
                    }
                } else {
                    // The token is saved under "apiToken" in the shared preferences before the
                    // next screen starts. It is also passed as the "accessToken" extra, with
                    // getMsg_bn() as "msg".
                    UiHelper.preferences.edit().putString("apiToken", registrationResponseDto.getAccess_token()).apply();
                    Intent intent = new Intent(registrationUsingQrCodeActivity, AgriCategorySelectionUpdatedActivity.class);
                    intent.putExtra("accessToken", registrationResponseDto.getAccess_token());
                    intent.putExtra("msg", registrationResponseDto.getMsg_bn());
                    registrationUsingQrCodeActivity.startActivity(intent);
                }
                return unit;
            default:
                // Runs each time phoneNumber changes while this observer is attached. It registers
                // with the fixed second argument "1234", the same value the phone-entry screen
                // uses.
                String phone = (String) value;
                ((RegistrationViewModel) registrationUsingQrCodeActivity.viewModel.getValue()).register(phone, "1234");
                return unit;
        }
    }
}
