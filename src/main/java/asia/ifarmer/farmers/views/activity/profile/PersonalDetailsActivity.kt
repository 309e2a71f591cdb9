/*
 * Displays a farmer's personal details read-only. onCreate inflates the binding, wires the toolbar
 * back button, then parses the "data" intent extra as profile attributes with Gson and copies each
 * field into its view before sending a "profile_view" event. The event payload comes from
 * getProfileJson in the companion, which reads the saved "farmerProfile" preference rather than
 * the intent.
 */
package asia.ifarmer.farmers.views.activity.profile

import app.prefs.UiHelper
import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerProfileResponseDto
import asia.ifarmer.farmers.views.activity.BaseActivity
import asia.ifarmer.farmers.databinding.ActivityPersonalDetailsBinding
import android.os.Bundle
import org.json.JSONObject
import com.google.gson.Gson

class PersonalDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityPersonalDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPersonalDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupClickListeners()
        setupProfileData()
    }

    private fun setupClickListeners() {
        binding.personalToolbar.toolbarBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setupProfileData() {
        // Get profile data from intent
        val jsonString = intent.getStringExtra("data")
        val dto: FarmerProfileResponseDto.Data.Attributes =
            Gson().fromJson(jsonString, FarmerProfileResponseDto.Data.Attributes::class.java)

        // Any exception while filling the views, such as a null farmerLocation, skips the
        // remaining setValue calls and the event, and the empty catch hides it.
        try {
            // Set profile data to views
            binding.apply {
                personalName.setValue(dto.name)
                personalBirthday.setValue(dto.birthday)
                personalPhone.setValue(dto.phone)
                personalDivision.setValue(dto.farmerLocation.division)
                personalDistrict.setValue(dto.farmerLocation.district)
                personalUpazila.setValue(dto.farmerLocation.upazila)
                personalUnion.setValue(dto.farmerLocation.union)
                personalAddress.setValue(dto.address)
            }
            // The event is sent only after every field has been set without error.
            UiHelper.sendEvent("profile_view", getProfileJson())
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * Returns an empty object when the saved profile is empty or fails to parse; otherwise the
         * phone is always added and the name only when it is non-empty.
         */
        fun getProfileJson(): JSONObject {
            val data = JSONObject()
            try {
                val profile = UiHelper.get<String>("farmerProfile")
                // The check uses UiHelper.get but the parse reads preferences.getString directly;
                // both use the same "farmerProfile" key.
                if (profile != "") {
                    val json =
                        Gson().fromJson(UiHelper.preferences.getString("farmerProfile", ""),
                            FarmerProfileResponseDto::class.java)

                    if (json.data.attributes.name.length > 0) {
                        data.put("Farmer name", json.data.attributes.name)
                    }
                    data.put("Farmer Phone", json.data.attributes.phone)
                }
            } catch (localException: Exception) {
                localException.printStackTrace()
            }
            return data
        }
    }
}
