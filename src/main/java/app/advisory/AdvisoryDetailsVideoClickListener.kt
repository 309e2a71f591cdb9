/*
 * Handles every tap on the advisory video detail screen, with one listener per button and the
 * action fixed by actionId. Each branch reads and writes state owned by the activity: its binding,
 * view model, audio player, playing flag, loaded advisory details and analytics property object.
 * The feedback branches post a reaction and hide the feedback panel. The text branch expands or
 * collapses the written advisory and records analytics only on collapse. The audio branch runs a
 * prepare, pause and resume cycle, and id 0 or any unmatched id opens the package list.
 */
package app.advisory

import android.content.Intent
import android.view.View
import app.prefs.UiHelper
import asia.ifarmer.farmers.R
import asia.ifarmer.farmers.models.data.agriCategories.AgriCategoriesResponseDto
import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerProfileResponseDto
import asia.ifarmer.farmers.views.activity.advisory.AdvisoryDetailsVideoActivity
import asia.ifarmer.farmers.views.activity.advisory.AdvisoryPackageListActivity
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

/**
 * actionId is set once at construction and picks the branch in onClick. Ids 0 to 6 each have a
 * branch, and any other value falls through to the same package-list action as 0.
 */
class AdvisoryDetailsVideoClickListener(val activity: AdvisoryDetailsVideoActivity, val actionId: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {

        when (actionId) {

            4 -> {    // Back
                activity.finish()
            }
            3 -> {    // Advisory feedback 1
                // If the click arrives with no view, or the view has no tag, the activity's stored
                // reactionId is sent instead.
                val data = HashMap<String, Any>()
                // The reaction id is the button's tag (its slot's id). The three feedback branches
                // differ only in the event name they send.
                data.put("content_reaction_id", v?.tag ?: activity.reactionId)

                // The panel is hidden right after the reaction is posted, so the other feedback
                // buttons in it can no longer be tapped.
                activity.viewModel.sendAdvisoryReactions(activity.advisoryId, data)
                activity.binding.feedbackLayout.visibility = View.GONE
                // Event properties come from the activity's companion builder at send time.
                UiHelper.sendEvent(
                    "Advisory_feedback_1",
                    AdvisoryDetailsVideoActivity.buildMixPanelProperties()
                )
            }
            2 -> {   // Advisory feedback 2
                val data = HashMap<String, Any>()
                data.put("content_reaction_id", v?.tag ?: activity.reactionId)

                activity.viewModel.sendAdvisoryReactions(activity.advisoryId, data)
                activity.binding.feedbackLayout.visibility = View.GONE
                UiHelper.sendEvent(
                    "Advisory_feedback_2",
                    AdvisoryDetailsVideoActivity.buildMixPanelProperties()
                )
            }
            1 -> {   // Advisory feedback 3
                val data = HashMap<String, Any>()
                data.put("content_reaction_id", v?.tag ?: activity.reactionId)

                activity.viewModel.sendAdvisoryReactions(activity.advisoryId, data)
                activity.binding.feedbackLayout.visibility = View.GONE
                UiHelper.sendEvent(
                    "Advisory_feedback_3",
                    AdvisoryDetailsVideoActivity.buildMixPanelProperties()
                )
            }
            6 -> {   // Show/ Hide advisory Text
                // Visibility serves as the toggle state. VISIBLE means this tap collapses the
                // text, and anything else (GONE or INVISIBLE) means it expands.
                if (activity.binding.advisoryTextLayout.visibility == View.VISIBLE) {

                    activity.binding.advisoryTextLayout.visibility = View.GONE
                    activity.binding.advisoryTextArrow.setImageResource(R.drawable.ic_arrow_down)


                    // The collapse is already applied before this block. Any exception from
                    // preferences or JSON parsing is printed and swallowed, which skips tracking
                    // but keeps the collapse.
                    try {
                        val prefs = UiHelper.preferences

                        val advisoryText = activity.advisoryDetails
                        // Nothing is tracked until the advisory details have loaded.
                        if (advisoryText != null) {
                            // When no profile is stored, getString returns the empty default and
                            // the guest branch runs.
                            if (prefs.getString("farmerProfile", "") as String != "") {
                                val farmerProfileData =
                                    Gson().fromJson(
                                        prefs.getString("farmerProfile", ""),
                                        FarmerProfileResponseDto::class.java
                                    ) as FarmerProfileResponseDto
                                activity.mixPanelProperties.run {
                                    put("User", farmerProfileData.data.attributes.id)
                                    put("Farmer Type", farmerProfileData.data.attributes.farmerType)
                                    // Loan is "Yes" when the profile lists at least one loan
                                    // request; zero requests give "No".
                                    put(
                                        "Loan",
                                        if (farmerProfileData.data.attributes.loanRequests.isNotEmpty()) "Yes" else "No"
                                    )
                                }
                            } else {
                                // Guest user: describe the farmer by the selected categories
                                val selectedCategoriesData = Gson().fromJson(
                                    prefs.getString("selectedCategories", ""),
                                    object : TypeToken<ArrayList<AgriCategoriesResponseDto.Data.Category.ProjectSubCategory>>() {}.type
                                ) as ArrayList<AgriCategoriesResponseDto.Data.Category.ProjectSubCategory>
                                val categories = selectedCategoriesData.map { it.nameBn }
                                activity.mixPanelProperties.run {
                                    // joinToString uses its default ", " separator, so names A and
                                    // B become "A, B".
                                    put("Farmer Type", categories.joinToString { it.toString() })
                                    put("User", "Guest")
                                    put("Loan", "No")
                                }
                            }

                            // These keys are written into the activity's shared property object. A
                            // later collapse overwrites them rather than adding duplicates.
                            activity.mixPanelProperties.run {
                                put("Advisory Type", advisoryText.data?.attributes?.advisoryCategory)
                                put("Advisory Name", advisoryText.data?.attributes?.itemName)
                            }

                            // With a null tracker the properties are still updated, but nothing is
                            // sent.
                            activity.mixPanelTracker?.track("AdvisoryText", activity.mixPanelProperties)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else {
                    // The delayed transition must begin before the visibility change so the
                    // container animates the expansion. Collapsing skips the animation.
                    TransitionManager.beginDelayedTransition(
                        activity.binding.advisoryTextContainer,
                        AutoTransition()
                    )
                    activity.binding.advisoryTextLayout.visibility = View.VISIBLE
                    activity.binding.advisoryTextArrow.setImageResource(R.drawable.ic_arrow_up)
                }
            }
            5 -> {    // Audio Play/ Pause
                // The audio panel is shown on every tap, so the first tap reveals it.
                activity.binding.audioLayout.visibility = View.VISIBLE

                try {
                    // This branch sets isAudioPlaying to true and never resets it. Only a tap made
                    // while the flag is false stops the player and prepares it, and later taps
                    // toggle between pause and play.
                    if (activity.isAudioPlaying.not()) {
                        activity.audioPlayer?.stop()
                        activity.audioPlayer?.prepare(
                            activity,
                            activity.advisoryDetails?.data?.attributes?.lowestPricedAdvPackage?.audioS3Url?.toString().orEmpty()
                        )
                        activity.isAudioPlaying = true
                    } else if (activity.audioPlayer?.mediaPlayer?.isPlaying == true) {
                        activity.audioPlayer?.pause()
                    } else {
                        activity.audioPlayer?.play()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }
            0 -> { // Buy Advisory
                // Logs the event first, then opens the package list with no extras.
                UiHelper.sendEvent("Advisory_package_from_content", AdvisoryDetailsVideoActivity.buildMixPanelProperties())
                activity.startActivity(
                    Intent(
                        activity.activityContext,
                        AdvisoryPackageListActivity::class.java
                    )
                )
            }
            else -> { // Buy Advisory
                // Same as id 0, so an unexpected actionId still leads to the package list.
                UiHelper.sendEvent("Advisory_package_from_content", AdvisoryDetailsVideoActivity.buildMixPanelProperties())
                activity.startActivity(
                    Intent(
                        activity.activityContext,
                        AdvisoryPackageListActivity::class.java
                    )
                )
            }
        }

    }
}
