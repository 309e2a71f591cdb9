/*
 * Fetches the QR code response through a singleton wrapper. The QrScannerGeneratorService proxy is
 * created once, in a static initializer, from UiHelper's shared Retrofit config. getMyQr returns
 * that service's Call unexecuted, so the caller decides how to run it.
 */
package asia.ifarmer.farmers.models.repos.qrScannerGenerator;

import retrofit2.Call;

import app.prefs.UiHelper;

import asia.ifarmer.farmers.models.data.qrScannerGenerator.QrCodeResponseDto;
import asia.ifarmer.farmers.models.services.qrScannerGenerator.QrScannerGeneratorService;

public final class QrScannerGeneratorRepositories {
    public static final QrScannerGeneratorRepositories INSTANCE = new QrScannerGeneratorRepositories();
    private static QrScannerGeneratorService service;

    static {
        service = (QrScannerGeneratorService) UiHelper.getConfig().create(QrScannerGeneratorService.class);
    }

    private QrScannerGeneratorRepositories() {
    }

    public final Call<QrCodeResponseDto> getMyQr() {
        return service.getMyQr();
    }
}
