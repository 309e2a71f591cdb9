/*
 * Holds the views of one thumbnail cell and colours its selection indicator once, when the holder
 * is built. The background tinted is the number's for NUMBER and the icon's for any other
 * indicator type.
 */
package app.gallery

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import asia.ifarmer.farmers.R
import com.nguyenhoanglam.imagepicker.model.IndicatorType

class ImageThumbnailViewHolder(itemView: View, indicatorType: IndicatorType, indicatorColor: String) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each lookup is non-null asserted, so a layout missing any of these ids fails when the holder
     * is created.
     */
    val thumbnail: ImageView = itemView.findViewById(R.id.image_thumbnail)!!
    val selectedIcon: ImageView = itemView.findViewById(R.id.image_selected_icon)!!
    val selectedNumber: TextView = itemView.findViewById(R.id.text_selected_number)!!
    val gifIndicator: View = itemView.findViewById(R.id.gif_indicator)!!

    init {
        val shapeDrawable: Drawable = when (indicatorType) {
            IndicatorType.NUMBER -> {
                // mutate() gives this view its own drawable state, so tinting one cell leaves
                // other cells inflated from the same resource unchanged.
                selectedNumber.background.mutate()
            }
            else -> {
                selectedIcon.background.mutate()
            }
        }
        (shapeDrawable as GradientDrawable).setColor(Color.parseColor(indicatorColor))
    }
}
