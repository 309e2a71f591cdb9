/*
 * Shows one advisory as a video and audio screen. It takes an advisory either from a serialized
 * list item passed as "data" or from an "id" extra, asks HomeViewModel to load its details, and
 * fills a short label list from category or advisory-list results. LiveData observers and numbered
 * callback and click-listener objects write results back into public fields such as
 * advisoryDetails, videoId and reactionId. Playback is split between a YouTube view and a
 * CustomAudio player, whose events reach onAudioStateChanged to swap the play/pause image.
 * Lifecycle methods hide the root view and stop audio, and onResume shows the root again only
 * while the mini player is not visible.
 */
package asia.ifarmer.farmers.views.activity.advisory

import app.advisory.ColorLabelAdapter
import callbacks.ActionRunnable
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import asia.ifarmer.farmers.R
import asia.ifarmer.farmers.models.data.home.advisory.AdvisoryDetailsResponseDto
import asia.ifarmer.farmers.models.data.home.advisory.AdvisoryHomeResponseDto
import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerProfileResponseDto
import asia.ifarmer.farmers.views.activity.BaseActivity
import asia.ifarmer.farmers.views.custom.CustomAudio
import app.prefs.AudioListener
import app.prefs.UiHelper
import asia.ifarmer.farmers.databinding.ActivityAdvisoryDetailsVideoBinding
import asia.ifarmer.farmers.viewModels.home.HomeViewModel
import app.home.NotificationCallback
import app.home.HomeContentCallback
import app.loan.ObserverWrapper
import app.advisory.AdvisoryDetailsVideoCallback
import app.advisory.AdvisoryDetailsVideoClickListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker
import org.json.JSONObject
import app.analytics.AnalyticsTracker
import com.google.gson.Gson

@Suppress("DEPRECATION")
class AdvisoryDetailsVideoActivity : BaseActivity(), AudioListener {

    lateinit var binding : ActivityAdvisoryDetailsVideoBinding
    var advisoryId : Int = 0
    @JvmField var advisoryDetails: AdvisoryDetailsResponseDto? = null
    lateinit var mixPanelTracker: AnalyticsTracker
    lateinit var adapter: ColorLabelAdapter
    /**
     * Set to this activity at the start of onCreate and used as the Context for the tracker and
     * the adapter.
     */
    private lateinit var context: AdvisoryDetailsVideoActivity
    /**
     * Becomes true only when play/pause is pressed while the full view is visible; nothing here
     * sets it back to false.
     */
    var isVideoLoaded: Boolean = false
    @JvmField val helper = YouTubePlayerTracker()
    var audioPlayer: CustomAudio? = null
    /**
     * Records the intended audio state: the play/pause listener sets it, and each of onPause,
     * onStop and onDestroy clears it.
     */
    var isAudioPlaying: Boolean = false
    private var audioListener: YouTubePlayer? = null
    /**
     * While the full view is visible, "play" and "finish" show the pause image and "pause" shows
     * the play image, and any other event leaves it unchanged. While the root is hidden (minimized
     * or paused), every event shows the pause image. isPlaying is not read.
     */
    override fun onAudioStateChanged(event: String, isPlaying: Boolean) {
        if (binding.root.visibility == View.VISIBLE) {
            when (event) {
                "play", "finish" -> {
                    binding.playPauseButton.setImageResource(R.drawable.button_pause)
                }

                "pause" -> {
                    binding.playPauseButton.setImageResource(R.drawable.button_play)
                }
            }
        }else{
            binding.playPauseButton.setImageResource(R.drawable.button_pause)
        }
    }

    val viewModel: HomeViewModel by viewModels()
    /** The YouTube id the player loads; the advisory-list observer writes a category label here too. */
    @JvmField var videoId: String = ""

    private var notificationId: String = ""
    /** The reaction id a feedback button falls back to; the list observers write a see-more label here too. */
    @JvmField var reactionId: String = ""

    /**
     * Analytics properties for this screen; each categories success puts the current videoId under
     * "Category", replacing the earlier value.
     */
    val mixPanelProperties = JSONObject()

    /**
     * Shared backing list for the adapter. Both list observers clear and refill it, so whichever
     * result arrives last decides what is shown, and each refill needs notifyDataSetChanged.
     */
    @JvmField val adapterItems = ArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdvisoryDetailsVideoBinding.inflate(layoutInflater)
        // Taken from the binding before the listener is set, so that onAudioStateChanged receives
        // this player's events.
        this.audioPlayer = binding.audioPlayer
        setContentView(binding.root)
        // One try covers the whole setup, so an exception at any step leaves the later listeners
        // and observers unattached; it is only printed.
        try {
            context = this
            audioPlayer?.audioClickListener = this

            mixPanelTracker = AnalyticsTracker.getInstance(context)


            (binding.includeBar.actionButton as Button).setOnClickListener {
                // Asks for the current advisory's details again.
                viewModel.loadAdvisoryDetails(advisoryId)
            }

            // Make the video view background transparent
            binding.videoView.setBackgroundColor(Color.TRANSPARENT)
            binding.closeCard.setRippleColor(ColorStateList.valueOf(Color.TRANSPARENT))
            binding.backCard.setRippleColor(ColorStateList.valueOf(Color.TRANSPARENT))

            // With "data", the title and thumbnail (drawn with 14) appear before the details load.
            // Otherwise the id defaults to -1 when missing, and a missing notification_id extra
            // becomes the text "null" through toString.
            if (intent.extras?.containsKey("data") == true) {
                // This local intent hides the activity's intent inside the block only.
                val intent: AdvisoryHomeResponseDto.Data =
                    intent.getSerializableExtra("data") as AdvisoryHomeResponseDto.Data
                binding.titleText.text = intent.title
                UiHelper.loadImage(
                    binding.thumbnail,
                    intent.imgS3Url,
                    14
                )

                viewModel.loadAdvisoryDetails(intent.id)
                advisoryId = intent.id
            } else {
                advisoryId = intent.getIntExtra("id", -1)
                notificationId = intent.getStringExtra("notification_id").toString()
                viewModel.loadAdvisoryDetails(advisoryId)
            }

            // The reactions request is sent once per onCreate, with mode 1.
            viewModel.repositories.advisoryReactions.enqueue(HomeContentCallback(viewModel, 1))

            adapter = ColorLabelAdapter(context, adapterItems, R.color.orange)
            binding.featureRecycler.adapter = adapter
            binding.featureRecycler.layoutManager = LinearLayoutManager(context)

            viewModel.observeCategoriesData().observe(this) {
                when (it.status) {
                    ResourceState.LOADING -> {
                        /* no-op */
                    }

                    ResourceState.SUCCESS -> {
                        // Holds whatever videoId the advisory-list observer or the details response
                        // last set, or "" if neither has arrived yet.
                        mixPanelProperties.put("Category", videoId)

                        adapterItems.clear()

                        // Reads index 1; with fewer items the tag becomes see_all below anyway.
                        val firstName = UiHelper.firstWord(it.data!!.data.getOrNull(1)?.title.orEmpty())
                        // A firstName that contains "&" goes through firstWord a second time
                        // before it is formatted into R.string.see.
                        reactionId = getString(
                            R.string.see,
                            if (firstName.contains("&")) UiHelper.firstWord(firstName) else firstName
                        )

                        // Example: 8 items show the first 6; 5 items show only the first.
                        if (it.data.data.size >= 6) {
                            adapterItems.addAll(it.data.data.take(6))
                        } else {
                            adapterItems.addAll(it.data.data.take(1))
                            reactionId = getString(R.string.see_all)
                        }

                        adapter.notifyDataSetChanged()
                    }

                    ResourceState.ERROR -> {
                        if (!it.isOffline) UiHelper.handleError(it.error!!)
                    }
                }
            }

            viewModel.observeAdvisoryList().observe(this) {
                when (it.status) {
                    ResourceState.LOADING -> {
                        /* no-op */
                    }

                    ResourceState.SUCCESS -> {
                        binding.progressBar.visibility = View.GONE
                        adapterItems.clear()

                        // Reads indexes 0 and 1; a missing item reads as an empty title.
                        val categoryTitle = it.data!!.data.firstOrNull()?.title.orEmpty()
                        // The first item's title is wrapped in p_tag and then in R.string.more,
                        // and the result is stored in videoId.
                        videoId = getString(
                            R.string.more,
                            getString(R.string.p_tag, categoryTitle)
                        )

                        val firstName = UiHelper.firstWord(it.data.data.getOrNull(1)?.title.orEmpty())
                        reactionId = getString(
                            R.string.see,
                            if (firstName.contains("&")) UiHelper.firstWord(firstName) else firstName
                        )

                        if (it.data.data.size >= 6) {
                            adapterItems.addAll(it.data.data.take(6))
                        } else {
                            adapterItems.addAll(it.data.data.take(1))
                            reactionId = getString(R.string.see_all)
                        }
                        binding.progressBar.visibility = View.GONE
                        adapter.notifyDataSetChanged()
                    }

                    ResourceState.ERROR -> {
                        if (!it.isOffline) {
                            binding.progressBar.visibility = View.GONE
                            UiHelper.handleError(it.error!!)
                            // The screen closes on the main thread 1500 ms after the error is shown.
                            mainHandler.postDelayed({ finish() }, 1500)
                        }
                    }
                }
            }

            // True shows the progress bar and dims the root to 0.5 alpha; false or null hides the
            // bar and restores full opacity.
            viewModel.reactionSendResult.observe(this) {
                binding.progressBar.visibility = if (it == true) View.VISIBLE else View.GONE
                binding.root.alpha = if (it != true) 1f else 0.5f
            }




            // Minimizes: the full view is hidden and the mini player takes its place, so onResume
            // leaves the root hidden.
            binding.closeCard.setOnClickListener {
                // Hide the full player - minimize button
                binding.root.visibility = View.GONE
                binding.miniPlayer.visibility = View.VISIBLE
            }

            binding.playPauseButton.setOnClickListener { }

            // The read request is sent only when the extra is present and true. It uses
            // notificationId, which stays "" when the screen was opened with "data".
            if (intent.extras?.containsKey("isFromNotification") == true) {
                val isFromNotification = intent.getBooleanExtra("isFromNotification", false)
                if (isFromNotification) {
                    viewModel.repositories.readNotification(notificationId)
                        .enqueue(NotificationCallback(viewModel))
                }
            }

            viewModel.notificationReadResult.observe(this) {
                /* no-op */
            }

            binding.shareButton.setOnClickListener {
                viewModel.loadAdvisoryDetails(advisoryId)
            }
            binding.backCard.setOnClickListener {
                finish()
            }

            // Replaces the ActionRunnable(1) that the field held until this point.
            pendingAction = Runnable {
                binding.miniPlayer.visibility = View.GONE
            }

            // Replaces the empty listener set above. With the full view visible it shows the video
            // view and pauses audio that is playing. When minimized it toggles audio, but play is
            // called only if the details hold a non-null, non-empty audio value, while
            // isAudioPlaying still becomes true.
            binding.playPauseButton.setOnClickListener {
                if (binding.root.visibility == View.VISIBLE) {
                    isVideoLoaded = true
                    binding.videoView.visibility = View.VISIBLE
                    if (audioPlayer?.mediaPlayer?.isPlaying == true) {
                        audioPlayer?.pause()
                        isAudioPlaying = false
                    }

                } else {
                    if (audioPlayer?.mediaPlayer?.isPlaying == true) {
                        isAudioPlaying = false
                        audioPlayer?.pause()
                    } else {
                        isAudioPlaying = true
                        if(advisoryDetails?.data?.attributes?.audio != null && advisoryDetails?.data?.attributes?.audio != "") {
                            audioPlayer?.play()
                        }
                    }
                }
            }

            // Details, reactions and reaction replies reach the screen through these callbacks.
            viewModel.advisoryDetails.observe(this, ObserverWrapper(AdvisoryDetailsVideoCallback(this, 0), 7))
            viewModel.advisoryReactions.observe(this, ObserverWrapper(AdvisoryDetailsVideoCallback(this, 1), 7))
            // reactionSendResult now has two observers: the progress and dim observer above and
            // this callback.
            viewModel.reactionSendResult.observe(this, ObserverWrapper(AdvisoryDetailsVideoCallback(this, 2), 7))
            // Each button gets the same listener type with a different mode number: 5, 6 and 0.
            binding.packageAudioButton.setOnClickListener(AdvisoryDetailsVideoClickListener(this, 5))
            binding.advisoryTextContainer.setOnClickListener(AdvisoryDetailsVideoClickListener(this, 6))
            binding.packageButton.setOnClickListener(AdvisoryDetailsVideoClickListener(this, 0))

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Property initializers run when the activity is constructed, so these fields exist before
     * onCreate runs even though they are declared after it.
     */
    @JvmField var pendingAction: Runnable = ActionRunnable(1)
    @JvmField val mainHandler = Handler(Looper.getMainLooper())


    override fun onDestroy() {
        super.onDestroy()
        // Both views are hidden before audio is stopped, and any exception from stop is only
        // printed.
        binding.root.visibility = View.GONE
        binding.miniPlayer.visibility = View.GONE
        try {
            isAudioPlaying = false
            audioPlayer?.stop()
        }catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * After onStop the mini player is hidden as well, so a later resume always shows the root.
     */
    override fun onResume() {
        super.onResume()
        // onPause hid the full view; it comes back unless the mini player stands in for it.
        if (binding.miniPlayer.visibility != View.VISIBLE) binding.root.visibility = View.VISIBLE
    }

    override fun onPause() {
        super.onPause()
        // Audio is stopped rather than paused, so returning to the screen does not continue it.
        binding.root.visibility = View.GONE
        try {
            isAudioPlaying = false
            audioPlayer?.stop()
        }catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        // Unlike onPause, this also hides the mini player.
        binding.root.visibility = View.GONE
        binding.miniPlayer.visibility = View.GONE
        try {
            isAudioPlaying = false
            audioPlayer?.stop()
        }catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    companion object {
        const val defaultMode = 0

        /**
         * Builds analytics properties from the farmer profile JSON cached in preferences under
         * "farmerProfile". An empty or missing entry returns an empty object. The name is added
         * only when it is non-empty, and the phone is added whenever the profile parses. A parse
         * or put failure is printed, and whatever was put before it is returned.
         */
        fun buildMixPanelProperties(): JSONObject {
            val mixPanelProperties = JSONObject()
            try {
                if (UiHelper.preferences.getString("farmerProfile", "") != "") {
                    val farmerProfileResponse: FarmerProfileResponseDto =
                        Gson().fromJson(
                            UiHelper.preferences.getString("farmerProfile", ""),
                            FarmerProfileResponseDto::class.java
                        )
                    if (farmerProfileResponse.data.attributes.name.isNotEmpty()) {
                        mixPanelProperties.put("Farmer name", farmerProfileResponse.data.attributes.name)
                    }
                    mixPanelProperties.put("Farmer Phone", farmerProfileResponse.data.attributes.phone)

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return mixPanelProperties
        }
    }
}
