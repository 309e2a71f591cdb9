package app.community3

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.prefs.EndlessScrollListener
import asia.ifarmer.farmers.views.activity.community.CommunityDetailsActivity

class CommunityPaginationListener(private val activity: CommunityDetailsActivity, layoutManager: RecyclerView.LayoutManager?) : EndlessScrollListener(layoutManager as LinearLayoutManager){
    /**
     * True once currentPage reaches pageCount.
     */
    override fun isLastPage(): Boolean = activity.currentPage>=activity.pageCount
    override fun isLoading(): Boolean = activity.isFirstLoad
    override fun loadMore() {
        // Set here and cleared by CommunityResponseHandler mode 1, so isLoading stays true while
        // a page request is outstanding.
        activity.isFirstLoad = true
        // Incremented first, so the request asks for the next page.
        activity.currentPage+=1
        val item=activity.selectedPost!!
        activity.getCommentViewModel().loadComments(item.id,activity.currentPage,activity.pageSize)
    }
}
