// Stand-in for the OkHttp SocketAdapter (TLS socket ALPN adapter).
package tls.platform

import javax.net.ssl.SSLSocket

interface SocketAdapter {
  val isTlsAvailable: Boolean

  fun isSupportedSocket(socket: SSLSocket): Boolean

  fun getSelectedProtocol(socket: SSLSocket): String?

  fun configureProtocols(socket: SSLSocket, hostname: String, protocols: List<String>)
}
