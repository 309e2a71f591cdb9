/*
 * Shows a popup when a view is long-pressed, and mode picks which popup and how caller and data
 * are cast. In mode 0 the post data goes to a ReactionDialogListener, and UiHelper shows the popup
 * near the like button. In any other mode, image_preview is inflated into a full-screen
 * PopupWindow stored on the picker activity, and the image URI is loaded into it. A WorkerTask is
 * then posted 100 ms later, and the picker helper is marked as showing a preview. The casts are
 * not checked at construction, so a wrong caller or data type fails only when the long click
 * fires.
 */
package app.community

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.os.Handler
import android.os.Looper
import com.google.android.material.imageview.ShapeableImageView
import com.nguyenhoanglam.imagepicker.listener.OnImagePreviewListener
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity
import com.nguyenhoanglam.imagepicker.ui.adapter.ImagePickerAdapter
import com.nguyenhoanglam.imagepicker.model.Image
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImageLoader
import app.emoji.workers.WorkerTask
import app.prefs.UiHelper
import asia.ifarmer.farmers.R
import asia.ifarmer.farmers.models.data.community.TimelineContentListResponseDto
import asia.ifarmer.farmers.views.activity.community.CommunityDetailsActivity

/**
 * Mode 0 needs a CommunityDetailsActivity caller with TimelineContentListResponseDto.Data; any
 * other mode needs an ImagePickerAdapter with an Image. Both return true, which consumes the long
 * click so no normal click follows.
 */
class CommunityLongClickListener(private val caller: Any,private val mode: Int, private val data: Any?) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean =when (mode) {
        0 -> {
            caller as CommunityDetailsActivity
            // The popup sits at the like button's x position, 100 pixels below its y.
            UiHelper.showPopup(
                caller, caller.binding.layoutAction.layoutLike.x.toInt(),
                caller.binding.layoutAction.layoutLike.y.toInt() + 100,
                null,
                ReactionDialogListener(caller, data as TimelineContentListResponseDto.Data)
            )
            true
        }
        else -> {
            caller as ImagePickerAdapter
            data as Image
            caller.pickerHelper.gridLayoutManager.M = false
            // Both casts must succeed: the helper's activity has to be an ImagePickerActivity, or
            // a ClassCastException is thrown here.
            val context1 = (caller.pickerHelper.activity as OnImagePreviewListener) as ImagePickerActivity
            val inflater =
                context1.layoutInflater
            // There is no parent, so the root's XML layout params are dropped; the PopupWindow
            // below sets the full-screen size itself.
            val customView: View = inflater.inflate(R.layout.image_preview, null)
            val imageView = customView.findViewById<ShapeableImageView>(R.id.image_preview)
            context1.Y= PopupWindow(customView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            context1.Y!!.animationStyle = R.style.PopupAnimation
            context1.Y?.showAtLocation(customView, Gravity.CENTER, 0, 0)
            // The image is loaded only after the popup is showing, into the view the popup already
            // holds.
            ImageLoader.loadImage(imageView, data.uri)
            Handler(Looper.getMainLooper()).postDelayed(
                WorkerTask(0, context1),
                100
            )

            // This is set after the delayed task is posted, so the flag is already true when that
            // task runs 100 ms later.
            caller.pickerHelper.previewShown=true
            true
        }
    }
}
