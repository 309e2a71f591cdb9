/*
 * Runnable that either focuses the comment box and opens the soft keyboard (position 0) or
 * smooth-scrolls the comments list back to its first item (any other position), using the
 * fragment's shared smoothScroller.
 */
package app.community

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager

class CommentScrollTask(
        val container: PostCommentsFragment,
        val position: Int
) : Runnable {
    override fun run() {
        when (position) {
            0 -> {
                container.binding.etComment.requestFocus()
                // The fragment must be attached here, because a null context fails this cast.
                val inputManager =
                        container.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showSoftInput(container.binding.etComment, InputMethodManager.SHOW_IMPLICIT)
            }
            else -> {
                container.smoothScroller.targetPosition = 0
                (container.binding.rvComments.layoutManager as LinearLayoutManager)
                        .startSmoothScroll(container.smoothScroller)
            }
        }
    }

}
