/*
 * Reports a community post to analytics as the event community_post. It attaches the farmer's name
 * and phone when a saved farmerProfile JSON can be read. It then dismisses the progress dialog
 * held in progressDialogRef.
 */
package app.community

import android.app.ProgressDialog
import app.prefs.UiHelper
import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerProfileResponseDto
import asia.ifarmer.farmers.views.activity.community.CommunityPostActivity
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import com.google.gson.Gson

fun sendPostEvent(activity: CommunityPostActivity, progressDialogRef: Ref.ObjectRef<ProgressDialog>) {
    // Event data
    var data = JSONObject()
    // Any failure in reading or parsing the profile is only printed, so the event is still sent,
    // possibly with an empty data object.
    try {
        val farmerProfile = UiHelper.preferences.getString("farmerProfile", "") as String
        if (farmerProfile != "") {
            var gson = Gson()
            var farmerProfileResponseDto = gson.fromJson(
                UiHelper.preferences.getString("farmerProfile", ""),
                FarmerProfileResponseDto::class.java
            ) as FarmerProfileResponseDto
            var nameLength = farmerProfileResponseDto.data.attributes.name.length
            if (nameLength > 0) {
                data.put("Farmer name", farmerProfileResponseDto.data.attributes.name);
            }
            data.put("Farmer Phone", farmerProfileResponseDto.data.attributes.phone);
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    UiHelper.sendEvent("community_post", data)
    var progressDialog = progressDialogRef.element as ProgressDialog
    progressDialog.dismiss()
}
