/*
 * Handles the taps on the advisory package request form, with one listener per button chosen by
 * actionId. Id 0 closes the screen, id 1 opens a date picker whose result goes to DateSetHandler,
 * and every other id validates and submits the form. Submission reads the text fields plus the
 * project type and request date held by the activity. It logs an analytics event built from the
 * saved farmer profile, then queues the request through the home view model's repository, and
 * AdvisoryRequestCallback receives the result.
 */
package app.advisory

import android.app.DatePickerDialog
import android.os.SystemClock
import android.view.View
import app.home.AdvisoryRequestCallback
import asia.ifarmer.farmers.viewModels.home.HomeViewModel
import app.loan.DateSetHandler
import app.prefs.UiHelper
import asia.ifarmer.farmers.R
import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerProfileResponseDto
import asia.ifarmer.farmers.views.activity.advisory.AdvisoryPackageRequestActivity
import java.util.Calendar
import org.json.JSONObject
import com.google.gson.Gson

class AdvisoryPackageRequestClickListener (val activity: AdvisoryPackageRequestActivity, val actionId:Int): View.OnClickListener {

    override fun onClick(v: View?) {

        when (actionId) {

            0 -> {    // Back
                activity.finish()
            }
            1 -> {    // Pick request date

                // The picker opens on today's date from the default calendar. Calendar.MONTH is
                // zero-based, which is what DatePickerDialog expects.
                val requestSubmitDateCalendar: Calendar = Calendar.getInstance()
                val requestSubmitDateYear = requestSubmitDateCalendar.get(Calendar.YEAR)
                val requestSubmitDateMOnth = requestSubmitDateCalendar.get(Calendar.MONTH)
                val requestSubmitDateDay = requestSubmitDateCalendar.get(Calendar.DAY_OF_MONTH)

                val datePickerDialog = DatePickerDialog(
                    activity,
                    R.style.DateTimePickerTheme,
                    DateSetHandler(activity, 2),
                    requestSubmitDateYear,
                    requestSubmitDateMOnth,
                    requestSubmitDateDay
                )
                // Setting minDate to the current time blocks past days while keeping today
                // selectable.
                datePickerDialog.datePicker.minDate = System.currentTimeMillis()


                datePickerDialog.show()
            }
            else -> {    // Submit request

                // Ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - activity.lastRequestTime < 1000) {
                    return
                }
                // The timestamp is updated before validation, so a tap that fails validation also
                // starts the window. For example, with taps at 5000 ms and 5600 ms of uptime, the
                // second tap is dropped.
                activity.lastRequestTime = SystemClock.elapsedRealtime()
                // Checks run in order: phone, name, address, then project type. Only the first
                // failure is shown and focused, and nothing is sent.
                if(activity.binding.etFarmerPhone.editableText.isEmpty()){
                    val message = activity.getString(R.string.enter_phone_number)
                    activity.utility.showMessage(message)
                    activity.binding.etFarmerPhone.requestFocus()
                }else if(activity.binding.etFarmerName.editableText.isEmpty()){
                    val message = activity.getString(R.string.enter_name)
                    activity.utility.showMessage(message)
                    activity.binding.etFarmerName.requestFocus()
                }else if(activity.binding.etFarmerAddress.editableText.isEmpty()){
                    val message = activity.getString(R.string.enter_address)
                    activity.utility.showMessage(message)
                    activity.binding.etFarmerAddress.requestFocus()
                } else if(activity.selectedProjectType.isNullOrEmpty()){
                    val message = activity.getString(R.string.farm_size)  + " " + activity.getString(R.string.select)

                    activity.utility.showMessage(message)
                    (activity.binding.loanProjectType.content as View).requestFocus()
                } else if(activity.binding.etFarmerAddress.editableText.isEmpty()){
                    val message = activity.getString(R.string.farm_location)
                    activity.utility.showMessage(message)
                    activity.binding.etFarmerAddress.requestFocus()
                } else {

                    // Analytics use a separate JSONObject. If no profile is stored or parsing
                    // fails, the event is still sent with no properties.
                    val logDataObject = JSONObject()
                    try {
                        val prefs = UiHelper.preferences
                        val profileInfo = prefs.getString("farmerProfile", "") as String
                        if(!profileInfo.equals("")){
                            val farmerProfileData = Gson().fromJson(
                                prefs.getString("farmerProfile", ""),
                                FarmerProfileResponseDto::class.java
                            ) as FarmerProfileResponseDto


                            // A blank profile name is left out, while the phone is added whenever
                            // the profile parses.
                            if(farmerProfileData.data.attributes.name.length>0){
                                logDataObject.put("Farmer name", farmerProfileData.data.attributes.name)
                            }
                            logDataObject.put("Farmer Phone", farmerProfileData.data.attributes.phone)

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    UiHelper.sendEvent("Adv_pkg_rqst", logDataObject)

                    // The request body uses the form values as typed, not the profile values
                    // logged above.
                    val data = HashMap<String, String>()
                    data.put("ifarmer_service_id", "5")
                    data.put("advisory_package_id", activity.packageId.toString())
                    // selectedProjectType passed validation, so it is non-empty here.
                    data.put("advisory_package_project_type", activity.selectedProjectType)
                    data.put("advisory_package_request_date", activity.requestDate)
                    data.put("farmer_name", activity.binding.etFarmerName.editableText.toString())
                    data.put("farmer_phone", activity.binding.etFarmerPhone.editableText.toString() )
                    data.put("farmer_location", activity.binding.etFarmerAddress.editableText.toString())

                    // activity.viewModel is a holder whose value must be a HomeViewModel for this
                    // cast to succeed.
                    val viewModel = activity.viewModel.value as HomeViewModel
                    // The call is queued, and its outcome goes to AdvisoryRequestCallback rather
                    // than back to this method.
                    viewModel.repositories.sendPackageRequest(data).enqueue(AdvisoryRequestCallback(viewModel, 2))
                }

            }
        }

    }
}
