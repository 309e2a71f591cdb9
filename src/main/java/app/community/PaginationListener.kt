/*
 * Endless-scroll pagination shared by the comments screen and the community timeline. The two
 * constructors record which host owns the list, and isLastPage, isLoading and loadMore read and
 * advance that host's page counter and loading flag. loadMore sets the flag before asking the view
 * model for the next page, so repeated scroll events fire no duplicate requests until the flag is
 * cleared.
 */
package app.community

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.prefs.EndlessScrollListener
import asia.ifarmer.farmers.views.fragments.home.CommunityFragment

class PaginationListener : EndlessScrollListener {
    /**
     * hostType selects the host: 0 for PostCommentsFragment, 1 for CommunityFragment. The getters
     * cast container to match.
     */
    val hostType: Int
    val container: Fragment

    /**
     * The manager must be a LinearLayoutManager, otherwise the cast throws ClassCastException.
     */
    constructor(source: CommunityFragment, manager: RecyclerView.LayoutManager) : super(manager as LinearLayoutManager) {
        this.hostType = 0x1
        this.container = source
    }

    constructor(source: PostCommentsFragment, manager: RecyclerView.LayoutManager) : super(manager as LinearLayoutManager) {
        this.hostType = 0x0
        this.container = source
    }
    override fun isLastPage(): Boolean {
            when (hostType) {
                0 -> {
                    val fragment = container as PostCommentsFragment
                    // For example, page 3 with totalPages 3 reports the last page, so no further
                    // loads are triggered.
                    return (fragment.page >= fragment.totalPages)
                }
                else -> {
                    val fragment = container as CommunityFragment
                    return (fragment.currentPage >= fragment.totalPages)
                }
            }
        }

    override fun isLoading(): Boolean {
            when (hostType) {
                0 -> {
                    val fragment = container as PostCommentsFragment
                    return (fragment.loadingMore)
                }
                else -> {
                    val fragment = container as CommunityFragment
                    return fragment.loadingMore
                }
            }
        }

    override fun loadMore() {
        when (hostType) {
            0 -> {
                val fragment = container as PostCommentsFragment
                fragment.loadingMore = true
                (fragment.page++)
                // The page is incremented before the request, so page 2 becomes 3 and page 3 is
                // fetched; if postId is null no request is made, but the flag and page stay
                // changed.
                fragment.postId?.toInt()?.let { value ->
                    run {
                        fragment.getPostViewModel().loadComments(value, fragment.page, fragment.pageSize)
                    }
                }
            }
            else -> {
                val fragment = container as CommunityFragment
                fragment.loadingMore = true
                (fragment.currentPage++)
                fragment.getTimelineViewModel().loadTimeline(fragment.currentPage, fragment.pageSize)
            }
        }
    }
}
