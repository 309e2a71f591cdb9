/*
 * Routes a click on a row of one of three lists to that list's action, choosing the branch by kind
 * and casting owner and payload to the types that branch expects. For advisory rows, it sends an
 * analytics event with the stored farmer profile's name and phone, then opens a details screen.
 * That screen is the video one when the item's base file type is youtube. For timeline cards, it
 * opens the post screen with a shared-element transition, or shows a profile dialog when no farmer
 * name is stored. For image grid items, it toggles a selection within a limit and passes the
 * selection to the picker's view model, or delivers a single image directly.
 */
package app.advisory

import android.app.Activity
import android.content.Intent
import android.util.Pair
import android.view.View
import app.activitysupport.SceneTransitionOptions
import app.base.BaseRecyclerAdapter
import app.community.ui.TimelineAdapter.CreatePostViewHolder
import app.community.ui.TimelineAdapter
import com.nguyenhoanglam.imagepicker.ui.adapter.DeselectEvent
import com.nguyenhoanglam.imagepicker.ui.adapter.ImagePickerAdapter
import com.nguyenhoanglam.imagepicker.ui.adapter.SelectEvent
import com.nguyenhoanglam.imagepicker.model.Image
import app.home.callbacks.CommunityFragmentCallback
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import app.prefs.UiHelper
import app.support.DialogUtil
import app.support.LaunchOptions
import com.nguyenhoanglam.imagepicker.helper.ToastHelper
import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerProfileResponseDto
import asia.ifarmer.farmers.views.activity.advisory.AdvisoryDetailsActivity
import asia.ifarmer.farmers.views.activity.advisory.AdvisoryDetailsVideoActivity
import asia.ifarmer.farmers.views.activity.community.CommunityPostActivity
import asia.ifarmer.farmers.views.fragments.home.CommunityFragment
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import com.google.gson.Gson

/**
 * One listener serves three adapters, chosen by kind. The payload's type depends on kind: a
 * Ref.ObjectRef<AdvisoryCardViewHolder> for 0, a CreatePostViewHolder for 1 and an Image
 * otherwise.
 */
class DispatchClickListener(
    val owner: BaseRecyclerAdapter,
    val payload: Any,
    val position: Int,
    val kind: Int
) : View.OnClickListener {

    /**
     * Advisory rows always use kind 0, with the adapter as owner.
     */
    constructor(owner: AdvisoryAdapter, position: Int, payload: Ref.ObjectRef<AdvisoryCardViewHolder>) : this(owner, payload, position, 0)

    /**
     * Uses the position fixed when the listener was built, so every index into the adapter's data
     * is that bound position, not one looked up at click time.
     */
    override fun onClick(v: View) {
        val pos = position
        val holder = payload
        val parent = owner
        when (kind) {
            0 -> { // advisory item: log the event, then open its details
                val adapter = parent as AdvisoryAdapter
                val props = JSONObject()
                // A failure while reading or parsing the profile is only printed, so the event
                // still goes out with whatever properties were added before the failure.
                try {
                    val prefs = UiHelper.prefs
                    // typed preference read, resolved for String
                    val type = String::class
                    // Because type is fixed to String, only the first branch runs: stored becomes
                    // the saved JSON, or an empty string when the key is absent.
                    val stored: String = when (type) {
                        String::class -> prefs.getString("farmerProfile", "") as String
                        Int::class -> prefs.getInt("farmerProfile", -1) as String
                        Boolean::class -> prefs.getBoolean("farmerProfile", false) as String
                        Float::class -> prefs.getFloat("farmerProfile", -1.0f) as String
                        Long::class -> prefs.getLong("farmerProfile", -1L) as String
                        else -> throw UnsupportedOperationException("Not yet implemented")
                    }
                    // An empty string means no profile was saved, and the event then carries no
                    // farmer properties.
                    if (stored != "") {
                        val profile = Gson().fromJson(
                            prefs.getString("farmerProfile", ""),
                            FarmerProfileResponseDto::class.java
                        ) as FarmerProfileResponseDto
                        // The name is added only when it is non-empty, while the phone is put
                        // without a check.
                        if (profile.data.attributes.name.length > 0) {
                            props.put("Farmer name", profile.data.attributes.name)
                        }
                        props.put("Farmer Phone", profile.data.attributes.phone)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The event is sent after the try block, so it fires even when the profile could
                // not be read.
                UiHelper.sendEvent("advisory_content_from_tab", props)
                val response = adapter.contents
                // The item at pos picks the screen: a base file type of youtube in any letter
                // case, such as YouTube, opens the video activity, and anything else opens the
                // plain details activity.
                val isVideo = response.contents.data[pos].attributes.baseFileType.equals("youtube", ignoreCase = true)
                @Suppress("UNCHECKED_CAST")
                val itemRef = holder as Ref.ObjectRef<AdvisoryCardViewHolder>
                val targetClass = if (isVideo) AdvisoryDetailsVideoActivity::class.java else AdvisoryDetailsActivity::class.java
                // The holder's root view supplies the context that starts the activity, and the
                // item's id is the only extra.
                itemRef.element.binding.root.context.startActivity(
                    Intent(itemRef.element.binding.root.context, targetClass)
                        .putExtra("id", response.contents.data[pos].attributes.id)
                )
            }
            1 -> { // timeline card
                // Unlike kind 0, no parse failure is caught here; an absent preference gives an
                // empty string, which Gson turns into null, hence the nullable cast.
                val profile = Gson().fromJson(
                    UiHelper.prefs.getString("farmerProfile", ""),
                    FarmerProfileResponseDto::class.java
                ) as FarmerProfileResponseDto?
                // The name is trimmed, so a whitespace-only name counts as missing, as does a
                // missing profile.
                val nameLength = profile?.data?.attributes?.name?.trim()?.length ?: 0
                val adapter = parent as TimelineAdapter
                if (nameLength == 0) {
                    // without a farmer name the visible community screen takes over
                    val host = adapter.context as? FragmentActivity
                    val manager = host?.supportFragmentManager
                    val screens = if (manager != null) manager.fragments else null
                    // Only the first visible fragment is checked; if the context is not a
                    // FragmentActivity, or that fragment is not a CommunityFragment, the click
                    // does nothing.
                    val visible = screens?.firstOrNull { it.isVisible }
                    if (visible is CommunityFragment) {
                        val activity = adapter.context!!
                        activity as Activity
                        // The dialog's callback is built around the visible community fragment
                        // found above.
                        DialogUtil.showProfileDialog(activity, CommunityFragmentCallback(visible))
                    }
                } else {
                    val intent = Intent(adapter.context, CommunityPostActivity::class.java)
                    // postId comes from the timeline item at pos, and the two transition extras
                    // are fixed strings.
                    intent.putExtra("postId", adapter.items[pos].id)
                    intent.putExtra("transitionName", "postImageTransition")
                    intent.putExtra("editTextTransition", "editTextTransition")
                    // When the adapter's context is not an Activity, the intent is built but never
                    // launched.
                    if (adapter.context is Activity) {
                        val activity = adapter.context as Activity
                        val vh = holder as CreatePostViewHolder
                        val avatar = vh.binding.imgAvatar
                        val avatarPair = androidx.core.util.Pair(avatar, ViewCompat.getTransitionName(avatar))
                        val text = vh.binding.tvWhatsOnMind
                        // The avatar and the prompt text become the shared elements, each paired
                        // with its current transition name.
                        val sharedElements = arrayOf(avatarPair, androidx.core.util.Pair(text, ViewCompat.getTransitionName(text)))
                        val pairs = arrayOfNulls<Pair<View, String>>(2)
                        // The androidx pairs are copied into android.util.Pair values for
                        // SceneTransitionOptions.create; the loop count of two matches the size of
                        // sharedElements.
                        for (i in 0 until 2) {
                            val element = sharedElements[i]
                            pairs[i] = Pair.create(element.first as View, element.second as String)
                        }
                        val options = SceneTransitionOptions.create(activity, pairs)
                        val launchOptions = LaunchOptions(7, options)
                        // With no launcher on the adapter, the click does nothing; otherwise the
                        // launch passes 7 together with the transition options.
                        adapter.launcher?.launch(intent, launchOptions)
                    }
                }
            }
            else -> { // image grid item
                val host = parent as ImagePickerAdapter
                val image = holder as Image
                val config = host.config
                // In multi-select mode, a click toggles the image and returns after updating the
                // view model; only single mode reaches the direct delivery at the end.
                if (!config.isSingle) {
                    // Images are matched by path, so a different Image object with the same path
                    // counts as already selected.
                    var existingIdx = -1
                    for (i in host.selected.indices) {
                        if (host.selected[i].path == image.path) { existingIdx = i; break }
                    }
                    if (existingIdx != -1) {
                        host.selected.removeAt(existingIdx)
                        // The clicked cell is redrawn as deselected, then every remaining
                        // selection is sent SelectEvent again. For example, with the selections at
                        // grid positions 2 and 5, removing the one at 2 refreshes position 5;
                        // selected paths not found in images are skipped.
                        host.notifyItemChanged(pos, DeselectEvent())
                        val subImages = host.selected
                        val images = host.images
                        val indexes = ArrayList<Int>()
                        for (sub in subImages) {
                            for (j in 0 until images.size) {
                                if (images[j].path == sub.path) { indexes.add(j); break }
                            }
                        }
                        // refresh the items that are still selected
                        for (index in indexes) {
                            host.notifyItemChanged(index, SelectEvent())
                        }
                    } else {
                        // Once selected holds limit images, a new pick is refused: with a limit of
                        // 3 and three chosen, a fourth click shows a toast and returns before the
                        // view model update.
                        if (host.selected.size >= config.limit) {
                            ToastHelper.show(host.context, config.selectedFolder!!.name!!)
                            return
                        }
                        host.selected.add(image)
                        host.notifyItemChanged(pos, SelectEvent())
                    }
                    val picker = host.host as ImagePickerActivity
                    // After each toggle, the view model receives the adapter's selected list.
                    picker.viewModel.selectedImages.update(host.selected)
                    return
                }
                val picker = host.host as ImagePickerActivity
                val picked = ArrayList<Image>()
                picked.add(image)
                // Single mode ignores the selected list and delivers a one-element list holding
                // the clicked image.
                picker.deliverImages(picked)
            }
        }
    }
}
