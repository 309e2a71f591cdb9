/*
 * Handles taps on rows of several RecyclerView adapters, with mode picking the adapter type and
 * the action. Modes 0 and 1 toggle category or sub-category selection. Mode 2 opens a community
 * post's details and mode 3 opens a post's images, each through a sticky EventBus event. Any other
 * mode removes a picked image from a post being written. The position is fixed when the listener
 * is built, so rows must be rebound when they shift, and the removal path asks for that. The
 * selection modes keep entry 0 in step with the other entries and then have the owning activity
 * rebuild its selection map.
 */
package app.advisory

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import asia.ifarmer.farmers.models.data.community.TimelineContentListResponseDto
import asia.ifarmer.farmers.views.activity.categorySelection.AgriCategorySelectionUpdatedActivity
import asia.ifarmer.farmers.views.activity.categorySelection.AgriSubCategorySelectionUpdatedActivity
import asia.ifarmer.farmers.views.activity.community.CommunityDetailsActivity
import asia.ifarmer.farmers.views.activity.community.CommunityMediaViewerActivity
import asia.ifarmer.farmers.views.activity.community.CommunityPostActivity
import app.community.ui.ImagePreviewAdapter
import app.community.ui.PostOverlayAdapter
import app.community.ui.TimelineAdapter
import org.greenrobot.eventbus.EventBus
import app.post.PostImageHelper
import java.io.File

class IndexedClickListener(
    val position: Int,
    val target: RecyclerView.Adapter<*>,
    val mode: Int
) : View.OnClickListener {

    /**
     * Takes the adapter first and builds the same state as the primary constructor.
     */
    constructor(target: RecyclerView.Adapter<*>, position: Int, mode: Int) : this(position, target, mode)

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val adapter = target as AgriCategoryAdapter
                // Position 0 is the "select all" entry
                if (position == 0 && adapter.items[position].isSelected) {
                    adapter.items.forEach { it.isSelected = false }
                    // Every row may change here, so the whole list is refreshed rather than one
                    // item.
                    adapter.notifyDataSetChanged()
                } else if (position == 0 && !adapter.items[position].isSelected) {
                    adapter.items.forEach { it.isSelected = true }
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.items[position].isSelected = !adapter.items[position].isSelected
                    adapter.notifyItemChanged(position)
                    // Worked case with entries [all, A, B]: if A and B are selected, unselecting B
                    // makes this false and clears entry 0, and selecting B again sets it. With
                    // only entry 0 present, drop(1) is empty and all() returns true.
                    val allSelected = adapter.items.drop(1).all { it.isSelected }
                    adapter.items[0].isSelected = allSelected
                    adapter.notifyItemChanged(0)
                }
                (adapter.context as AgriCategorySelectionUpdatedActivity).updateSelectedCategoryMap()
            }

            // Same selection rules as mode 0, but the activity is reached through the adapter's
            // activity field.
            1 -> {
                val adapter = target as AgriSubCategoryAdapter
                // Position 0 is the "select all" entry
                if (position == 0 && adapter.items[position].isSelected) {
                    adapter.items.forEach { it.isSelected = false }
                    adapter.notifyDataSetChanged()
                } else if (position == 0 && !adapter.items[position].isSelected) {
                    adapter.items.forEach { it.isSelected = true }
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.items[position].isSelected = !adapter.items[position].isSelected
                    adapter.notifyItemChanged(position)
                    val allSelected = adapter.items.drop(1).all { it.isSelected }
                    adapter.items[0].isSelected = allSelected
                    adapter.notifyItemChanged(0)
                }
                (adapter.activity as AgriSubCategorySelectionUpdatedActivity).updateSelectedSubCategoryMap()
            }

            2 -> {
                val adapter = target as TimelineAdapter
                // Rows of view type 0 or 4 are not opened.
                if (adapter.getItemViewType(position) != 0 && adapter.getItemViewType(position) != 4) {
                    // The event is sticky so that it stays held for the details screen, which
                    // subscribes only after it starts.
                    EventBus.getDefault().postSticky(adapter.items[position])
                    // If context is null, no screen opens but the sticky event stays posted.
                    adapter.context?.startActivity(
                        Intent(
                            adapter.context,
                            CommunityDetailsActivity::class.java
                        )
                    )
                }
            }

            3 -> {
                val adapter = target as PostOverlayAdapter
                // The row must hold a TimelineContentListResponseDto.Data, whose images list is
                // what the viewer receives.
                EventBus.getDefault()
                    .postSticky((adapter.items[position] as TimelineContentListResponseDto.Data).images)
                adapter.context?.startActivity(
                    Intent(adapter.context, CommunityMediaViewerActivity::class.java)
                )
            }

            else -> {
                val adapter = target as ImagePreviewAdapter
                // With a null requestManager nothing is removed, but the lines after this block
                // still run.
                adapter.requestManager?.let {
                    val file: File = adapter.values[position] as File
                    val activity = it.content as CommunityPostActivity
                    // The position must still be valid in selectedImages, which the range refresh
                    // below keeps true for the rows that move up.
                    activity.selectedImages.removeAt(position)
                    activity.imageAdapter.notifyItemRemoved(position)
                    // Later rows move up one place, so their click positions are renewed too.
                    activity.imageAdapter.notifyItemRangeChanged(position, activity.selectedImages.size - position)
                }
                CommunityPostActivity.instance
                PostImageHelper.setImageAddIcon()
            }
        }
    }

}
