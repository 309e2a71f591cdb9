package myqr;

import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModel;

import asia.ifarmer.farmers.models.repos.qrScannerGenerator.QrScannerGeneratorRepositories;

/** The signed-in farmer's own QR code: the reply of GET farmers/get_qr_code lands in myQr. */
public class MyQrViewModel extends ViewModel {
    public final QrScannerGeneratorRepositories apiService = QrScannerGeneratorRepositories.INSTANCE;
    public final B_2 myQr = new B_2();
}
