package app.ui.grid

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Both spacing and spanCount are in pixels and columns. Each cell gets the same total horizontal
 * inset, split between left and right by column, so that all columns come out equal in width.
 */
class GridSpacingItemDecoration(private val spanCount: Int, private val spacing: Int) :
    RecyclerView.ItemDecoration() {
    private var firstColumn = true
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        //calculate the width of single column
        val width = parent.width
        // Width of one column once the gaps are taken out. With width 1000, spanCount 3 and
        // spacing 30, this is (1000 - 60) / 3 = 313.
        val c = (width - spanCount.minus(1).times(spacing)).div(spanCount)
        // Horizontal inset per cell. With the same numbers, 1000 / 3 - 313 = 20.
        val availableSpace = parent.width / spanCount - c
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        val adapterPosition = layoutParams.bindingAdapterPosition
        if (adapterPosition < spanCount) {
            outRect.top = 0
        } else {
            outRect.top = spacing
        }
        if (adapterPosition % spanCount == 0) {
            // first column
            outRect.left = 0
            outRect.right = availableSpace
            firstColumn = true
        } else if ((adapterPosition + 1) % spanCount == 0) {
            // last column
            firstColumn = false
            outRect.right = 0
            outRect.left = availableSpace
        } else {
            // middle columns: the left inset grows by the same step from column to column, so
            // each gap between two cells is one spacing and each cell keeps the same total inset
            firstColumn = false
            outRect.left = adapterPosition % spanCount * availableSpace / (spanCount - 1)
            outRect.right = availableSpace - outRect.left
        }
        // Vertical gaps come only from the top offset, so the first row stays flush with the top.
        outRect.bottom = 0
    }
}
