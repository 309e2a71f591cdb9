/*
 * Applies view-model results to CommunityDetailsActivity, and mode picks the DTO type that data is
 * cast to. Mode 0 shows messageBn if present. Mode 1 appends a page of comments, and mode 2 puts a
 * newly created comment on top and scrolls to it. Any other mode finishes the name update started
 * by CommunityNameDialogCallback and saves the profile as JSON. A mode paired with the wrong
 * payload type throws ClassCastException.
 */
package app.community

import android.os.Handler
import android.os.Looper
import app.prefs.PrefsWriter
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.prefs.UiHelper
import asia.ifarmer.farmers.R
import asia.ifarmer.farmers.models.BaseResponseModel
import asia.ifarmer.farmers.models.data.community.CommentListResponseDto
import asia.ifarmer.farmers.models.data.community.CreateCommentResponseDto
import asia.ifarmer.farmers.models.data.personalDetails.PersonalDetailsModifyResponseDto
import asia.ifarmer.farmers.views.activity.community.CommunityDetailsActivity
import com.google.gson.Gson

class CommunityResponseHandler(private val activity: CommunityDetailsActivity,private val mode: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (mode) {
            0->{
                val response = data as BaseResponseModel
                response.messageBn?.let { activity.showMessage(activity, it) }
            }
            1->{
                val response: CommentListResponseDto = data as CommentListResponseDto
                response.totalRecords
                activity.totalPages = response.totalPages
                // Pages are appended, not replaced, so the list grows with each loadMore call; the
                // full-list notify rebinds every row.
                activity.comments.addAll(response.data)
                activity.commentsAdapter.notifyDataSetChanged()
                // Visibility follows totalRecords across all pages, not this page's size. For
                // example, totalRecords 0 hides the list, while an empty later page with
                // totalRecords 12 keeps it visible.
                if (response.totalRecords == 0)
                    activity.binding.rvComments.visibility = View.GONE
                else
                    activity.binding.rvComments.visibility = View.VISIBLE
                // Clearing loadingMore re-enables paging in CommunityPaginationListener.
                activity.loadingMore=false
            }
            2->{
                val response: CreateCommentResponseDto = data as CreateCommentResponseDto
                // The comment is inserted at index 0 and matched by notifyItemInserted(0), so
                // adapter positions stay in step with the list before the scroll starts.
                activity.comments.add(0, response.data)
                activity.binding.rvComments.visibility = View.VISIBLE
                activity.smoothScroller.targetPosition = 0
                activity.commentsAdapter.notifyItemInserted(0)
                (activity.binding.rvComments.layoutManager as LinearLayoutManager).startSmoothScroll(
                    activity.smoothScroller
                )
                val handler = Handler(Looper.getMainLooper())
                // The scroll to position 0 is repeated one second later through
                // CommunityScrollAndFocusTask's default mode.
                handler.postDelayed(CommunityScrollAndFocusTask(activity,1), 1000)
                activity.binding.etComment.text.clear()
            }
            else->{
                val response: PersonalDetailsModifyResponseDto = data as PersonalDetailsModifyResponseDto
                activity.progressDialog.dismiss()
                activity.nameDialog.dismiss()
                // farmerProfile must be non-null, or the !! throws. Only the name is copied from
                // the response; the other attributes keep their local values.
                activity.farmerProfile!!.data.attributes.name=response.farmer.data.attributes.name
                // The whole profile is serialized with Gson and stored under "farmerProfile",
                // replacing the earlier stored copy.
                PrefsWriter.putString(
                    UiHelper.preferences, "farmerProfile", Gson().toJson(activity.farmerProfile)
                )
                Toast.makeText(
                    activity,
                    activity.getString(R.string.profile_update_successful),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
