/*
 * Sets and reads ALPN protocol names on TLS sockets through Android platform SSL APIs. It is
 * usable only when ProtocolHelper reports availability and the device runs API Q or newer.
 */
package tls.platform

import sockets.SocketUtils
import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import protocols.ProtocolHelper
import java.io.IOException
import javax.net.ssl.SSLSocket

/** [SocketAdapter] that uses Android internal APIs. */
class AndroidSocketAdapter : SocketAdapter {
  @SuppressLint("NewApi")
  override fun isSupportedSocket(socket: SSLSocket): Boolean {
    // SSLSockets is an API Q class, the same level that isTlsAvailable requires.
    return SSLSockets.isSupportedSocket(socket)
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    val alpnProtocol = socket.applicationProtocol

    // An empty protocol means none was negotiated.
    return if (alpnProtocol == null || alpnProtocol == "") {
      null
    } else {
      alpnProtocol
    }
  }

  override val isTlsAvailable: Boolean
    get() = ProtocolHelper.isAvailable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

  @SuppressLint("NewApi")
  override fun configureProtocols(
    socket: SSLSocket,
    hostname: String,
    protocols: List<String>,
  ) {
    try {
      SocketUtils.enableSessionTickets(socket)

      // The parameters are copied out, changed and assigned back, because changing the returned
      // copy alone does not affect the socket.
      val sslParameters = socket.sslParameters
      sslParameters.applicationProtocols =
        ProtocolHelper.toNames(protocols).toTypedArray()
      socket.sslParameters = sslParameters
    } catch (e: IllegalArgumentException) {
      // Wrapping keeps setup failures within the IOException type that callers already handle.
      throw IOException("Android internal error", e)
    }
  }
}
