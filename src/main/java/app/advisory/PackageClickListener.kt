/*
 * Handles a click on a package row. At click time it finds the package by its position in the
 * adapter's data, then either starts playback, opens the request form or shows the tour.
 */
package app.advisory

import android.content.Intent
import android.view.View
import asia.ifarmer.farmers.views.activity.advisory.AdvisoryPackageListActivity
import asia.ifarmer.farmers.views.activity.advisory.AdvisoryPackageRequestActivity

/** Package row clicks: 0/3 play the package audio, 1/4 open the request form, 2/5 show the package tour. */
class PackageClickListener(val adapter: AdvisoryPackageAdapter, val position: Int, val code: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The position is fixed when the listener is built, so a list that has shrunk since then
        // makes this lookup throw.
        val item = adapter.values.data.data[position]
        when (code) {
            // A null audio URL is passed on as an empty string. The adapter's context must be an
            // AdvisoryPackageListActivity, or the cast throws.
            0, 3 -> (adapter.context as AdvisoryPackageListActivity).playAt(position, item.attributes.audioS3Url.orEmpty())
            1, 4 -> {
                // The request is tracked before the form starts.
                adapter.trackPackageRequest()
                adapter.context.startActivity(
                    Intent(adapter.context, AdvisoryPackageRequestActivity::class.java).putExtra("package_id", item.id)
                )
            }
            else -> adapter.showTourIfNeeded()
        }
    }
}
