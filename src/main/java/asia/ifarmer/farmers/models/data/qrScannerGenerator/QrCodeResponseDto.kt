/*
 * Carries a QR code string; the secondary constructor builds a response that sets only the
 * inherited code and message.
 */
package asia.ifarmer.farmers.models.data.qrScannerGenerator

import asia.ifarmer.farmers.models.BaseResponseModel

data class QrCodeResponseDto(
    val qr_code: String = ""
) : BaseResponseModel() {
    constructor(code: Int, msg_bn: String) : this() {
        this.code = code
        this.message = msg_bn
    }
}
