/*
 * Adapts one host object to two unrelated callback interfaces. onDialogInput sends the entered
 * text as the "name" field of a profile update and shows the progress dialog. It also keeps the
 * AlertDialog on the activity, so CommunityResponseHandler's default mode can dismiss both dialogs
 * when the update returns. execute runs a store query and hands each returned TransportContext to
 * the scheduler.
 */
package app.community

import android.app.Dialog
import androidx.appcompat.app.AlertDialog
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.TransportContext
import app.prefs.DialogInputCallback
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import asia.ifarmer.farmers.views.activity.community.CommunityDetailsActivity
import callbacks.SimpleCallback
import java.util.HashMap

/**
 * Each method casts activity to a different type, so this object works for one interface only when
 * activity is that type (CommunityDetailsActivity or WorkInitializer); otherwise the cast
 * throws.
 */
class CommunityNameDialogCallback(private val activity: Any) : DialogInputCallback,
    SynchronizationGuard.CriticalSection<Any?> {
    override fun onDialogInput(dialog: Dialog?, text: String) {
        val detailsActivity = activity as CommunityDetailsActivity
        // The dialog must be an AlertDialog; a null or any other Dialog subtype throws here before
        // the request is sent.
        val alertDialog = dialog as AlertDialog
        detailsActivity.nameDialog = alertDialog
        val params = HashMap<String, String>()
        params["name"] = text
        detailsActivity.profileViewModel.updateProfile(params)
        detailsActivity.progressDialog.show()
    }

    override fun execute(): Any? {
        val controller = activity as WorkInitializer
        @Suppress("UNCHECKED_CAST")
        (controller.store.runQuery(SimpleCallback(23)) as Iterable<TransportContext>).forEach {
            controller.scheduler.schedule(it, 1, false)
        }
        return null
    }
}
