/*
 * Writes and reads ALPN protocol names on BouncyCastle JSSE sockets, with availability taken from
 * BouncyCastleFeatures. configureProtocols changes only sockets that isSupportedSocket accepts.
 */
package tls.platform

import android.annotation.SuppressLint
import features.BouncyCastleFeatures
import protocols.ProtocolHelper
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

/** [SocketAdapter] for BouncyCastle JSSE sockets. */
class BouncyCastleSocketAdapter : SocketAdapter {
  override fun isSupportedSocket(socket: SSLSocket): Boolean = false

  override fun configureProtocols(
    socket: SSLSocket,
    hostname: String,
    protocols: List<String>,
  ) {
    if (isSupportedSocket(socket)) {
      (socket as BCSSLSocket).apply {
        // The parameters are fetched, given the protocol names and set back on the socket, so the
        // change takes effect.
        val parameters = parameters
        parameters.applicationProtocols = ProtocolHelper.toNames(protocols).toTypedArray()

        this.parameters = parameters
      }
    }
  }

  @SuppressLint("NewApi")
  override fun getSelectedProtocol(socket: SSLSocket): String? {
    val alpnProtocol = (socket as BCSSLSocket).applicationProtocol

    // An empty protocol means none was negotiated.
    return if (alpnProtocol == null || alpnProtocol == "") {
      null
    } else {
      alpnProtocol
    }
  }

  override val isTlsAvailable: Boolean
    get() = BouncyCastleFeatures.isSupported

  companion object
}
