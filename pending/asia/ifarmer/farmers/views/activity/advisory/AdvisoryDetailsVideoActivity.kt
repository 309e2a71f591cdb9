package asia.ifarmer.farmers.views.activity.advisory

import H5.Helper
import J2.JsonParser
import app.advisory.ColorLabelAdapter
import app.advisory2.AdvisoryDetailsVideoCallback
import app.advisory2.AdvisoryDetailsVideoClickListener
import app.emoji.workers.WorkerTask
import app.loan.ObserverWrapper
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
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
import i1.AdvisoryDetailsBinding
import app.home.HomeViewModel
import app.home.NotificationCallback
import app.home.ReactionObserver
import org.json.JSONObject
import app.analytics.AnalyticsTracker

/**
 * Advisory with a YouTube video: the details arrive through AdvisoryDetailsVideoCallback, the
 * clicks go to AdvisoryDetailsVideoClickListener.
 */
@Suppress("DEPRECATION")
class AdvisoryDetailsVideoActivity : BaseActivity(), AudioListener {

    lateinit var binding : AdvisoryDetailsBinding
    /**
     * Stays 0 until onCreate sets it, and becomes -1 when neither "data" nor "id" extra is
     * present.
     */
    var advisoryId : Int = 0
    var advisoryDetails: AdvisoryDetailsResponseDto? = null
    lateinit var mixPanelTracker: AnalyticsTracker
    lateinit var packageOfferingsAdapter: ColorLabelAdapter
    private lateinit var context: AdvisoryDetailsVideoActivity
    var isVideoLoaded: Boolean = false
    val helper = Helper()
    var audioPlayer: CustomAudio? = null
    var isAudioPlaying: Boolean = false
    /**
     * The package audio button shows pause while playing and play otherwise.
     */
    override fun onAudioStateChanged(event: String, isPlaying: Boolean) {
        when (event) {
            "play" -> binding.audioButton.setImageResource(R.drawable.button_pause)
            "pause", "finish" -> binding.audioButton.setImageResource(R.drawable.button_play)
        }
    }

    val viewModel: HomeViewModel by viewModels()
    /** The YouTube video id of the advisory. */
    var currentTag: String = ""

    private var notificationId: String = ""
    /** The id of the last reaction slot filled. */
    var previousTag: String = ""

    val mixPanelProperties = JSONObject()

    /** The package feature names shown by packageOfferingsAdapter. */
    val adapterItems = ArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AdvisoryDetailsBinding.inflate(layoutInflater)
        this.audioPlayer = binding.audioPlayer
        setContentView(binding.root)
        try {
            context = this
            audioPlayer?.audioClickListener = this

            mixPanelTracker = AnalyticsTracker.getInstance(context)

            binding.descriptionWebView.setBackgroundColor(Color.TRANSPARENT)
            binding.backCard.setRippleColor(ColorStateList.valueOf(Color.TRANSPARENT))

            // A serialized list item gives the title and thumbnail at once; otherwise only the id
            // and notification id arrive as extras.
            if (intent.extras?.containsKey("data") == true) {
                val intent: AdvisoryHomeResponseDto.Data =
                    intent.getSerializableExtra("data") as AdvisoryHomeResponseDto.Data
                binding.titleText.text = intent.title
                UiHelper.loadImage(
                    binding.thumbnailImage,
                    intent.imgS3Url,
                    14
                )

                viewModel.loadAdvisoryDetails(intent.id)
                advisoryId = intent.id
            } else {
                advisoryId = intent.getIntExtra("id", -1)
                // A missing extra gives null, and null.toString() yields the text "null".
                notificationId = intent.getStringExtra("notification_id").toString()
                viewModel.loadAdvisoryDetails(advisoryId)
            }

            viewModel.repositories.getAdvisoryReactions().enqueue(ReactionObserver(viewModel, 1))

            packageOfferingsAdapter = ColorLabelAdapter(context, adapterItems, R.color.orange)
            binding.recycler.adapter = packageOfferingsAdapter
            binding.recycler.layoutManager = LinearLayoutManager(context)

            viewModel.categoriesData.observe(this, ObserverWrapper(AdvisoryDetailsVideoCallback(this, 0), 7))
            viewModel.advisoryList.observe(this, ObserverWrapper(AdvisoryDetailsVideoCallback(this, 1), 7))
            viewModel.loadingState.observe(this, ObserverWrapper(AdvisoryDetailsVideoCallback(this, 2), 7))

            // notificationId is set only on the id-extra path; with a "data" extra it stays "".
            if (intent.extras?.containsKey("isFromNotification") == true) {
                val isFromNotification = intent.getBooleanExtra("isFromNotification", false)
                if (isFromNotification) {
                    viewModel.repositories.readNotification(notificationId)
                        .enqueue(NotificationCallback(viewModel))
                }
            }

            binding.backCard.setOnClickListener(AdvisoryDetailsVideoClickListener(this, 4))
            binding.audioButton.setOnClickListener(AdvisoryDetailsVideoClickListener(this, 5))
            binding.advisoryTextContainer.setOnClickListener(AdvisoryDetailsVideoClickListener(this, 6))
            binding.packageButton.setOnClickListener(AdvisoryDetailsVideoClickListener(this, 0))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Polls the video position each second and shows the feedback layout at 80% (WorkerTask kind 23). */
    var pendingAction: Runnable = WorkerTask(23, this)
    val mainHandler = Handler(Looper.getMainLooper())


    /**
     * Audio is stopped on pause, stop and destroy, so playback does not continue once the screen
     * leaves the foreground.
     */
    override fun onDestroy() {
        super.onDestroy()
        mainHandler.removeCallbacks(pendingAction)
        try {
            isAudioPlaying = false
            audioPlayer?.stop()
        }catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            isAudioPlaying = false
            audioPlayer?.stop()
        }catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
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
         * Returns an empty object when no profile is stored or parsing fails. The name is added
         * only if it is non-empty, while the phone is added whenever parsing succeeds.
         */
        fun buildMixPanelProperties(): JSONObject {
            val mixPanelProperties = JSONObject()
            try {
                // Using "" as the default makes a missing key behave like an empty stored profile.
                if (UiHelper.preferences.getString("farmerProfile", "") != "") {
                    val farmerProfileResponse: FarmerProfileResponseDto =
                        JsonParser(2).fromJson(
                            FarmerProfileResponseDto::class.java,
                            UiHelper.preferences.getString("farmerProfile", "")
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
