/*
 * Handles clicks on the advisory details screen, with the branch chosen by an integer action code
 * fixed when the listener is built. Code 0 closes the screen. Codes 1–3 send a feedback reaction.
 * Code 4 expands or collapses the feedback section, and collapsing also reports an analytics
 * event. Code 5 loads the primary audio, code 6 prepares or toggles the secondary audio, and code
 * 7 or any other value opens the package list. Every branch reads or writes state kept on the
 * activity (views, audio players, the audioPrepared flag, advisory details), so all listener
 * instances share that state through it.
 */
package app.advisory

import android.content.Intent
import android.view.View
import android.widget.Toast
import app.prefs.UiHelper
import asia.ifarmer.farmers.R
import asia.ifarmer.farmers.models.data.agriCategories.AgriCategoriesResponseDto
import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerProfileResponseDto
import asia.ifarmer.farmers.views.activity.advisory.AdvisoryDetailsActivity
import asia.ifarmer.farmers.views.activity.advisory.ProjectSubCategoryListToken
import asia.ifarmer.farmers.views.activity.advisory.AdvisoryPackageListActivity
import com.google.gson.Gson
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

/**
 * Each button gets its own instance, and action never changes, so a given instance always runs the
 * same branch of onClick.
 */
class AdvisoryClickListener(private val activity:AdvisoryDetailsActivity, private val action:Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(action) {

            0 -> {
                // Finishing the activity returns the user to the previous screen; nothing is sent
                // or saved.
                activity.finish()
            }

            // Actions 1, 2 and 3 differ only in the event name, reversed: 1 sends
            // Advisory_feedback_3 and 3 sends Advisory_feedback_1. Each sends its slot's reaction id
            // (the button's tag), then hides the card, so it is gone after one answer.
            1->{
                val bundle = HashMap<String, Any?>()
                // If the view is null or carries no tag, the activity's reactionId is sent
                // instead, for example when a button was set up without a tag.
                bundle["content_reaction_id"] = view?.tag ?: activity.reactionId

                // The reaction goes out under the activity's advisoryId, with the id stored in the
                // map under the key content_reaction_id.
                activity.viewModel.sendAdvisoryReactions(activity.advisoryId, bundle)
                activity.binding.feedbackCard.visibility = View.GONE

                // The event properties come from the activity's shared getFarmerProfileProps, not
                // from the reaction map built above.
                UiHelper.sendEvent("Advisory_feedback_3", AdvisoryDetailsActivity.getFarmerProfileProps())
            }

            2->{
                val bundle = HashMap<String, Any?>()
                // The same tag-or-reactionId fallback as action 1 applies here.
                bundle["content_reaction_id"] = view?.tag ?: activity.reactionId

                activity.viewModel.sendAdvisoryReactions(activity.advisoryId, bundle)
                activity.binding.feedbackCard.visibility = View.GONE

                UiHelper.sendEvent("Advisory_feedback_2", AdvisoryDetailsActivity.getFarmerProfileProps())
            }

            3->{
                val bundle = HashMap<String, Any?>()
                bundle["content_reaction_id"] = view?.tag ?: activity.reactionId

                activity.viewModel.sendAdvisoryReactions(activity.advisoryId, bundle)
                // Hiding feedbackCard here matches actions 1 and 2, so whichever of the three is
                // tapped, the card disappears.
                activity.binding.feedbackCard.visibility = View.GONE

                UiHelper.sendEvent("Advisory_feedback_1", AdvisoryDetailsActivity.getFarmerProfileProps())
            }

            4 -> {
                // The panel's current visibility picks the direction: VISIBLE collapses it, and
                // GONE or INVISIBLE expands it.
                if (activity.binding.feedbackLayout.visibility == View.VISIBLE) {
                    activity.binding.feedbackLayout.visibility = View.GONE
                    // arrow_right marks the collapsed state, and arrow_down marks the expanded
                    // one.
                    activity.binding.toggleIcon.setImageResource(R.drawable.arrow_right)
                    // Collapsing reports the viewed advisory to analytics
                    if (activity.advisoryDetails != null) {
                        // A missing preferences object (the !! throws) or bad JSON is caught and
                        // printed, so the panel still collapses but no event is tracked.
                        try {
                            // getString defaults to "", so an absent key and an empty saved
                            // profile both count as no profile and take the guest path.
                            val isFarmerProfileNull = UiHelper.getPreferences()!!
                                .getString("farmerProfile", "")!! == ""

                            val eventParamsMap = activity.eventProperties
                            if (!isFarmerProfileNull){
                                val farmerProfile = Gson().fromJson(
                                    UiHelper.getPreferences()!!.getString("farmerProfile", ""),
                                    FarmerProfileResponseDto::class.java
                                ) as FarmerProfileResponseDto
                                // User, Farmer Type and Loan are written into the same
                                // eventProperties map that Advisory Type and Advisory Name are
                                // added to below.
                                eventParamsMap.put("User", farmerProfile.data.attributes.id)
                                eventParamsMap.put("Farmer Type", farmerProfile.data.attributes.farmerType)
                                // Loan is "Yes" as soon as the profile holds one or more loan
                                // requests, and "No" for an empty list.
                                eventParamsMap.put("Loan",
                                    if (farmerProfile.data.attributes.loanRequests.isEmpty()) "No" else "Yes")
                            }else{
                                // If selectedCategories was never saved, Gson turns "" into null,
                                // the cast throws, and the catch skips tracking.
                                val selectedCategories = Gson().fromJson(
                                    UiHelper.getPreferences()!!.getString("selectedCategories", ""),
                                    ProjectSubCategoryListToken().type
                                ) as ArrayList<AgriCategoriesResponseDto.Data.Category.ProjectSubCategory>
                                // joinToString uses ", " by default, so two categories with names
                                // A and B give "A, B".
                                eventParamsMap.put("Farmer Type", selectedCategories.map{it.nameBn}.joinToString { it.toString() })
                                eventParamsMap.put("User", "Guest")
                                eventParamsMap.put("Loan", "No")
                            }

                            // With the null-safe chain, missing advisory attributes put null
                            // values into the map instead of throwing.
                            eventParamsMap.put("Advisory Type",
                                activity.advisoryDetails?.data?.attributes?.advisoryCategory)
                            eventParamsMap.put("Advisory Name",
                                activity.advisoryDetails?.data?.attributes?.itemName)

                            // When analyticsTracker is null, the map is still filled but nothing
                            // is tracked.
                            activity.analyticsTracker?.track(
                                "AdvisoryText",
                                eventParamsMap
                            )
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }

                    }
                } else {
                    val transitionSet = AutoTransition()
                    // beginDelayedTransition must run before the visibility change so that
                    // AutoTransition can capture the start state and animate the expansion inside
                    // transitionCard.
                    TransitionManager.beginDelayedTransition(activity.binding.transitionCard, transitionSet)
                    activity.binding.feedbackLayout.visibility = View.VISIBLE
                    activity.binding.toggleIcon.setImageResource(R.drawable.arrow_down)
                }
            }

            5 -> {
                val url = activity.audioUrl
                // A null or empty audioUrl shows a toast and leaves the views and players
                // unchanged.
                if (url != null && !url.isEmpty()) {
                    activity.binding.audioPlayButton.visibility = View.GONE
                    activity.binding.audioPauseButton.visibility = View.GONE
                    // The progress indicator and loading icon replace the play and pause buttons
                    // while the primary player prepares.
                    activity.binding.audioProgress.visibility = View.VISIBLE
                    activity.binding.audioContentLayout.visibility = View.VISIBLE
                    activity.binding.audioIcon.setImageResource(R.drawable.ic_loading)
                    // Resetting the flag makes the next action 6 press prepare the secondary
                    // player again instead of toggling it.
                    activity.audioPrepared = false
                    try {
                        if (activity.audioPlayer != null) {
                            // Both players are stopped before the primary player is prepared with
                            // audioUrl, and any exception is only printed.
                            activity.audioPlayer!!.stop()
                        }
                        if (activity.audioPlayerSecondary != null) {
                            activity.audioPlayerSecondary!!.stop()
                        }
                        if (activity.audioPlayer != null) {
                            activity.audioPlayer!!.prepare(activity, activity.audioUrl)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                } else {
                    Toast.makeText(activity.context, activity.getString(R.string.audio_file_doesnt_exists), Toast.LENGTH_SHORT)
                        .show()
                }
            }

            6 -> {
                // The buttons are shown again and the progress indicator is hidden before the
                // player work, so the UI changes even if that work throws.
                activity.binding.audioPlayButton.visibility = View.VISIBLE
                activity.binding.audioPauseButton.visibility = View.VISIBLE
                activity.binding.audioProgress.visibility = View.GONE
                try {
                    // The first press since action 5 reset the flag prepares the secondary player.
                    // Later presses pause it while it is playing and otherwise call play.
                    if (!activity.audioPrepared) {
                        if (activity.audioPlayer != null) {
                            activity.audioPlayer!!.stop()
                        }
                        if (activity.audioPlayerSecondary != null) {
                            activity.audioPlayerSecondary!!.stop()
                        }
                        if (activity.audioPlayerSecondary != null) {
                            // The secondary source is the lowest-priced package's audioS3Url, and
                            // orEmpty turns any null link in that chain into "".
                            activity.audioPlayerSecondary!!.prepare(
                                activity,
                                activity.advisoryDetails
                                    ?.data
                                    ?.attributes
                                    ?.lowestPricedAdvPackage
                                    ?.audioS3Url
                                    ?.toString().orEmpty()
                            )
                        }
                        // The flag is set even when audioPlayerSecondary is null, so later presses
                        // go to the pause/play branches, where the safe calls do nothing.
                        activity.audioPrepared = true
                    } else if (activity.audioPlayerSecondary != null &&
                        activity.audioPlayerSecondary!!.mediaPlayer != null &&
                        activity.audioPlayerSecondary!!.mediaPlayer!!.isPlaying
                    ) {
                        // This is reached only when the secondary player's mediaPlayer exists and
                        // reports isPlaying.
                        activity.audioPlayerSecondary?.pause()
                    } else {
                        // This covers a secondary player that is paused or has no mediaPlayer yet.
                        activity.audioPlayerSecondary?.play()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            7 -> {
                // The analytics event is sent before the package list activity starts.
                UiHelper.sendEvent("Advisory_package_from_content", AdvisoryDetailsActivity.getFarmerProfileProps())
                val intent = Intent(activity.context, AdvisoryPackageListActivity::class.java)
                activity.startActivity(intent)
            }

            else -> {
                // Any code outside 0–7 behaves exactly like action 7.
                UiHelper.sendEvent("Advisory_package_from_content", AdvisoryDetailsActivity.getFarmerProfileProps())
                val intent = Intent(activity.context, AdvisoryPackageListActivity::class.java)
                activity.startActivity(intent)
            }
        }
    }
}
