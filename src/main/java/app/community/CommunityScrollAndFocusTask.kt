/*
 * Runnable whose mode 0 focuses the comment field and asks for the soft keyboard. Any other mode
 * scrolls the comment list back to its first item with the activity's shared smooth scroller.
 */
package app.community

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import asia.ifarmer.farmers.views.activity.community.CommunityDetailsActivity

class CommunityScrollAndFocusTask(private val activity: CommunityDetailsActivity, private val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0->{
                activity.binding.etComment.requestFocus()
                // Open the soft keyboard
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(activity.binding.etComment, InputMethodManager.SHOW_IMPLICIT)
            }
            else->{
                // The target is set again on each run because CommunityResponseHandler mode 2 also
                // uses this same smooth scroller.
                activity.smoothScroller.targetPosition = 0
                (activity.binding.rvComments.layoutManager as LinearLayoutManager).startSmoothScroll(
                    activity.smoothScroller
                )
            }
        }
    }
}
