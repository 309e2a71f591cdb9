/*
 * Handles taps on the loan request screen, with the behaviour picked by the type given at
 * construction. Type 0 leaves the screen, and type 1 opens a date picker whose result goes to a
 * DateSetHandler. Any other value checks the form fields in a fixed order and then submits them. A
 * valid submission builds a string map from the binding's text fields and the selectedProjectType
 * and selectedLoanType values held by LoanRequest. It passes that map to the LoanViewModel and
 * then sends an analytics event.
 */
package app.loan

import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import app.prefs.UiHelper
import app.util.putValue
import asia.ifarmer.farmers.R
import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerProfileResponseDto
import asia.ifarmer.farmers.views.activity.home.HomeActivity
import asia.ifarmer.farmers.views.activity.loan.LoanRequest
import loans.LoanViewModel
import org.json.JSONObject
import java.util.Calendar
import com.google.gson.Gson

/**
 * type is fixed per instance, so one class can serve the back, date and submit buttons; only 0 and
 * 1 are special, and every other number means submit.
 */
class LoanClickHandler(val loanRequest: LoanRequest, val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type){
            0->{
                val preferences = UiHelper.preferences
                // When loginRemember is set, the flag is cleared, the whole task is finished and
                // HomeActivity is started fresh; otherwise only this activity closes and the
                // previous screen shows again.
                if (preferences.getBoolean("loginRemember", false)) {
                    preferences.putValue("loginRemember", false)
                    loanRequest.finishAffinity()
                    loanRequest.startActivity(Intent(loanRequest.getActivityContext(), HomeActivity::class.java))
                } else {
                    loanRequest.finish()
                }
            }
            1 -> {
                val calendar = Calendar.getInstance()
                val year = calendar[Calendar.YEAR]
                val month = calendar[Calendar.MONTH]
                val day = calendar[Calendar.DAY_OF_MONTH]
                val datePickerDialog = DatePickerDialog(
                    loanRequest.getActivityContext(),
                        R.style.MyDialogTheme,
                    DateSetHandler(loanRequest,0), year, month, day
                )
                // Setting minDate to the current time blocks picking any day before today.
                datePickerDialog.datePicker.minDate = System.currentTimeMillis()
                datePickerDialog.show()
            }
            else->{
                // Checks run in this order and stop at the first failure, which shows its message
                // and moves focus to that field, so each tap reports at most one error.
                if (loanRequest.binding.loanFarmerPhone.editableText.isEmpty()) {
                    loanRequest.utility.showMessage(loanRequest.getActivityContext().resources.getString(R.string.through_errror_farmer_phone))
                    loanRequest.binding.loanFarmerPhone.requestFocus()
                }
                else if (loanRequest.binding.loanFarmerName.editableText.isEmpty()) {
                    loanRequest.utility.showMessage(loanRequest.getActivityContext().resources.getString(R.string.through_error_farmer_name))
                    loanRequest.binding.loanFarmerName.requestFocus()
                }
                else if (loanRequest.binding.loanFarmerLocation.editableText.isEmpty()) {
                    loanRequest.utility.showMessage(loanRequest.getActivityContext().resources.getString(R.string.through_error_farmer_make_location))
                    loanRequest.binding.loanFarmerLocation.requestFocus()
                }
                else if (loanRequest.selectedProjectType.isEmpty()) {
                    loanRequest.utility.showMessage(
                        loanRequest.getActivityContext().resources.getString(R.string.through_error_project_type) + " " + loanRequest.getActivityContext().resources.getString(R.string.and_more) )
                    (loanRequest.binding.loanProjectType.content as View).requestFocus()
                }
                else if (loanRequest.binding.loanAmount.editableText.isEmpty()) {
                    loanRequest.utility.showMessage(loanRequest.getActivityContext().resources.getString(R.string.through_error_loan_amount))
                    loanRequest.binding.loanAmount.requestFocus()
                }
                else if ((loanRequest.binding.loanAmount.editableText.toString().toIntOrNull() ?: 0) <= 0) {
                    loanRequest.utility.showMessage(loanRequest.getActivityContext().resources.getString(R.string.through_error_loan_amount))
                    loanRequest.binding.loanAmount.requestFocus()
                    loanRequest.binding.loanAmount.editableText.clear()
                }
                else if (loanRequest.selectedLoanType.isEmpty()) {
                    loanRequest.utility.showMessage(loanRequest.getActivityContext().resources.getString(R.string.through_error_date_of_loan))
                    loanRequest.binding.loanDate.requestFocus()
                }
                else {
                    loanRequest.utility.printLog(loanRequest.selectedLoanType + loanRequest.selectedProjectType)
                    val body = HashMap<String, String>()
                    // The service id is the constant "1"; every value in the map is a string,
                    // including the amount exactly as typed.
                    body["ifarmer_service_id"] = "1"
                    body["project_type"] = loanRequest.selectedProjectType
                    body["asking_loan_amount"] = loanRequest.binding.loanAmount.editableText.toString()
                    body["asking_loan_date"] = loanRequest.selectedLoanType
                    body["farmer_name"] = loanRequest.binding.loanFarmerName.editableText.toString()
                    body["farmer_phone"] = loanRequest.binding.loanFarmerPhone.editableText.toString()
                    body["farmer_location"] = loanRequest.binding.loanFarmerLocation.editableText.toString()
                    (loanRequest.loanViewModel.value as LoanViewModel).sendLoanRequest(body)
                    val preferences = UiHelper.preferences

                    // Analytics event with the stored farmer profile, if any
                    var args = JSONObject()
                    try {
                        val preferences1 = UiHelper.preferences
                        // An empty stored profile skips parsing and leaves args empty; any
                        // exception while parsing or reading nested fields is caught, so the event
                        // is still sent with whatever keys were added before the failure.
                        if ((preferences1.getString("farmerProfile", "") as String) != "") {
                            val response: FarmerProfileResponseDto = Gson().fromJson(preferences1.getString("farmerProfile", ""), FarmerProfileResponseDto::class.java) as FarmerProfileResponseDto
                            // The name key is added only when non-empty, while the phone is added
                            // whenever a profile was parsed.
                            if (response.data.attributes.name.length > 0) {
                                args.put("Farmer name", response.data.attributes.name)
                            }
                            args.put("Farmer Phone", response.data.attributes.phone)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    // Sent on every valid submission, with an empty args object when no profile is
                    // stored or parsing failed early.
                    UiHelper.sendEvent("laon_application_complete", args)
                }
            }
        }
    }
}
