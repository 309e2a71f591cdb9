package app.emoji.workers

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.base.ItemTouchListener
import com.nguyenhoanglam.imagepicker.listener.OnImagePreviewListener

class ImagePreviewTouchListener(val fragment: ImagePreviewFragment):ItemTouchListener {

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
    /**
     * When a touch is lifted or cancelled during preview, the grid scroll is restored, the preview
     * closes and the event is consumed, so the touch reaches no item.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (fragment.isPreviewOpen && (e.action == MotionEvent.ACTION_UP || e.action == MotionEvent.ACTION_CANCEL)) {
            fragment.gridLayoutManager.setScrollEnabled(true)
            (fragment.activity as OnImagePreviewListener).dismissPreview()
            fragment.isPreviewOpen = false
            return true
        }
        return false
    }

}
