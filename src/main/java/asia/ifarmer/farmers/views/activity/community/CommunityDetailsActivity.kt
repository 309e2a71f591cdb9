/*
 * Shows one community post with its reaction summary, like, comment and share actions, and a paged
 * comment list. onCreate builds the view binding by hand from the inflated layout, then wires the
 * view-model observers, the send and back buttons and the pagination scroll listener. The post
 * itself arrives as a sticky EventBus event, which onPostSelected receives once onStart has
 * registered the activity; it fills the views and requests the first page of comments.
 * onSaveInstanceState stores the post as JSON, and onCreate posts it sticky again so a recreated
 * screen receives it after registering.
 */
package asia.ifarmer.farmers.views.activity.community

import app.ui.grid.ActionClickListener
import app.community.ui.CommentAdapter
import app.community.ui.PostOverlayAdapter
import android.app.ProgressDialog
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import asia.ifarmer.farmers.R
import asia.ifarmer.farmers.models.data.community.TimelineContentListResponseDto
import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerProfileResponseDto
import asia.ifarmer.farmers.views.activity.BaseActivity
import asia.ifarmer.farmers.databinding.ActivityCommunityDetailsBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import asia.ifarmer.farmers.databinding.CommunityActionBarBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import app.community.CommunityViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.community.CommunityDetailsClickListener
import app.community.CommunityLongClickListener
import app.community.CommunityPaginationListener
import app.community.CommunityResponseHandler
import asia.ifarmer.farmers.databinding.CommunityCommentBarBinding
import asia.ifarmer.farmers.databinding.IncludeToolbarBinding
import androidx.viewbinding.ViewBindings
import app.community.SnapToStartScroller
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import app.loan.ObserverWrapper
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.prefs.UiHelper
import profile.ProfileRepository
import app.home.callbacks.ReactionUpdateLambda
import recycler.ListHelper
import asia.ifarmer.farmers.databinding.CommunityFooterBinding
import androidx.core.text.HtmlCompat
import toolbar.ToolbarHelper
import com.google.gson.Gson
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class CommunityDetailsActivity : BaseActivity() {

    private lateinit var toolbarHelper: ToolbarHelper
    lateinit var progressDialog: ProgressDialog
    /**
     * Parsed from preferences in onCreate; stays null until then, and also when the stored profile
     * string is empty.
     */
    @JvmField var farmerProfile: FarmerProfileResponseDto? = null
    /**
     * Set on each delivery of the sticky post and written to the saved state; null until the first
     * event.
     */
    @JvmField var selectedPost: TimelineContentListResponseDto.Data? = null
    lateinit var nameDialog: AlertDialog

    companion object {
        /**
         * Base for every integer index passed to the listeners and response handlers here; each
         * index is this value plus an offset.
         */
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun buildFarmerInfo(): JSONObject {
            val farmerInfo = JSONObject()

            try {
                val preferences = UiHelper.preferences
                // Typed read of the stored profile; only the String branch applies here
                val storedProfile: String = when (String::class) {
                    String::class -> preferences.getString("farmerProfile", "") as String
                    Int::class -> preferences.getInt("farmerProfile", -1) as String
                    Boolean::class -> preferences.getBoolean("farmerProfile", false) as String
                    Float::class -> preferences.getFloat("farmerProfile", -1.0f) as String
                    Long::class -> preferences.getLong("farmerProfile", -1L) as String
                    else -> throw UnsupportedOperationException("Not yet implemented")
                }
                // The default of "" stands for no stored profile, in which case the object is
                // returned empty.
                if (storedProfile != "") {
                    val farmerProfile: FarmerProfileResponseDto = Gson()
                        .fromJson(preferences.getString("farmerProfile", ""), FarmerProfileResponseDto::class.java)
                    if (farmerProfile.data.attributes.name.isNotEmpty()) {
                        farmerInfo.put("Farmer name", farmerProfile.data.attributes.name)
                    }
                    farmerInfo.put("Farmer Phone", farmerProfile.data.attributes.phone)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


            return farmerInfo

        }

    }

    /**
     * viewModels() creates the view models lazily on first access, scoped to this activity so they
     * outlive configuration changes.
     */
    val profileViewModel: ProfileRepository by viewModels()

    /**
     * The JVM getter is renamed because its default name would clash with the explicit
     * getCommentViewModel() below.
     */
    @get:JvmName("commentViewModelLazy") private val commentViewModel: CommunityViewModel by viewModels()

    lateinit var binding: ActivityCommunityDetailsBinding

    private val commentData: ArrayList<Any> = arrayListOf()
    /**
     * This is the list handed to CommentAdapter in onCreate.
     */
    val comments: ArrayList<Any> = arrayListOf()
    lateinit var commentsAdapter: CommentAdapter

    /**
     * Built in onCreate with offset 2 from DEFAULT_INDEX.
     */
    lateinit var smoothScroller: SnapToStartScroller
    /**
     * Paging state; currentPage starts at 1 and pageSize matches the page size of the first
     * request in onPostSelected.
     */
    var loadingMore = false
    var totalPages = 0
    var currentPage = 1
    val pageSize = 10


    /**
     * Sticky delivery lets the post reach this method even when it was posted before registration;
     * MAIN keeps the view updates on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onPostSelected(event: TimelineContentListResponseDto.Data) {
        // Remove the sticky event to prevent it from being delivered again
        EventBus.getDefault().removeStickyEvent(event)

        selectedPost = event

        // The description is HTML and is rendered as styled text.
        binding.tvDescription.text = HtmlCompat.fromHtml(
            event.description,
            16
        )

        binding.layoutHeader.tvName.text = event.userName
        binding.layoutHeader.tvTime.text = event.datetime

        Glide.with(this)
            .load(event.userAvatar)
            .apply(RequestOptions().placeholder(R.drawable.ic_default_profile))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.layoutHeader.imgAvatar)

        // Fills the footer counts and reaction icons from this post.
        bindReactionCounts(event)
        // Long press and tap on the like button both receive the post itself, unlike the comment
        // and share listeners.
        binding.layoutAction.layoutLike.setOnLongClickListener(
            CommunityLongClickListener(this, DEFAULT_INDEX, event)
        )


        binding.layoutAction.layoutLike.setOnClickListener(
            ActionClickListener(
                this,
                DEFAULT_INDEX + 7,
                event
            )
        )

        // The comment and share listeners differ only in their index, 2 and 3.
        binding.layoutAction.layoutComment.setOnClickListener(
            CommunityDetailsClickListener(
                this,
                DEFAULT_INDEX + 2
            )
        )

        binding.layoutAction.layoutShare.setOnClickListener(
            CommunityDetailsClickListener(
                this,
                DEFAULT_INDEX + 3
            )
        )



        // The observer is tied to this event object and follows the activity lifecycle; each
        // further delivery adds another observer.
        getCommentViewModel().reactionLiveData.observe(
            this,
            ObserverWrapper(ReactionUpdateLambda(event, DEFAULT_INDEX + 1, this), 10)
        )

        // A one-element list, so the overlay adapter shows just this post.
        var posts: ArrayList<TimelineContentListResponseDto.Data>? =
            ArrayList<TimelineContentListResponseDto.Data>()

        posts!!.add(event)

        val overlayAdapter = PostOverlayAdapter(
            this,
            posts,
            null, null,
            null, lifecycle
        )

        binding.rvPost.layoutManager = LinearLayoutManager(this)
        binding.rvPost.adapter = overlayAdapter


        // Requests page 1 with 10 items, matching currentPage and pageSize.
        getCommentViewModel().loadComments(event.id, 1, 10)
    }

    override fun onStart() {
        super.onStart()
        // Events are received only between onStart and onStop. Because the sticky event is removed
        // on first delivery, coming back from the stopped state does not rebind the post; a
        // recreated screen posts it again from its saved state.
        EventBus.getDefault().register(this)
    }

    /**
     * Nothing is stored when no post has arrived yet.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        selectedPost?.let { outState.putString("post", Gson().toJson(it)) }
    }

    /**
     * Pairs with the registration in onStart so no events reach a stopped screen.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without a parent, so the root is attached only by setContentView below.
        val rootView = layoutInflater.inflate(R.layout.activity_community_details, null, false)

        // Looks up a required child view and fails with its resource name when it is absent
        fun findRequiredView(id: Int): View = ViewBindings.findChildViewById<View>(rootView, id)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(id)
            )

        // These lookups keep no reference; they only require the views to exist, throwing with the
        // resource name when one is absent.
        findRequiredView(R.id.app_bar) as AppBarLayout
        val btnSend = findRequiredView(R.id.btn_send) as Button
        findRequiredView(R.id.collapsing_toolbar) as CollapsingToolbarLayout
        findRequiredView(R.id.layout_comment_bar) as LinearLayout
        val etComment = findRequiredView(R.id.et_comment) as EditText
        val layoutAction = CommunityActionBarBinding.bind(findRequiredView(R.id.layout_action))
        val layoutSummary = CommunityFooterBinding.bind(findRequiredView(R.id.layout_summary))
        val layoutHeader = CommunityCommentBarBinding.bind(findRequiredView(R.id.layout_header))
        val rvComments = findRequiredView(R.id.rv_comments) as RecyclerView
        val rvPost = findRequiredView(R.id.rv_post) as RecyclerView
        val layoutToolbar = IncludeToolbarBinding.bind(findRequiredView(R.id.layout_toolbar))
        val tvDescription = findRequiredView(R.id.tv_description) as TextView
        findRequiredView(R.id.youtube_player_view) as YouTubePlayerView

        // The root must be a LinearLayout, or this cast throws.
        val layout = rootView as LinearLayout
        // The binding is assigned before setContentView, so it is ready before onStart registers
        // and onPostSelected can run.
        val detailsBinding = ActivityCommunityDetailsBinding()
        detailsBinding.btnSend = btnSend
        detailsBinding.etComment = etComment
        detailsBinding.layoutAction = layoutAction
        detailsBinding.layoutSummary = layoutSummary
        detailsBinding.layoutHeader = layoutHeader
        detailsBinding.rvComments = rvComments
        detailsBinding.rvPost = rvPost
        detailsBinding.layoutToolbar = layoutToolbar
        detailsBinding.tvDescription = tvDescription
        binding = detailsBinding
        setContentView(layout)

        smoothScroller = SnapToStartScroller(this, DEFAULT_INDEX + 2)
        intent?.getStringExtra("timelineId")
        // A recreated screen gets its post back from the saved state, as the sticky post is gone.
        savedInstanceState?.getString("post")?.let {
            EventBus.getDefault()
                .postSticky(Gson().fromJson(it, TimelineContentListResponseDto.Data::class.java))
        }
        // The back button uses the base index 0.
        binding.layoutToolbar.toolbarBack.setOnClickListener(CommunityDetailsClickListener(this, DEFAULT_INDEX))

        // A malformed stored profile makes Gson throw here, and onCreate then fails.
        farmerProfile = Gson()
            .fromJson(UiHelper.preferences.getString("farmerProfile", ""), FarmerProfileResponseDto::class.java)

        // Non-cancelable, so the user cannot dismiss it while it is showing.
        progressDialog = ProgressDialog(this)
        progressDialog!!.setCancelable(false)
        progressDialog!!.setMessage(getString(R.string.please_wait))


        commentsAdapter = CommentAdapter(this@CommunityDetailsActivity, comments)
        ListHelper()
        binding.rvComments.layoutManager = LinearLayoutManager(this)
        binding.rvComments.adapter = commentsAdapter

        // Each stream goes to a CommunityResponseHandler with its own index: errors 0, comments 1,
        // created comment 2, profile 3.
        getCommentViewModel().errorLiveData.observe(
            this,
            ObserverWrapper(CommunityResponseHandler(this, DEFAULT_INDEX), 10)
        )

        getCommentViewModel().commentsLiveData.observe(
            this,
            ObserverWrapper(CommunityResponseHandler(this, DEFAULT_INDEX + 1), 10)
        )
        getCommentViewModel().createCommentLiveData.observe(
            this,
            ObserverWrapper(CommunityResponseHandler(this, DEFAULT_INDEX + 2), 10)
        )

        profileViewModel.profileLiveData.observe(
            this,
            ObserverWrapper(CommunityResponseHandler(this, DEFAULT_INDEX + 3), 10)
        )


        // The scroll listener receives the layout manager set above, so this step must come after
        // the adapter setup.
        val layoutManager = binding.rvComments.layoutManager
        binding.rvComments.addOnScrollListener(
            CommunityPaginationListener(
                this,
                layoutManager
            )
        )

        // The send button uses index 1.
        binding.btnSend.setOnClickListener(CommunityDetailsClickListener(this, DEFAULT_INDEX + 1))


    }

    fun getCommentViewModel(): CommunityViewModel {
        return commentViewModel
    }

    /**
     * A zero count hides its view; otherwise, for example, 5 comments shows "5" followed by the
     * comments label. Up to four reaction icons are loaded from reactionImages, one per slot.
     */
    fun bindReactionCounts(
        item: TimelineContentListResponseDto.Data
    ) {
        if (item.totalComments == 0) {
            binding.layoutSummary.tvTotalComments.setVisibility(View.GONE)
        } else {
            binding.layoutSummary.tvTotalComments.setVisibility(View.VISIBLE)
            binding.layoutSummary.tvTotalComments.setText("" + item.totalComments + " " + getString(R.string.txt_comments))
        }
        if (item.totalReactions == 0)
            binding.layoutSummary.layoutTotalLike.setVisibility(View.GONE)
        else {
            binding.layoutSummary.layoutTotalLike.setVisibility(View.VISIBLE)
            binding.layoutSummary.tvTotalLike.setText("" + item.totalReactions)
            // Each slot is shown first and hidden again if loading fails, so a null list or one
            // with two entries leaves slots 0 and 1 visible and slots 2 and 3 hidden.
            try {
                binding.layoutSummary.ivReaction0.setVisibility(View.VISIBLE)
                val uri = Uri.parse(item.reactionImages!![0])
                GlideToVectorYou.justLoadImage(this, uri, binding.layoutSummary.ivReaction0)
            } catch (e: Exception) {
                binding.layoutSummary.ivReaction0.setVisibility(View.GONE)
            }
            try {
                binding.layoutSummary.ivReaction1.setVisibility(View.VISIBLE)
                val uri = Uri.parse(item.reactionImages!![1])
                GlideToVectorYou.justLoadImage(this, uri, binding.layoutSummary.ivReaction1)
            } catch (e: Exception) {
                binding.layoutSummary.ivReaction1.setVisibility(View.GONE)
            }
            try {
                binding.layoutSummary.ivReaction2.setVisibility(View.VISIBLE)
                val uri = Uri.parse(item.reactionImages!![2])
                GlideToVectorYou.justLoadImage(this, uri, binding.layoutSummary.ivReaction2)
            } catch (e: Exception) {
                binding.layoutSummary.ivReaction2.setVisibility(View.GONE)
            }
            try {
                binding.layoutSummary.ivReaction3.setVisibility(View.VISIBLE)
                val uri = Uri.parse(item.reactionImages!![3])
                GlideToVectorYou.justLoadImage(this, uri, binding.layoutSummary.ivReaction3)
            } catch (e: Exception) {
                binding.layoutSummary.ivReaction3.setVisibility(View.GONE)
            }
        }
    }


}
