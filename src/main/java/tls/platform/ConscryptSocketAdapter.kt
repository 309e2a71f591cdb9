/*
 * Uses Conscrypt's static helpers to enable session tickets and ALPN on Conscrypt sockets and to
 * read the negotiated protocol. Availability is taken from ConscryptFeatures.
 */
package tls.platform

import android.annotation.SuppressLint
import features.ConscryptFeatures
import protocols.ProtocolHelper
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

/** [SocketAdapter] for Conscrypt sockets. */
class ConscryptSocketAdapter : SocketAdapter {
  override fun isSupportedSocket(socket: SSLSocket): Boolean = Conscrypt.isConscrypt(socket)

  override fun configureProtocols(
    socket: SSLSocket,
    hostname: String,
    protocols: List<String>,
  ) {
    // Sockets that Conscrypt does not recognise are left unchanged.
    if (isSupportedSocket(socket)) {
      // Enable session tickets.
      Conscrypt.setUseSessionTickets(socket, true)

      // Enable ALPN.
      Conscrypt.setApplicationProtocols(socket, ProtocolHelper.toNames(protocols).toTypedArray())
    }
  }

  /**
   * Non-Conscrypt sockets yield null, the same result as when no protocol was negotiated.
   */
  @SuppressLint("NewApi")
  override fun getSelectedProtocol(socket: SSLSocket): String? =
    if (isSupportedSocket(socket)) Conscrypt.getApplicationProtocol(socket) else null

  override val isTlsAvailable: Boolean
    get() = ConscryptFeatures.isSupported

  companion object
}
