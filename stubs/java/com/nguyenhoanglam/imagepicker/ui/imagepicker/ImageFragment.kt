// Stand-in for the image picker's ImageFragment (not served): the image grid, which stops scrolling while an image is previewed.
package com.nguyenhoanglam.imagepicker.ui.imagepicker

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

/** The picker grid's host while a long-pressed image is previewed; the grid stops scrolling meanwhile. */
open class ImageFragment : Fragment() {
    var isPreviewOpen = false
    lateinit var gridLayoutManager: LockableGridLayoutManager

    class LockableGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
        private var scrollEnabled = true

        fun setScrollEnabled(enabled: Boolean) {
            scrollEnabled = enabled
        }

        override fun canScrollVertically(): Boolean = scrollEnabled && super.canScrollVertically()
    }
}
