/*
 * Declares one GET that fetches the farmer's own QR code data, with no request parameters.
 */
package asia.ifarmer.farmers.models.services.qrScannerGenerator;

import retrofit2.Call;

import retrofit2.http.GET;

import asia.ifarmer.farmers.models.data.qrScannerGenerator.QrCodeResponseDto;

public interface QrScannerGeneratorService {


    @GET("farmers/get_qr_code")
    Call<QrCodeResponseDto> getMyQr();
}
