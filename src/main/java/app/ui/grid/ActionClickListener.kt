/*
 * Dispatches one click on an integer action code, casting target and payload to the types that
 * code expects and running the matching step: hiding a snackbar, starting a loan application,
 * choosing a dropdown item, dialing an agent, opening profile details, notifying a dialog handler,
 * posting a community reaction, launching an image picker, or opening a folder's image grid. The
 * caller must pair each code with objects of the right types, since a mismatch fails with
 * ClassCastException only when the click happens. Any code other than 0 through 8 falls into the
 * folder branch.
 */
package app.ui.grid

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import app.advisory.HomeAdapter
import app.dialog.ActionButtonAlert
import asia.ifarmer.farmers.databinding.DropdownItemBinding
import app.common.DialogActionHandler
import app.dialog.ButtonAlert
import com.nguyenhoanglam.imagepicker.model.Folder
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig
import com.nguyenhoanglam.imagepicker.ui.imagepicker.FolderClickListener
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImageFragment
import app.messaging.DialogActionListener
import app.viewmodel.ReactionCallback as ApiCallback
import app.prefs.UiHelper
import app.util.putValue
import asia.ifarmer.farmers.models.data.community.TimelineContentListResponseDto
import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerProfileResponseDto
import asia.ifarmer.farmers.models.data.home.loan.LoanDto
import asia.ifarmer.farmers.views.activity.community.CommunityDetailsActivity
import asia.ifarmer.farmers.views.activity.community.CommunityPostActivity
import asia.ifarmer.farmers.views.activity.loan.LoanRequest
import asia.ifarmer.farmers.views.activity.profile.PersonalDetailsActivity
import asia.ifarmer.farmers.views.activity.profile.PersonalDetailsModifyActivity
import asia.ifarmer.farmers.views.activity.registration.RegistrationActivity
import asia.ifarmer.farmers.views.custom.ISpin
import asia.ifarmer.farmers.views.fragments.home.ProfileFragment
import com.nguyenhoanglam.imagepicker.R
import com.nguyenhoanglam.imagepicker.ui.camera.CameraActivity
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity
import com.nguyenhoanglam.imagepicker.widget.SnackBarView
import org.json.JSONObject
import com.google.gson.Gson

/**
 * Target and payload are typed Any so one listener class can serve every action; their real types
 * depend entirely on the action value.
 */
class ActionClickListener(val target: Any, val action: Int, val payload: Any) :
    View.OnClickListener {

    override fun onClick(v: View) {
        val t = target
        val p = payload
        when (action) {
            0 -> {
                // slide the snackbar out, then run the action
                val snackBarView = t as SnackBarView
                val listener = p as View.OnClickListener
                // The wrapped listener runs only from withEndAction, after the 200 ms slide down
                // by the view's own height and fade to half alpha, so the action starts once the
                // snackbar is out of sight.
                ViewCompat.animate(snackBarView)
                    .translationY(snackBarView.height.toFloat())
                    .setDuration(200L)
                    .alpha(0.5f)
                    .withEndAction { listener.onClick(v) }
            }
            1 -> {
                val prefs = UiHelper.preferences
                // A guest has no stored profile.
                val farmerProfile = Gson()
                    .fromJson(prefs.getString("farmerProfile", ""), FarmerProfileResponseDto::class.java) as FarmerProfileResponseDto?
                val loanSrAvailable = (t as LoanDto).loanSrAvailable
                val adapter = p as HomeAdapter
                // When the loan is not available, no screen opens, but adapter.sendToMixPanel
                // below still records the click.
                if (loanSrAvailable) {
                    // A missing or empty apiToken counts as logged out; registration opens and
                    // loginRemember is stored as true, so the loan screen is not reached on this
                    // click.
                    if (prefs.getString("apiToken", "").toString().isEmpty()) {
                        // not logged in yet
                        val context = adapter.context
                        context.startActivity(Intent(context, RegistrationActivity::class.java))
                        prefs.putValue("loginRemember", true)
                    } else {
                        val properties = JSONObject()
                        // A profile that fails to parse is only printed, so loan_application is
                        // still sent, possibly with an empty properties object, and LoanRequest
                        // still opens.
                        try {
                            if ((prefs.getString("farmerProfile", "") as String) != "") {
                                val profile = Gson()
                                    .fromJson(prefs.getString("farmerProfile", ""), FarmerProfileResponseDto::class.java) as FarmerProfileResponseDto
                                // The name goes into the event only when non-empty, while the
                                // phone is put whenever a stored profile exists.
                                if (profile.data.attributes.name.isNotEmpty()) {
                                    properties.put("Farmer name", profile.data.attributes.name)
                                }
                                properties.put("Farmer Phone", profile.data.attributes.phone)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        UiHelper.sendEvent("loan_application", properties)
                        val context = adapter.context
                        context.startActivity(Intent(context, LoanRequest::class.java))
                    }
                }
                adapter.sendToMixPanel("LoanApplication")
            }
            2 -> {
                val e = p as DropdownItemBinding
                val spinView = t as ISpin
                // The dropdown row's root is a TextView, and its text is the value passed to
                // selectItem together with the row binding before the dropdown is toggled.
                val s = (e.root as TextView).text.toString()
                spinView.selectItem(s, e)
                spinView.toggleDropdown()
            }
            3 -> {
                val intent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL with a tel: URI opens the dialer with the agent's number filled in
                // rather than placing the call.
                intent.data = Uri.parse("tel:" + (t as FarmerProfileResponseDto.Data.Attributes.Agent).phone)
                (p as ProfileFragment).startActivity(intent)
            }
            4 -> {
                val farmerProfile = t as FarmerProfileResponseDto
                val b = farmerProfile.data.attributes.className.equals("LeadFarmer", ignoreCase = true)
                val fragment = p as ProfileFragment
                // Only a LeadFarmer (matched case-insensitively) with no agent gets
                // PersonalDetailsModifyActivity, started for a result with request code 10; every
                // other profile opens PersonalDetailsActivity. Both receive the attributes as JSON
                // under "data".
                if (b && farmerProfile.data.attributes.agent == null) {
                    fragment.startActivityForResult(
                        Intent(fragment.context, PersonalDetailsModifyActivity::class.java)
                            .putExtra("data", Gson().toJson(farmerProfile.data.attributes)),
                        10
                    )
                } else {
                    fragment
                        .startActivity(Intent(
                            fragment.context,
                            PersonalDetailsActivity::class.java)
                            .putExtra("data", Gson().toJson(farmerProfile.data.attributes))
                        )
                }
            }
            // Both dialog actions hand the alert's dialog to the target, cast to Dialog, through
            // its onDialogShown.
            5 -> (t as DialogActionHandler)
                .onDialogShown((p as ActionButtonAlert).dialog as Dialog)
            6 -> (t as DialogActionListener)
                .onDialogShown((p as ButtonAlert).dialog as Dialog)
            7 -> {
                val model = t as CommunityDetailsActivity
                val viewModel = model.getCommentViewModel()
                // The reaction is created for the tapped post's id with the value 1, and the
                // response is handled asynchronously by the callback built with 0 and the comment
                // view model; the analytics event is sent right away without waiting for it.
                viewModel.communityService
                    .createReaction((p as TimelineContentListResponseDto.Data).id, 1)
                    .enqueue(ApiCallback(0, viewModel))
                UiHelper.sendEvent(
                    "community_react",
                    CommunityDetailsActivity.buildFarmerInfo()
                )
            }
            8 -> {
                val launcher = (t as CommunityPostActivity).imagePickerLauncher
                val pickerConfig = p as ImagePickerConfig
                val context = launcher.contextProvider()
                // A camera-only config opens CameraActivity with the transition animation
                // suppressed; any other config opens the gallery picker, and both receive the
                // config under "ImagePickerConfig".
                val intent: Intent = if (pickerConfig.isCameraOnly) {
                    val intent2 = Intent(context, CameraActivity::class.java)
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    intent2
                } else {
                    Intent(context, ImagePickerActivity::class.java)
                }

                intent.putExtra("ImagePickerConfig", pickerConfig)
                launcher.resultLauncher.launch(intent, null)
            }
            else -> {
                // Tapping a folder adds an ImageFragment to the region container with the folder's
                // BucketId and the configured GridCount, so each folder's grid is built from these
                // arguments.
                val callBack = t as FolderClickListener
                val bucketInfo = p as Folder

                val activity = callBack.activity as ImagePickerActivity
                val supportFragmentManager = activity.supportFragmentManager
                val transaction = supportFragmentManager.beginTransaction()
                val gridCount = activity.config.gridCount
                val fragment = ImageFragment()
                val bundle = Bundle()
                bundle.putLong("BucketId", bucketInfo.bucketId)
                bundle.putParcelable("GridCount", gridCount)
                fragment.arguments = bundle
                transaction.add(R.id.region, fragment)
                // Putting the transaction on the back stack lets Back remove the image grid and
                // return to the folder list.
                transaction.addToBackStack(null)
                transaction.commit()
                activity.binding.toolbar.setTitle(bucketInfo.name)
                // The folder's images are loaded from the view model's current items and
                // selection, either of which may be null, so an earlier selection is passed along
                // into the new grid.
                activity
                    .loadImages(bucketInfo.bucketId, activity.viewModel.images.value?.items, activity.viewModel.getSelected().value as ArrayList<*>?)
            }
        }
    }
}
