/*
 * Shows one advisory's details. onCreate takes the advisory either from a serialized "data" extra,
 * showing its title and image at once, or from an "id" extra. It then asks HomeViewModel for the
 * details and the reaction list and passes the LiveData results to observer wrappers that call
 * back into this activity. Two CustomAudio players report play, pause and finish through
 * onAudioStateChanged, which swaps the sound icon and sends playback analytics built from the
 * stored farmer profile. Local "advisory-feedback" broadcasts are received between onStart and
 * onStop, and onPause, onStop and onDestroy each hide the audio layouts and stop both players.
 */
package asia.ifarmer.farmers.views.activity.advisory

import app.advisory.ColorLabelAdapter
import app.analytics.AnalyticsTracker
import android.content.Context
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import asia.ifarmer.farmers.R
import asia.ifarmer.farmers.models.data.home.advisory.AdvisoryDetailsResponseDto
import asia.ifarmer.farmers.models.data.home.advisory.AdvisoryHomeResponseDto
import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerProfileResponseDto
import asia.ifarmer.farmers.views.activity.BaseActivity
import asia.ifarmer.farmers.views.custom.CustomAudio
import app.advisory.AdvisoryClickListener
import app.advisory.AdvisoryDetailsCallback
import app.click.ClickCallback
import asia.ifarmer.farmers.databinding.ActivityAdvisoryDetailsBinding
import app.prefs.AudioListener
import app.prefs.UiHelper
import app.loan.ObserverWrapper
import org.json.JSONObject
import receivers.BroadcastReceiverProxy
import app.otp.ResponseObserver
import asia.ifarmer.farmers.viewModels.home.HomeViewModel
import app.home.HomeContentCallback
import com.google.gson.Gson

class AdvisoryDetailsActivity : BaseActivity(), AudioListener{
    companion object {
        const val INITIAL_STATE = 0

        // Builds the analytics properties from the stored farmer profile
        fun getFarmerProfileProps(): JSONObject {
            val props = JSONObject()
            try {
                // An absent profile reads as the empty default, and then the returned object stays
                // empty.
                val farmerProfile = UiHelper.preferences.getString("farmerProfile", "") as String
                if (farmerProfile != "") {
                    // A parse error or a missing nested field throws into the catch below, and
                    // whatever was put before the throw is still returned.
                    val dto = Gson().fromJson<FarmerProfileResponseDto>(UiHelper.preferences.getString("farmerProfile", ""), FarmerProfileResponseDto::class.java)
                    // The name is added only when non-empty, while the phone is put whenever
                    // parsing gets this far.
                    if (dto.data.attributes.name.isNotEmpty()) {
                        props.put("Farmer name", dto.data.attributes.name)
                    }
                    props.put("Farmer Phone", dto.data.attributes.phone)
                }
            }
            catch (ex: Exception) {
                ex.printStackTrace()
            }
            return props
        }

    }

    private var isPlaying : Boolean = false
    /**
     * JvmField exposes these as plain fields to code outside Kotlin.
     */
    @JvmField var advisoryDetails : AdvisoryDetailsResponseDto? = null
    lateinit var analyticsTracker: AnalyticsTracker
    var audioPlayer: CustomAudio? = null
    var audioPlayerSecondary: CustomAudio? = null
    var audioPrepared = false
    @JvmField var reactionId = ""
    lateinit var packageOfferingsAdapter: ColorLabelAdapter
    val viewModel by viewModels<HomeViewModel>()
    @JvmField var audioUrl = ""
    /**
     * Comes from the "data" extra's id, or from the "id" extra, which gives -1 when absent.
     */
    var advisoryId = 0
    /**
     * Set only in the branch without "data"; a missing "notification_id" extra becomes the text
     * "null" through toString.
     */
    private var notificationId =""
    private var isVisible = false

    private var pendingTitle: String = ""
    val eventProperties = JSONObject()
    /**
     * packageOfferingsAdapter is built over this same list in onCreate.
     */
    @JvmField val features = ArrayList<String>()

    lateinit var context: Context

    private val broadcastReceiver = BroadcastReceiverProxy(6, this)

    lateinit var binding: ActivityAdvisoryDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the two players are taken from it and before
        // setContentView uses its root.
        binding = ActivityAdvisoryDetailsBinding.inflate(layoutInflater)
        audioPlayer = binding.vPlayer
        audioPlayerSecondary = binding.vPlayerSec
        setContentView(binding.root)
        // Any exception here is only printed, so the activity stays open with the steps after the
        // failure left undone.
        try {
            // context is lateinit and onStart and onStop read it, so it is assigned first in the
            // try.
            context = this
            audioPlayer?.audioClickListener = this
            audioPlayerSecondary?.audioClickListener = this
            analyticsTracker = AnalyticsTracker.getInstance(context)
            binding.ads.txtRemove.setOnClickListener(AdvisoryClickListener(this, 0))
            LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver, IntentFilter("advisory-feedback"))
            binding.descriptionWebView.setBackgroundColor(Color.TRANSPARENT)
            binding.recommendToFriend.setRippleColor(ColorStateList.valueOf(Color.TRANSPARENT))
            binding.feedback.setRippleColor(ColorStateList.valueOf(Color.TRANSPARENT))
            if (intent.extras!=null && intent.extras!!.containsKey("data")) {
                // The cast throws if the extra holds another type, and the catch then skips all
                // remaining setup.
                val responseData: AdvisoryHomeResponseDto.Data = intent.getSerializableExtra("data") as AdvisoryHomeResponseDto.Data
                binding.adTitle.text = responseData.title
                UiHelper.loadImage(binding.adImage, responseData.imgS3Url)
                viewModel.loadAdvisoryDetails(responseData.id)
                audioUrl = responseData.audio
                advisoryId = responseData.id
            } else {
                // Without "data", a missing id still goes to loadAdvisoryDetails as -1.
                advisoryId = intent.getIntExtra("id", -1)
                notificationId = intent.getStringExtra("notification_id").toString()
                viewModel.loadAdvisoryDetails(advisoryId)
            }
            // The reaction list is requested on both launch paths.
            viewModel.repositories.getAdvisoryReactions().enqueue(HomeContentCallback(viewModel, 1))
            packageOfferingsAdapter = ColorLabelAdapter(context, features, R.color.editable_field)
            binding.reactionHelpfulLayout.adapter = packageOfferingsAdapter
            binding.reactionHelpfulLayout.setLayoutManager(LinearLayoutManager(context))

            // Observers are registered after the loads start, so the results are delivered through
            // LiveData whenever they arrive.
            viewModel.advisoryDetails.observe(this, ResponseObserver(ResponseObserver.ADVISORY_DETAILS, this))
            viewModel.advisoryReactions.observe(this, ObserverWrapper(AdvisoryDetailsCallback(this, 0), 7))
            viewModel.reactionSendResult.observe(this, ObserverWrapper(AdvisoryDetailsCallback(this, 1), 7))
            binding.recommendToFriend.setOnClickListener(AdvisoryClickListener(this, 4))
            binding.pdfPreview.setOnClickListener(AdvisoryClickListener(this, 5))
            binding.durationSound.setOnClickListener(AdvisoryClickListener(this, 6))
            // notificationId is only set in the branch without "data", so a launch carrying both
            // "data" and this flag sends the empty string.
            if (intent.extras!=null && intent.extras!!.containsKey("isFromNotification") && intent.getBooleanExtra("isFromNotification", false)) {
                viewModel.readNotification(notificationId)
            }
            viewModel.notificationReadResult.observe(this, ObserverWrapper(ClickCallback(8), 7))
            binding.advisoryCategory.setOnClickListener(AdvisoryClickListener(this, 7))
            binding.feedback.setOnClickListener(AdvisoryClickListener(this, 8))
            UiHelper.sendEvent("content_view", getFarmerProfileProps())
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onAudioStateChanged(action: String, fromUser : Boolean) {
        // The sound icon shows only after a pause while the duration row is visible; every other
        // case resets it to m_sound1.
        if (binding.durationLayout.visibility==View.VISIBLE) {
            when (action) {
                "play" -> binding.durationSound.setImageResource(R.drawable.m_sound1)
                "pause" -> {
                    binding.durationSound.setImageResource(R.drawable.sound)
                }

                "finish" -> binding.durationSound.setImageResource(R.drawable.m_sound1)
            }
        }
        else {
            binding.durationSound.setImageResource(R.drawable.m_sound1)
        }
        // Playback analytics are only sent while the audio content is shown
        if (binding.audioContentLayout.visibility==View.VISIBLE) {
            when (action) {
                "pause" -> {
                    // Only pauses with fromUser false send content_play, and user pauses send
                    // nothing.
                    if (!fromUser) {
                        UiHelper.sendEvent("content_play", getFarmerProfileProps())
                    }
                }
                "finish" -> {
                    UiHelper.sendEvent("content_finished", getFarmerProfileProps())
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // onPause, onStop and onDestroy repeat this same reset, so whichever runs first already
        // hides the audio views and stops both players.
        binding.audioContentLayout.visibility = View.GONE
        binding.durationLayout.visibility = View.GONE
        binding.pdfPreview.visibility = View.VISIBLE
        binding.audioLayoutSec.visibility = View.GONE
        try {
            // The views are reset before the try, so they change even if stopping a player throws.
            isPlaying = false
            audioPlayer?.stop()
            audioPlayerSecondary?.stop()
        }
        catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.audioContentLayout.visibility = View.GONE
        binding.durationLayout.visibility = View.GONE
        binding.pdfPreview.visibility = View.VISIBLE
        binding.audioLayoutSec.visibility = View.GONE
        try {
            isPlaying = false
            // Only onPause clears isVisible; onStop and onDestroy leave it as it is.
            isVisible = false
            audioPlayer?.stop()
            audioPlayerSecondary?.stop()
        }
        catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // onCreate registered the receiver too; it is dropped first, so it is registered once.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver)
        LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver, IntentFilter("advisory-feedback"))
    }

    override fun onStop() {
        // This undoes the registration from onStart before super.onStop runs, so broadcasts are
        // received only while the activity is started.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver)
        super.onStop()
        binding.audioContentLayout.visibility = View.GONE
        binding.durationLayout.visibility = View.GONE
        binding.pdfPreview.visibility = View.VISIBLE
        binding.audioLayoutSec.visibility = View.GONE
        try {
            isPlaying = false
            audioPlayer?.stop()
            audioPlayerSecondary?.stop()
        }
        catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
