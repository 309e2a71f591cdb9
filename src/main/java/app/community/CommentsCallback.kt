/*
 * Applies the results of the post-comments screen's requests to PostCommentsFragment. An error
 * response becomes an alert, a comment page is appended to the list, and a newly created comment
 * is placed at the top. A profile update is saved to preferences. Every branch changes the
 * fragment's comments list, adapter, binding or dialogs directly, so it has to run while that
 * fragment's view exists.
 */
package app.community

import asia.ifarmer.farmers.R

import android.os.Handler
import android.os.Looper
import app.prefs.PrefsWriter
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.ButtonAlert
import app.prefs.UiHelper
import asia.ifarmer.farmers.models.BaseResponseModel
import asia.ifarmer.farmers.models.data.community.CommentListResponseDto
import asia.ifarmer.farmers.models.data.community.CreateCommentResponseDto
import asia.ifarmer.farmers.models.data.personalDetails.PersonalDetailsModifyResponseDto
import com.google.gson.Gson

// kind selects which response type this callback handles
class CommentsCallback(
        val source: PostCommentsFragment,
        val kind: Int
) : (Any?) -> Unit {
    /**
     * Each kind expects a different response type in p1; a mismatched type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0x0 -> {
                val response = p1 as BaseResponseModel
                val messageView = source.requireView()
                // The alert is shown only when each builder step returns non-null; a null at the
                // icon, title or message step skips show().
                val errorBanner = ButtonAlert.forView(messageView).setIcon(R.drawable.ic_error)
                if (errorBanner != null) {
                    val titled = errorBanner.setTitle(R.string.sorry)
                    if (titled != null && titled.setMessage(response.messageBn) != null) {
                        ButtonAlert.show()
                    }
                }
            }

            0x1 -> {
                val commentsResponse = p1 as CommentListResponseDto
                val totalRecords = commentsResponse.totalRecords
                source.totalPages = commentsResponse.totalPages
                // Pages accumulate, so each response grows comments by the size of its data.
                source.comments.addAll(commentsResponse.data)
                source.commentsAdapter.notifyDataSetChanged()
                // The empty state depends on totalRecords from the response, not on the size of
                // comments.
                if (totalRecords == 0x2 - 0x2) {
                    source.binding.rvComments.visibility = View.GONE
                    source.binding.tvNoComments.visibility = View.VISIBLE
                } else {
                    source.binding.rvComments.visibility = View.VISIBLE
                    source.binding.tvNoComments.visibility = View.GONE
                }
                // Clearing loadingMore lets PaginationListener.isLoading report false, so the next
                // page can be requested.
                source.loadingMore = false
            }

            0x2 -> {
                val commentResponse = p1 as CreateCommentResponseDto
                // The index works out to 0 (2949 - 2949), so the new comment goes to the top,
                // matching notifyItemInserted(0) and the scroll target of 0.
                source.comments.add((0x37c + 0x809 - 0xb85), commentResponse.data)
                source.smoothScroller.targetPosition = 0
                source.commentsAdapter.notifyItemInserted((0x4c1 + 0x352 - 0x813))
                val layoutManager = source.binding.rvComments.layoutManager as LinearLayoutManager
                layoutManager.startSmoothScroll(source.smoothScroller)
                // After 1000 ms, CommentScrollTask with position 1 scrolls to the top again.
                Handler(Looper.getMainLooper()).postDelayed(CommentScrollTask(source, 0x1), 1000L)
                source.binding.etComment.text.clear()
                val listener = source.commentListener
                if (listener != null) {
                    // postPosition must be non-null whenever commentListener is set, or !! throws.
                    listener.updateCommentCount(commentResponse.data.comment, commentResponse.data.id, source.postPosition!!, commentResponse.totalComments)
                }
            }

            else -> {
                val profileResponse = p1 as PersonalDetailsModifyResponseDto
                source.progressDialog.dismiss()
                source.nameDialog.dismiss()
                source.farmerProfile.data.attributes.name = profileResponse.farmer.data.attributes.name
                // className is always overwritten with a fixed value; only name and phone come
                // from the response.
                source.farmerProfile.data.attributes.className = "leadfarmer"
                source.farmerProfile.data.attributes.phone = profileResponse.farmer.data.attributes.phone
                // The whole updated profile is stored as JSON under "farmerProfile", replacing the
                // previous value.
                PrefsWriter.putString(UiHelper.preferences, "farmerProfile", Gson().toJson(source.farmerProfile))
                Toast.makeText(source.context, source.getString(R.string.profile_update_successful), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
