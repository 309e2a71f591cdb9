/*
 * Carries an access token and two message strings; the secondary constructor leaves these empty
 * and sets only the inherited code and message.
 */
package asia.ifarmer.farmers.models.data.registration

import asia.ifarmer.farmers.models.BaseResponseModel

data class RegistrationResponseDto(
        val access_token: String = "",
        val msg: String = "",
        val msg_bn: String = ""
) : BaseResponseModel() {

        constructor(code: Int, msg: String) : this() {
                this.code = code
                this.message = msg
        }
}
