package app.advisory

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast
import asia.ifarmer.farmers.R

/** Whether the device has a connected network. */
@Suppress("DEPRECATION")
fun isConnectedToInternet(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return manager.activeNetworkInfo?.isConnected == true
}

/** Tells the user that an internet connection is needed: a dialog on an activity, a toast elsewhere. */
fun Context.showNoInternetDialog() {
    if (this is Activity) {
        AlertDialog.Builder(this).setMessage(R.string.no_internet).setPositiveButton(android.R.string.ok, null).show()
    } else {
        Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show()
    }
}
