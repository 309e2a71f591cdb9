/*
 * Handles the phone-number registration screen. onCreate builds the message helper and a
 * non-cancelable loading dialog, attaches focus, text and click listeners from app.otp, and
 * observes the view model's response with a ResponseObserver in REGISTRATION mode. The QR path
 * finishes in onRequestPermissionsResult: a granted camera permission opens
 * RegistrationUsingQrCodeActivity and logs "qr_login". getProfileJson builds that event's payload
 * from the saved profile name and the phone currently typed in the input.
 */
package asia.ifarmer.farmers.views.activity.registration

import app.util.MessageDisplayer
import asia.ifarmer.farmers.databinding.ActivityRegistrationBinding
import app.otp.PhoneTextWatcher
import app.otp.RegistrationClickListener
import app.otp.RegistrationFocusListener
import app.otp.ResponseObserver
import app.prefs.UiHelper
import asia.ifarmer.farmers.R
import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerProfileResponseDto
import asia.ifarmer.farmers.views.activity.BaseActivity
import viewmodel.RegistrationViewModel
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.viewModels
import org.json.JSONObject
import com.google.gson.Gson

class RegistrationActivity : BaseActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var permissionHelper: MessageDisplayer
    val viewModel: RegistrationViewModel by viewModels()
    lateinit var binding: ActivityRegistrationBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        try {
            permissionHelper = MessageDisplayer(this)
            // progressDialog is not declared in this class; it is assigned here so the other
            // listeners and the observer can use it.
            progressDialog = ProgressDialog(this).apply {
                setMessage(resources.getString(R.string.text_loading))
            }
            progressDialog.setCancelable(false)

            binding.apply {
                // The buttons are told apart only by the second argument: 0 for sending the code
                // and 1 for QR login.
                phoneInput.setOnFocusChangeListener(RegistrationFocusListener(0, this@RegistrationActivity))
                phoneInput.addTextChangedListener(PhoneTextWatcher(this@RegistrationActivity, 0))
                buttonSendCode.setOnClickListener(RegistrationClickListener(this@RegistrationActivity, 0))
                buttonQrLogin.setOnClickListener(RegistrationClickListener(this@RegistrationActivity, 1))
            }
            viewModel.response.observe(this, ResponseObserver(ResponseObserver.REGISTRATION, this))

        } catch (e: Exception) {
            // A failure here is only printed, so any listeners attached before it stay attached
            // and the rest are missing.
            e.printStackTrace()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only the camera request is handled; any other code does nothing beyond the super
            // call.
            cameraPermissionRequestCode -> {
                // An empty result array, which Android delivers when the request is cancelled, or
                // a denial keeps the user on this screen.
                if (grantResults.isNotEmpty() && grantResults[0]
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    startActivity(
                        Intent(
                            this@RegistrationActivity,
                            RegistrationUsingQrCodeActivity::class.java
                        )
                    )
                    UiHelper.sendEvent("qr_login",  getProfileJson())
                }
                return
            }
        }

    }
    /**
     * Unlike the profile screen's version, the phone comes from the input field and is added even
     * with no saved profile. For example, an empty preference and the input "12345" give {"Farmer
     * Phone":"12345"}. If parsing the saved profile throws, the phone is skipped as well.
     */
    fun getProfileJson() : JSONObject{
        val data: JSONObject = JSONObject()
        try {
            val str = UiHelper.get<String>("farmerProfile")
            if (str != "") {
                val entity =
                    Gson()
                        .fromJson(
                            UiHelper.preferences.getString("farmerProfile", ""),
                            FarmerProfileResponseDto::class.java
                        )

                if (entity.data.attributes.name.length > 0) {
                    data.put("Farmer name", entity.data.attributes.name)
                }

            }
            data.put("Farmer Phone", binding.phoneInput.text.toString())
        }
        catch(e:Exception){
            e.printStackTrace()
        }
        return  data
    }

}
