/*
 * Broadcast receiver with two behaviours, chosen by constructor. In connectivity mode it inspects
 * the active network: it calls the first callback when the network has Wi-Fi, cellular or Ethernet
 * transport, and the second callback otherwise. In update mode it reacts to a broadcast naming the
 * Play services package. It then clears the pending state, messages the manager's handler,
 * dismisses the update dialog and unregisters itself.
 */
package app.network

import android.app.AlertDialog
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import app.core.ServiceState
import app.support.PostAction
import com.google.android.gms.internal.measurement.UpdateDialogHolder

// Mode 0 reports connectivity changes, mode 1 waits for the Play services package to be updated.
class NetworkChangeReceiver : BroadcastReceiver {
    val mode: Int
    /**
     * In mode 0 this is the connected callback; in mode 1 it starts null and must be assigned
     * before onReceive for unregistration to happen.
     */
    var listener: Any? = null
    /**
     * In mode 0 this is the callback used when no usable network is found; in mode 1 it is the
     * UpdateDialogHolder.
     */
    val owner: Any

    constructor(proxy: UpdateDialogHolder) : super() {
        this.mode = 1
        this.owner = proxy
    }

    override fun onReceive(context: Context, intent: Intent) {
        when (mode) {
            0 -> {
                // API 24 and up read the NetworkCapabilities of the active network; older releases
                // fall back to NetworkInfo.isConnected.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork = connectivityManager.activeNetwork
                    val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                    // Transports other than these three are treated as having no connection.
                    if (networkCapabilities != null && (
                                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                        )) {
                        (listener as NetworkCallback).onNetworkChanged()
                        // Returning here skips the disconnected callback below.
                        return
                    }
                } else {
                    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val networkInfo = connectivityManager.activeNetworkInfo
                    if (networkInfo != null && networkInfo.isConnected) {
                        (listener as NetworkCallback).onNetworkChanged()
                        return
                    }
                }
                (owner as NetworkCallback).onNetworkChanged()
            }

            else -> {
                val data = intent.data
                // Broadcasts for any other package, or with no data, are ignored.
                if ("com.google.android.gms" == data?.schemeSpecificPart) {
                    val proxy = owner as UpdateDialogHolder
                    val state = (proxy.action as PostAction).state as ServiceState
                    state.pending.set(null)
                    val handler = state.manager.handler
                    handler.sendMessage(handler.obtainMessage(3))
                    val dialog: Dialog = proxy.dialog as AlertDialog
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    // Locks on this so that unregistering and clearing listener happen together;
                    // once listener is null, a later broadcast skips unregisterReceiver.
                    synchronized(this) {
                        // listener holds the context this receiver was registered with
                        val registeredContext = listener as Context?
                        registeredContext?.unregisterReceiver(this)
                        listener = null
                    }
                }
            }
        }
    }

    constructor(onConnected: NetworkCallback, onDisconnected: NetworkCallback) : super() {
        this.mode = 0
        this.listener = onConnected
        this.owner = onDisconnected
    }
}
