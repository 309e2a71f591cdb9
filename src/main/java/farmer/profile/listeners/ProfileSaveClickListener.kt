/*
 * Handles the save button of the personal-details edit screen. In mode 0 it only closes the
 * activity; otherwise it checks six required inputs and marks each empty one with an error. Only
 * when all six pass does it show a blocking progress dialog, build a string map of the entered
 * values and hand it to the repository held in the activity's profileViewModel. It then sends an
 * info_update event through UiHelper, built from the profile JSON cached in preferences. All state
 * it reads and writes lives on the activity passed in.
 */
package farmer.profile.listeners

import android.app.ProgressDialog
import android.view.View
import app.prefs.UiHelper
import asia.ifarmer.farmers.R
import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerProfileResponseDto
import asia.ifarmer.farmers.views.activity.profile.PersonalDetailsModifyActivity
import asia.ifarmer.farmers.views.custom.IEdit
import asia.ifarmer.farmers.views.custom.ISpin
import profile.ProfileRepository
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONObject
import com.google.gson.Gson

/**
 * mode picks the behaviour: 0 cancels and any other value saves. The activity supplies the bound
 * views, the selected location indices and the shared progress dialog.
 */
class ProfileSaveClickListener internal constructor(@JvmField val activity: PersonalDetailsModifyActivity, @JvmField val mode: Int) : View.OnClickListener{

    override fun onClick(v: View) {
        when(mode){
            0 -> {
                activity.finish()
            }
            else -> {
                // Each check clears its own flag instead of returning early, so every empty field
                // shows its error in the same click.
                var nameFlag = true
                var dateFlag = true
                var divisionFlag = true
                var districtFlag = true
                var upazilaFlag = true
                var addressFlag = true

                if((activity.binding.editName as IEdit).text.isEmpty()){
                    val invalidName = activity.getString(R.string.invalid_name)
                    (activity.binding.editName as IEdit).setError(invalidName)
                    nameFlag = false
                }

                if((activity.binding.editBirthday as IEdit).text.isEmpty()){
                    val invalidDate = activity.getString(R.string.invalid_birthday)
                    (activity.binding.editBirthday as IEdit).setError(invalidDate)
                    dateFlag = false
                }

                // A division index of -1 means no id was chosen. The field still passes if the
                // spinner shows non-empty text, and then division_id is left out of the request
                // below. The district and upazila checks follow the same rule.
                if(activity.divisionIndex == -1){
                    val content = (activity.binding.spinDivision as ISpin).selectedItem
                    if(content == null || content.length == 0){
                        val valueError: String = activity.getString(R.string.select_division)
                        (activity.binding.spinDivision as ISpin).setError(valueError)
                        divisionFlag = false
                    }
                }

                if(activity.districtIndex == -1){
                    val content = (activity.binding.spinDistrict as ISpin).selectedItem
                    if(content == null || content.length == 0){
                        val valueError: String = activity.getString(R.string.select_district)
                        (activity.binding.spinDistrict as ISpin).setError(valueError)
                        districtFlag = false
                    }
                }

                if(activity.upazilaIndex == -1){
                    val content = (activity.binding.spinUpazila as ISpin).selectedItem
                    if(content == null || content.length == 0){
                        (activity.binding.spinUpazila as ISpin).setError(activity.getString(R.string.upazila_no_option))
                        upazilaFlag = false
                    }
                }

                if((activity.binding.editAddress as IEdit).text.isEmpty()){
                    (activity.binding.editAddress as IEdit).setError(activity.getString(R.string.invalid_address))
                    addressFlag = false
                }

                if(nameFlag && dateFlag && divisionFlag && districtFlag && upazilaFlag && addressFlag){
                    val loadingMessage = activity.getString(R.string.msg_profile_loading)

                    // The dialog is created once and kept on the activity, so repeated saves reuse
                    // it. Being non-cancelable, it stays up until other code dismisses it.
                    if (activity.progressDialog == null) {
                        activity.progressDialog = ProgressDialog(activity)
                    }
                    activity.progressDialog?.setMessage(loadingMessage)
                    activity.progressDialog?.setCancelable(false)
                    activity.progressDialog?.show()

                    val moduleData: MutableMap<String, String> = HashMap()

                    moduleData["name"] = (activity.binding.editName as IEdit).text
                    // The birthday text was only checked for being non-empty, so a field without a
                    // parsed date gives a null dob and the key is omitted. A set date is written
                    // as year-month-day with Locale.ENGLISH, so the digits do not follow the
                    // device locale.
                    val dob:String? = (activity.binding.editBirthday as IEdit).date?.let { SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(it) }
                    if(dob !== null){moduleData["birthday"] = dob}

                    // Location ids are sent only when set: index 7 adds division_id=7, while -1
                    // adds nothing. Union has no required check above and is optional.
                    if(activity.divisionIndex != -1){moduleData["division_id"] = activity.divisionIndex.toString()}
                    if(activity.districtIndex != -1){moduleData["district_id"] = activity.districtIndex.toString()}
                    if(activity.upazilaIndex != -1){moduleData["upazila_id"] = activity.upazilaIndex.toString()}
                    if(activity.unionIndex != -1){moduleData["union_id"] = activity.unionIndex.toString()}
                    moduleData["address"] = (activity.binding.editAddress as IEdit).text

                    (activity.profileViewModel.value as ProfileRepository).updateProfile(moduleData)

                    // send info_update event with the farmer's name and phone
                    val infoAddMetaData = JSONObject()
                    try {
                        // An empty cached value skips the parse and leaves the metadata object
                        // empty.
                        val savedProfile = UiHelper.preferences.getString("farmerProfile", "") as String
                        if (!savedProfile.equals("")) {
                            val farmerProfileData = Gson()
                                .fromJson(UiHelper.preferences.getString("farmerProfile", ""),
                                    FarmerProfileResponseDto::class.java
                                ) as FarmerProfileResponseDto
                            // The name is added only when non-empty, while the phone key is always
                            // added once parsing succeeds.
                            if (farmerProfileData.data.attributes.name.isNotEmpty()) infoAddMetaData.put(
                                "Farmer name", farmerProfileData.data.attributes.name
                            )
                            infoAddMetaData.put(
                                "Farmer Phone",
                                farmerProfileData.data.attributes.phone
                            )
                        }
                    } catch (e: Exception) {
                        // A failure while reading or parsing the cached profile is only logged, so
                        // the event below is still sent, possibly with empty metadata.
                        e.printStackTrace()
                    }
                    UiHelper.sendEvent("info_update",infoAddMetaData)
                }
            }
        }
    }
}
