package app.community

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.prefs.EndlessScrollListener
import asia.ifarmer.farmers.views.fragments.home.CommunityFragment

class PaginationListener : EndlessScrollListener {
    /**
     * position selects the host: 0 for PostCommentsFragment, 1 for CommunityFragment. The getters
     * cast container to match.
     */
    val position: Int
    val container: Fragment

    constructor(source: CommunityFragment, manager: RecyclerView.LayoutManager) : super(manager as LinearLayoutManager) {
        this.position = 0x1
        this.container = source
    }

    constructor(source: PostCommentsFragment, manager: RecyclerView.LayoutManager) : super(manager as LinearLayoutManager) {
        this.position = 0x0
        this.container = source
    }
    override fun isLastPage(): Boolean {
            when (position) {
                0 -> {
                    val delegate = container as PostCommentsFragment
                    return (delegate.page >= delegate.totalPages)
                }
                else -> {
                    val data = container as CommunityFragment
                    return (data.currentPage >= data.itemCount)
                }
            }
        }

    override fun isLoading(): Boolean {
            when (position) {
                0 -> {
                    val postId = container as PostCommentsFragment
                    return (postId.loadingMore)
                }
                else -> {
                    val postId = container as CommunityFragment
                    return postId.isLastPageLoaded
                }
            }
        }

    override fun loadMore() {
        when (position) {
            0 -> {
                val key = container as PostCommentsFragment
                // Setting loadingMore before the request makes isLoading true, so scrolling does
                // not fire duplicate loads until the response clears it.
                key.loadingMore = true
                (key.page++)
                // page is advanced before the request, so the call asks for the next page. A null
                // postId advances page without loading.
                key.postId?.toInt()?.let { value ->
                    run {
                        key.getPostViewModel().loadComments(value, key.page, key.pageSize)
                    }
                }
            }
            else -> {
                val feedbackSource = container as CommunityFragment
                feedbackSource.isLastPageLoaded = true
                (feedbackSource.currentPage++)
                feedbackSource.getTimelineViewModel().loadTimeline(feedbackSource.currentPage, feedbackSource.pageSize)
            }
        }
    }
}
