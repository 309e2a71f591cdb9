/*
 * Routes a tap on an advisory-related view to one of three actions chosen by kind. A notification
 * row opens advisory details. A home advisory item opens either the video screen or the plain
 * details screen and then sends an analytics event. An audio tap pauses, resumes or first prepares
 * a player. Adapters build one listener per bound view and pass data, owner and viewHolder as
 * loosely typed values, so a kind that does not match what they pass makes the casts in onClick
 * throw ClassCastException.
 */
package app.advisory

import android.app.Activity
import android.content.Intent
import android.view.View
import app.prefs.UiHelper
import asia.ifarmer.farmers.R
import asia.ifarmer.farmers.models.data.home.advisory.AdvisoryHomeResponseDto
import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerProfileResponseDto
import asia.ifarmer.farmers.models.data.notifications.NotificationDto
import asia.ifarmer.farmers.views.activity.advisory.AdvisoryDetailsActivity
import asia.ifarmer.farmers.views.activity.advisory.AdvisoryDetailsVideoActivity
import asia.ifarmer.farmers.views.custom.CustomAudio
import kotlin.jvm.internal.Ref
import java.io.Serializable
import com.google.gson.Gson

/**
 * Opens or plays advisory content. The kind value decides how the other fields are cast.
 * READ_NOTIFICATION and UNREAD_NOTIFICATION are notification rows and HOME_ITEM is a home advisory
 * item. Anything else, such as AUDIO, is audio: the player in data, the URL in owner, the Activity
 * in viewHolder.
 */
class AdvisoryContentClickListener(
    val data: Any?,
    val owner: Any,
    val viewHolder: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            READ_NOTIFICATION -> {
                val d = data as NotificationDto.Data
                // Only notifications whose for attribute is advisory, in any letter case, start a
                // screen; a tap on any other notification does nothing.
                if (d.attributes.`for`.equals("advisory", true)) {
                    // The advisory id goes out as extra id, together with the notification's own
                    // id and the isFromNotification flag.
                    val id = d.attributes.object_id
                    (owner as NotificationAdapter).context.startActivity(
                        Intent((viewHolder as ReadNotificationViewHolder).binding.root.context, AdvisoryDetailsActivity::class.java)
                            .putExtra("id", id)
                            .putExtra("notification_id", d.id)
                            .putExtra("isFromNotification", true)
                    )
                }
            }

            // Same as READ_NOTIFICATION, but for the other notification holder type.
            UNREAD_NOTIFICATION -> {
                val d = data as NotificationDto.Data
                if (d.attributes.`for`.equals("advisory", true)) {
                    val id = d.attributes.object_id
                    (owner as NotificationAdapter).context.startActivity(
                        Intent(
                            (viewHolder as UnreadNotificationViewHolder).binding.root.context,
                            AdvisoryDetailsActivity::class.java
                        )
                            .putExtra("id", id)
                            .putExtra("notification_id", d.id)
                            .putExtra("isFromNotification", true)
                    )
                }
            }

            HOME_ITEM -> {
                // Item and holder arrive as the captured references of the binding adapter
                val itemRef = data as Ref.ObjectRef<*>
                // A fileType of youtube, in any case, picks the video screen; any other value,
                // including an empty one, picks the plain details screen.
                val isYoutube = (itemRef.element as AdvisoryHomeResponseDto.Data).fileType.equals("youtube", true)
                val holderRef = viewHolder as Ref.ObjectRef<*>
                val adapter = owner as HomeAdapter
                if (isYoutube) {
                    // The item itself travels as extra data, so its DTO must be Serializable or
                    // the cast throws before any screen starts.
                    adapter.context.startActivity(
                        Intent(
                            (holderRef.element as AdvisoryCardViewHolder).binding.container.context,
                            AdvisoryDetailsVideoActivity::class.java
                        )
                            .putExtra("data", itemRef.element as Serializable)
                    )
                } else {
                    adapter.context.startActivity(
                        Intent(
                            (holderRef.element as AdvisoryCardViewHolder).binding.container.context,
                            AdvisoryDetailsActivity::class.java
                        )
                            .putExtra("data", itemRef.element as Serializable)
                    )
                }

                // The screen has already started by this point, so a failure reading preferences
                // only skips the analytics event, through the early return.
                val isProfileEmpty = try {
                    UiHelper.preferences.getString("farmerProfile", "")!! == ""
                } catch (e: Exception) {
                    return
                }

                // Properties are written into the adapter's json object itself rather than into a
                // fresh map.
                val props = adapter.json
                try {
                    if (!isProfileEmpty) {
                        val profile = Gson()
                            .fromJson(
                                UiHelper.preferences.getString("farmerProfile", ""),
                                FarmerProfileResponseDto::class.java
                            )
                        // The name is added only when it is non-empty, but the phone is added
                        // whenever a profile is stored.
                        if (profile.data.attributes.name.isNotEmpty()) {
                            props.put("Farmer name", profile.data.attributes.name)
                        }
                        props.put("Farmer Phone", profile.data.attributes.phone)
                    }
                    // With a null tracker nothing is sent, and parse or put errors are caught here
                    // so that they never disturb the navigation that already happened.
                    adapter.analyticsTracker?.track("advisory_content_from_home", props)
                } catch (_: Exception) {
                }
            }

            else -> {
                val player = data as CustomAudio
                val audioUrl = owner as String
                val activity = viewHolder as Activity

                try {
                    // A non-null mediaPlayer means a tap toggles between pause and play. The label
                    // sent to onAudioStateChanged names the action the button offers next, so it
                    // is play after a pause and pause after a start, in step with the icon.
                    if (player.mediaPlayer != null) {
                        if (player.mediaPlayer!!.isPlaying) {
                            player.mediaPlayer!!.pause()
                            player.binding.audioPlayButton.setImageResource(R.drawable.ic_play)
                            player.audioClickListener
                                .onAudioStateChanged("play", false)
                        } else {
                            player.mediaPlayer!!.start()
                            player.binding.audioPlayButton.setImageResource(R.drawable.ic_pause)
                            player.audioClickListener
                                .onAudioStateChanged("pause", false)
                        }
                    } else {
                        // With no player and an empty URL, the tap does nothing.
                        if (audioUrl.isNotEmpty()) {
                            player.prepare(activity, audioUrl)
                        }
                    }
                } catch (e: Exception) {
                    // On any exception from the player, such as an illegal state, the stack trace
                    // is logged and the same URL is prepared again.
                    e.printStackTrace()
                    player.prepare(activity, audioUrl)
                }
            }
        }
    }

    /**
     * Only the first three values are matched in onClick by name.
     */
    companion object {
        const val READ_NOTIFICATION = 0
        const val UNREAD_NOTIFICATION = 1
        const val HOME_ITEM = 2
        const val AUDIO = 3
    }
}
