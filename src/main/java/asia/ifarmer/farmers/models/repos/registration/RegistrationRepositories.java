/*
 * Sends the registration requests: getting farmer data from a QR scan and requesting an OTP.
 * Unlike the singleton repositories, each instance builds its own RegistrationService proxy in its
 * constructor, so every new instance calls UiHelper.getConfig again. Both methods take the request
 * fields as a string map and return an unexecuted Call.
 */
package asia.ifarmer.farmers.models.repos.registration;

import retrofit2.Call;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.UiHelper;

import asia.ifarmer.farmers.models.data.registration.QrScanResponseDto;
import asia.ifarmer.farmers.models.data.registration.RegistrationResponseDto;
import asia.ifarmer.farmers.models.services.registration.RegistrationService;

import java.util.Map;

public final class RegistrationRepositories {
    private RegistrationService service;

    public RegistrationRepositories() {
        Object created = UiHelper.getConfig().create(RegistrationService.class);
        // A null proxy throws here with this message, so a constructed instance always holds a
        // service.
        Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        this.service = (RegistrationService) created;
    }

    public final Call<QrScanResponseDto> getFarmerDataFromQr(Map<String, String> map) {
        // A null map is rejected before it reaches the service.
        Intrinsics.checkNotNullParameter(map, "data");
        return this.service.getFarmerDataFromQr(map);
    }

    public final Call<RegistrationResponseDto> requestOtp(Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "data");
        return this.service.getRequestOtp(map);
    }
}
