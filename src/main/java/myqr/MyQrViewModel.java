package myqr;

import androidx.lifecycle.AnyThreadLiveData;
import androidx.lifecycle.ViewModel;

import asia.ifarmer.farmers.models.repos.qrScannerGenerator.QrScannerGeneratorRepositories;

/** The signed-in farmer's own QR code: the reply of GET farmers/get_qr_code lands in myQr. */
public class MyQrViewModel extends ViewModel {
    public final QrScannerGeneratorRepositories apiService = QrScannerGeneratorRepositories.INSTANCE;
    public final AnyThreadLiveData myQr = new AnyThreadLiveData();
}
