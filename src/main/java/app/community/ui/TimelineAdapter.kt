/*
 * Binds a list of timeline posts to a RecyclerView, choosing one of eleven row layouts from each
 * post's postType. onCreateViewHolder inflates the binding for a type and wraps it in the matching
 * holder class. onBindViewHolder casts the holder back by the same type, fills text and Glide
 * images, then fills the shared header and, through bindFooter, the counters and action bar. Most
 * taps go to listener objects that receive this adapter and the row position, while the share
 * action starts a chooser directly. The companion also builds a JSON object from the farmer
 * profile kept in preferences.
 */
package app.community.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import app.advisory.DispatchClickListener
import app.advisory.IndexedClickListener
import app.base.BaseRecyclerAdapter
import app.base.BaseViewHolder
import asia.ifarmer.farmers.databinding.CommunityActionBarBinding
import asia.ifarmer.farmers.databinding.TimelineRowThreeImagesBinding
import asia.ifarmer.farmers.databinding.TimelineRowThreeImagesTextBinding
import asia.ifarmer.farmers.databinding.TimelineRowMoreImagesTextBinding
import asia.ifarmer.farmers.databinding.TimelineRowCardBinding
import asia.ifarmer.farmers.databinding.CommunityCommentBarBinding
import asia.ifarmer.farmers.databinding.TimelineRowImageTextBinding
import asia.ifarmer.farmers.databinding.CommunityFooterBinding
import asia.ifarmer.farmers.databinding.TimelineRowImageBinding
import asia.ifarmer.farmers.databinding.TimelineRowMoreImagesBinding
import asia.ifarmer.farmers.databinding.TimelineRowTwoImagesTextBinding
import asia.ifarmer.farmers.databinding.TimelineRowTwoImagesBinding
import asia.ifarmer.farmers.databinding.TimelineRowTextBinding
import asia.ifarmer.farmers.databinding.TimelineRowVideoBinding
import app.home.callbacks.CommunityFragmentHolder
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import app.prefs.UiHelper
import app.util.VideoId
import app.util.toHTMLFormatted
import asia.ifarmer.farmers.R
import asia.ifarmer.farmers.models.data.community.TimelineContentListResponseDto
import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerProfileResponseDto
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import org.json.JSONObject
import com.google.gson.Gson

/**
 * Renders timeline posts, one layout per postType, and hands taps to the click listeners; the
 * launcher opens the new-post screen. Items are read from the given list by position at bind time.
 */
open class TimelineAdapter(
    @JvmField val activity: FragmentActivity?,
    private val list: ArrayList<TimelineContentListResponseDto.Data>,
    @JvmField val fragmentManager: FragmentManager?,
    @JvmField val launcher: ActivityResultLauncher<Intent>?,
    @JvmField val communityFragmentHolder: CommunityFragmentHolder?,
    private val lifecycle: Lifecycle
) : BaseRecyclerAdapter() {

    /**
     * Same list instance as the constructor's list, exposed as a field for Java callers, so
     * changes made through either name show up in getItemCount and binding.
     */
    @JvmField val items = list
    /**
     * Returns the activity typed as Context, which is null whenever the adapter was built without
     * one.
     */
    val context: Context? get() = activity

    /**
     * Set on every bind; reading it through getLastHolder before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lastHolder: BaseViewHolder

    /**
     * The count reads the backing list directly, so callers that change the list must notify the
     * adapter for rows to refresh.
     */
    final override fun getItemCount(): Int {
        return list.size
    }

    /**
     * postType is used unchanged as the view type, so it has to agree with the cases in
     * onCreateViewHolder and onBindViewHolder; for example a post with postType 5 gets a
     * TwoImagesTextPostViewHolder and is bound with a description and two images.
     */
    final override fun getItemViewType(position: Int): Int {
        return list[position].postType
    }

    /**
     * Chooses a branch by view type and casts the holder to the class onCreateViewHolder made for
     * that type. It then fills the content and footer and leaves the header binding in commentBar,
     * so the shared block at the end fills name, time and avatar. Branches read images by fixed
     * index, so a post must carry at least as many images as its layout shows.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Remembers the most recently bound holder for getLastHolder. A row tap opens the post.
        lastHolder = holder
        // The listener captures this bind's position; rebinding a recycled holder replaces it with
        // a listener for the new row.
        holder.itemView.setOnClickListener {
            IndexedClickListener(this, position, 2).onClick(it)
        }
        // Each branch assigns this once: the row's header binding, or null for the create-post
        // card and unknown types, which then skip the header block.
        val commentBar: CommunityCommentBarBinding?
        if (getItemViewType(position) == 0) {
            // Type 0 is the create-post card: only the avatar is shown, with the default user icon
            // as placeholder, and a tap dispatches action 1.
            holder as CreatePostViewHolder
            Glide.with(activity!!)
                .load(list[position].userAvatar)
                .apply(RequestOptions().placeholder(R.drawable.ic_default_user))
                .into(holder.binding.imgAvatar)
            // binding.root is the holder's itemView, so for this type this listener replaces the
            // row-tap listener set above.
            holder.binding.root.setOnClickListener {
                DispatchClickListener(this, holder, position, 1).onClick(it)
            }
            commentBar = null
        } else if (getItemViewType(position) == 1) {
            holder as TextPostViewHolder
            // The description is rendered through toHTMLFormatted before display, and the same
            // call is used by every row type with text.
            holder.binding.tvDescription.text = list[position].description.toHTMLFormatted(16)
            commentBar = holder.binding.layoutHeader
            bindFooter(holder.binding.layoutSummary, position, holder.binding.layoutActionBar)
        } else if (getItemViewType(position) == 2) {
            holder as ImageTextPostViewHolder
            holder.binding.tvDescription.text = list[position].description.toHTMLFormatted(16)
            Glide.with(activity!!)
                .load(list[position].images[0].url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.image)

            // With the "H," prefix the ratio fixes height from width, so a 1200 by 800 image shown
            // 360 pixels wide gets 240 pixels of height. Assigning the params back makes the view
            // apply the changed ratio.
            var params = holder.binding.image.layoutParams as ConstraintLayout.LayoutParams
            params.dimensionRatio =
                "H,${list[position].images[0].width}:${list[position].images[0].height}"
            holder.binding.image.layoutParams = params
            commentBar = holder.binding.layoutHeader
            bindFooter(holder.binding.layoutSummary, position, holder.binding.layoutActionBar)
        } else if (getItemViewType(position) == 3) {
            holder as ImagePostViewHolder
            Glide.with(activity!!)
                .load(list[position].images[0].url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.image)

            // Same sizing as the image-text row: the height comes from the stored image size, set
            // here without waiting for Glide to finish loading.
            var params = holder.binding.image.layoutParams as ConstraintLayout.LayoutParams
            params.dimensionRatio =
                "H,${list[position].images[0].width}:${list[position].images[0].height}"
            holder.binding.image.layoutParams = params

            commentBar = holder.binding.layoutHeader
            bindFooter(holder.binding.layoutSummary, position, holder.binding.layoutActionBar)
        } else if(getItemViewType(position) == 4){
            // Type 4 has no description; header and footer are filled before the player is set up.
            holder as YouTubePostViewHolder
            commentBar = holder.binding.layoutHeader
            bindFooter(holder.binding.layoutSummary, position, holder.binding.layoutActionBar)
            val player = holder.binding.youtubePlayerView
            // Registering the player view as an observer ties it to the lifecycle passed to the
            // constructor.
            lifecycle.addObserver(player)
            // The callback runs once the player is ready, possibly after this method has returned,
            // and reads list[position] only at that point.
            player.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    // Cueing loads the video at second 0 without starting playback. Requires at
                    // videoUrl naming a YouTube video.
                    youTubePlayer.cueVideo(VideoId.getVideoId(list[position].videoUrl).toString(), 0f)
                }
            })
        }else if(getItemViewType(position) == 5){
            holder as TwoImagesTextPostViewHolder
            holder.binding.tvDescription.text = list[position].description.toHTMLFormatted(16)
            // Unlike the other image rows, the first image here loads without a cross-fade.
            Glide.with(activity!!)
                .load(list[position].images[0].url)
                .into(holder.binding.image1)
            // The !! on the previous call lets the compiler smart-cast activity to non-null, so
            // the later calls in this branch use it directly.
            Glide.with(activity)
                .load(list[position].images[1].url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.image2)
            commentBar = holder.binding.layoutHeader
            bindFooter(holder.binding.layoutSummary, position, holder.binding.layoutActionBar)
        }else if(getItemViewType(position) == 6){
            holder as TwoImagesPostViewHolder
            Glide.with(activity!!)
                .load(list[position].images[0].url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.image1)
            Glide.with(activity)
                .load(list[position].images[1].url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.image2)
            commentBar = holder.binding.layoutHeader
            bindFooter(holder.binding.layoutSummary, position, holder.binding.layoutActionBar)
        }else if(getItemViewType(position) == 7){
            // Three-image rows read indices 0 to 2, so a post of this type needs at least three
            // images.
            holder as ThreeImagesTextPostViewHolder
            holder.binding.tvDescription.text = list[position].description.toHTMLFormatted(16)
            Glide.with(activity!!)
                .load(list[position].images[0].url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.image1)
            Glide.with(activity)
                .load(list[position].images[1].url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.image2)
            Glide.with(activity)
                .load(list[position].images[2].url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.image3)
            commentBar = holder.binding.layoutHeader
            bindFooter(holder.binding.layoutSummary, position, holder.binding.layoutActionBar)
        }else if(getItemViewType(position) == 8){
            holder as ThreeImagesPostViewHolder
            Glide.with(activity!!)
                .load(list[position].images[0].url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.image1)
            Glide.with(activity)
                .load(list[position].images[1].url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.image2)
            Glide.with(activity)
                .load(list[position].images[2].url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.image3)
            commentBar = holder.binding.layoutHeader
            bindFooter(holder.binding.layoutSummary, position, holder.binding.layoutActionBar)
        }else if(getItemViewType(position) == 9){
            holder as MoreImagesTextPostViewHolder
            holder.binding.tvDescription.text = list[position].description.toHTMLFormatted(16)
            Glide.with(activity!!)
                .load(list[position].images[0].url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.image1)
            Glide.with(activity)
                .load(list[position].images[1].url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.image2)
            Glide.with(activity)
                .load(list[position].images[2].url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.image3)
            // The counter shows the images beyond the three on screen: 7 images give "+4".
            holder.binding.tvMoreCount.text = "+"+(list[position].images.size-3)
            commentBar = holder.binding.layoutHeader
            bindFooter(holder.binding.layoutSummary, position, holder.binding.layoutActionBar)
        }else if(getItemViewType(position) == 10){
            holder as MoreImagesPostViewHolder
            Glide.with(activity!!)
                .load(list[position].images[0].url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.image1)
            Glide.with(activity)
                .load(list[position].images[1].url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.image2)
            Glide.with(activity)
                .load(list[position].images[2].url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binding.image3)
            holder.binding.tvMoreCount.text = "+"+(list[position].images.size-3)
            commentBar = holder.binding.layoutHeader
            Glide.with(activity)
                .load(list[position].userAvatar)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions().error(R.drawable.ic_default_user))
                .into(commentBar.imgAvatar)
            bindFooter(holder.binding.layoutSummary, position, holder.binding.layoutActionBar)
        } else {
            // Types outside 0 to 10 get the text layout from onCreateViewHolder but receive
            // nothing here beyond the row tap.
            commentBar = null
        }

        // bind comment bar
        commentBar?.apply {
            // Runs for every row with a header; the error drawable replaces the avatar only when
            // loading fails, unlike the card's placeholder shown while loading.
            tvName.text = list[position].userName
            tvTime.text = list[position].datetime
            Glide.with(activity!!)
                .load(list[position].userAvatar)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions().error(R.drawable.ic_default_user))
                .into(imgAvatar)
        }
    }

    /**
     * Each case inflates a view binding without attaching it to parent, leaving that to the
     * RecyclerView. It stores the binding in the holder so onBindViewHolder can reach the views
     * after its cast.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Unknown view types fall back to the text layout, so creating a holder never depends on
        // the type being known.
        return when (viewType) {
            0 -> TimelineRowCardBinding.inflate(layoutInflater, parent, false).let { CreatePostViewHolder(it.root).apply { binding = it } }
            1 -> TimelineRowTextBinding.inflate(layoutInflater, parent, false).let { TextPostViewHolder(it.root).apply { binding = it } }
            2 -> TimelineRowImageTextBinding.inflate(layoutInflater, parent, false).let { ImageTextPostViewHolder(it.root).apply { binding = it } }
            3 -> TimelineRowImageBinding.inflate(layoutInflater, parent, false).let { ImagePostViewHolder(it.root).apply { binding = it } }
            4 -> TimelineRowVideoBinding.inflate(layoutInflater, parent, false).let { YouTubePostViewHolder(it.root).apply { binding = it } }
            5 -> TimelineRowTwoImagesTextBinding.inflate(layoutInflater, parent, false).let { TwoImagesTextPostViewHolder(it.root).apply { binding = it } }
            6 -> TimelineRowTwoImagesBinding.inflate(layoutInflater, parent, false).let { TwoImagesPostViewHolder(it.root).apply { binding = it } }
            7 -> TimelineRowThreeImagesTextBinding.inflate(layoutInflater, parent, false).let { ThreeImagesTextPostViewHolder(it.root).apply { binding = it } }
            8 -> TimelineRowThreeImagesBinding.inflate(layoutInflater, parent, false).let { ThreeImagesPostViewHolder(it.root).apply { binding = it } }
            9 -> TimelineRowMoreImagesTextBinding.inflate(layoutInflater, parent, false).let { MoreImagesTextPostViewHolder(it.root).apply { binding = it } }
            10 -> TimelineRowMoreImagesBinding.inflate(layoutInflater, parent, false).let { MoreImagesPostViewHolder(it.root).apply { binding = it } }
            else -> TimelineRowTextBinding.inflate(layoutInflater, parent, false).let { TextPostViewHolder(it.root).apply { binding = it } }
        }
    }

    companion object{
        /**
         * Builds a JSON object from the profile stored under "farmerProfile" in preferences: the
         * name key only when the name is non-empty, and the phone key whenever a profile is
         * stored. A missing or empty profile gives an empty object.
         */
        @JvmStatic
        fun farmerProfileJson():JSONObject{
            var json = JSONObject()

            try {
                val farmerProfile = UiHelper.preferences.getString("farmerProfile", "")!!
                // An empty string means no profile was stored, since it is the default passed to
                // getString.
                if (farmerProfile != "") {
                    // The preference is read a second time and parsed by Gson into the profile
                    // response DTO.
                    val data: FarmerProfileResponseDto = Gson().fromJson(UiHelper.preferences.getString("farmerProfile", ""), FarmerProfileResponseDto::class.java)
                    if(data.data.attributes.name.isNotEmpty()){
                        json.put("Farmer name", data.data.attributes.name)
                    }
                    json.put("Farmer Phone", data.data.attributes.phone)
                }

            } catch (e: Exception) {
                // Any failure, such as malformed JSON or a missing nested object, is printed, and
                // the object built so far is returned, so callers may get partial data but no
                // exception.
                e.printStackTrace()
            }

            return json
        }

    }

    /**
     * Each holder only carries its row's binding, which onCreateViewHolder sets right after
     * construction; reading binding before then throws.
     */
    class CreatePostViewHolder(itemView: View) : BaseViewHolder(itemView) {
        lateinit var binding : TimelineRowCardBinding
    }

    class TextPostViewHolder(itemView: View) : BaseViewHolder(itemView) {
        lateinit var binding : TimelineRowTextBinding
    }

    class ImageTextPostViewHolder(itemView: View) : BaseViewHolder(itemView) {
        lateinit var binding : TimelineRowImageTextBinding
    }

    class ImagePostViewHolder(itemView: View) : BaseViewHolder(itemView) {
        lateinit var binding : TimelineRowImageBinding
    }

    class ThreeImagesTextPostViewHolder(itemView: View) : BaseViewHolder(itemView) {
        lateinit var binding : TimelineRowThreeImagesTextBinding
        }

    class YouTubePostViewHolder(itemView: View) : BaseViewHolder(itemView) {
        lateinit var binding : TimelineRowVideoBinding
    }

    class TwoImagesTextPostViewHolder(itemView: View) : BaseViewHolder(itemView) {
        lateinit var binding: TimelineRowTwoImagesTextBinding
    }

    class TwoImagesPostViewHolder(itemView: View) : BaseViewHolder(itemView) {
        lateinit var binding : TimelineRowTwoImagesBinding
    }

    class ThreeImagesPostViewHolder(itemView: View) : BaseViewHolder(itemView) {
        lateinit var binding : TimelineRowThreeImagesBinding
    }

    class MoreImagesTextPostViewHolder(itemView: View) : BaseViewHolder(itemView) {
        lateinit var binding : TimelineRowMoreImagesTextBinding
    }

    class MoreImagesPostViewHolder(itemView: View) : BaseViewHolder(itemView) {
        lateinit var binding : TimelineRowMoreImagesBinding
    }

    /**
     * Returns the holder bound most recently, which need not be the one on screen or at any
     * particular position.
     */
    fun getLastHolder(): BaseViewHolder {
        return lastHolder
    }

    /**
     * Fills the counters and reaction icons for one post and routes the action bar's like, comment
     * and share taps to their listeners.
     */
    private fun bindFooter(footer: CommunityFooterBinding, position: Int, actionBar: CommunityActionBarBinding) {
        footer.apply {
            // Both branches set visibility because holders are recycled: a row with 0 comments
            // must hide a counter left visible by an earlier post.
            if(list[position].totalComments==0){
                tvTotalComments.visibility=View.GONE
            }else{
                tvTotalComments.visibility=View.VISIBLE
                // Text is the count followed by the localized label, for example 5 comments gives
                // "5 " plus the total_comments string.
                tvTotalComments.text="${list[position].totalComments} ${activity?.getString(R.string.total_comments)}"
            }
            if(list[position].totalReactions==0){
                layoutTotalLike.visibility=View.GONE
            }else{
                layoutTotalLike.visibility=View.VISIBLE
                tvTotalLike.text="${list[position].totalReactions}"
                // Up to four reaction icons are shown; each is made visible first and hidden again
                // if loading throws. A post with two reactionImages shows icons 0 and 1, while the
                // index errors for 2 and 3 hide those. A null activity fails the cast and also
                // hides the icon.
                try {
                    ivReaction0.visibility=View.VISIBLE
                    GlideToVectorYou.justLoadImage(activity as Activity, Uri.parse(list[position].reactionImages[0]), ivReaction0)
                }catch (e:Exception){ivReaction0.visibility=View.GONE}
                try {
                    ivReaction1.visibility=View.VISIBLE
                    GlideToVectorYou.justLoadImage(activity as Activity, Uri.parse(list[position].reactionImages[1]), ivReaction1)
                }catch (e:Exception){ivReaction1.visibility=View.GONE}
                try {
                    ivReaction2.visibility=View.VISIBLE
                    GlideToVectorYou.justLoadImage(activity as Activity, Uri.parse(list[position].reactionImages[2]), ivReaction2)
                }catch (e:Exception){ivReaction2.visibility=View.GONE}
                try {
                    ivReaction3.visibility=View.VISIBLE
                    GlideToVectorYou.justLoadImage(activity as Activity, Uri.parse(list[position].reactionImages[3]), ivReaction3)
                }catch (e:Exception){ivReaction3.visibility=View.GONE}
            }

            // Returning true consumes the long press, so the plain click listener below does not
            // also fire.
            actionBar.layoutLike.setOnLongClickListener {
                PopupLongClickListener(
                    actionBar,
                    this@TimelineAdapter,
                    position,
                    footer
                ).onLongClick(it)
                true
            }
            // The last argument tells the listener which area was tapped: 0 for like, 1 for
            // comment. The footer binding is passed along with the position.
            actionBar.layoutLike.setOnClickListener {
                PostActionClickListener(
                    this@TimelineAdapter,
                    position,
                    footer,
                    0
                ).onClick(it)
            }
            actionBar.layoutComment.setOnClickListener {
                PostActionClickListener(
                    this@TimelineAdapter,
                    position,
                    footer,
                    1
                ).onClick(it)
            }
            // Shares the app link, as the post details screen does.
            actionBar.layoutShare.setOnClickListener {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.app")
                // Nothing is started when activity is null; the chooser title comes from
                // share_with.
                activity?.startActivity(Intent.createChooser(send, activity.getString(R.string.share_with)))
            }
        }
    }
}
