package app.community

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.prefs.EndlessScrollListener
import asia.ifarmer.farmers.views.activity.community.CommunityDetailsActivity

class CommunityPaginationListener(private val activity: CommunityDetailsActivity, layoutManager: RecyclerView.LayoutManager?) : EndlessScrollListener(layoutManager as LinearLayoutManager){
    /**
     * True once currentPage reaches totalPages.
     */
    override fun isLastPage(): Boolean = activity.currentPage>=activity.totalPages
    override fun isLoading(): Boolean = activity.loadingMore
    override fun loadMore() {
        // Set here and cleared by CommunityResponseHandler mode 1, so isLoading stays true while
        // a page request is outstanding.
        activity.loadingMore = true
        // Incremented first, so the request asks for the next page.
        activity.currentPage+=1
        val post=activity.selectedPost!!
        activity.getCommentViewModel().loadComments(post.id,activity.currentPage,activity.pageSize)
    }
}
