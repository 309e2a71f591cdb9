// Stand-in for the image picker's touch listener of the image grid (not served): a lifted touch closes the preview.
package com.nguyenhoanglam.imagepicker.ui.imagepicker

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.nguyenhoanglam.imagepicker.listener.OnImagePreviewListener

class ImagePreviewTouchListener(val fragment: ImageFragment):RecyclerView.OnItemTouchListener {

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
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
