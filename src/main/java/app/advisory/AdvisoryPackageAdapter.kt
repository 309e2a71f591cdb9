/*
 * Binds a RecyclerView list of advisory packages from one response object, drawing each row with
 * one of two layouts that share the same binding class. getItemViewType picks the layout from each
 * package's activation flag; onCreateViewHolder inflates the matching holder and onBindViewHolder
 * fills it. Taps are handed to PackageClickListener with the adapter, the row position and a
 * numeric code, and the see-more link to ActionClickListener together with shared feature lists.
 * trackPackageRequest sends an analytics event built from the farmer profile cached in
 * preferences, and showTourIfNeeded builds a popup from string resources.
 */
package app.advisory

import app.analytics.AnalyticsTracker
import app.base.BaseRecyclerAdapter
import app.base.BaseViewHolder
import app.click.TourListener
import asia.ifarmer.farmers.databinding.ItemPackageBinding
import app.dialog.AlertBuilder
import app.dialog.PopupDialog
import app.prefs.UiHelper

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import asia.ifarmer.farmers.R
import asia.ifarmer.farmers.models.data.home.advisory.AdvisoryPackagesResponseDto
import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerProfileResponseDto

import kotlin.jvm.internal.Ref

import org.json.JSONObject
import com.google.gson.Gson

/**
 * Holds the whole response rather than a plain list, so every row lookup goes through
 * values.data.data.
 */
class AdvisoryPackageAdapter(
    val context: Context,
    val values: AdvisoryPackagesResponseDto,
) :
    BaseRecyclerAdapter() {



    /**
     * analytics may be null and is only used through a safe call; eventParams is one object reused
     * for every tracking call, so keys written earlier stay in it and a later put with the same
     * key overwrites them.
     */
    val analytics: AnalyticsTracker?
    val eventParams: JSONObject

    init {
        analytics = AnalyticsTracker.getInstance(context)
        eventParams = JSONObject()
    }

    /**
     * The row count is the size of the nested package list; an empty list gives zero rows and no
     * bind calls.
     */
    override fun getItemCount(): Int {
        return values.data.data.size
    }
    /**
     * Returns 1 for a package the farmer has already activated and 0 otherwise; onCreateViewHolder
     * and onBindViewHolder test the same numbers, so the three must stay in step.
     */
    override fun getItemViewType(position: Int): Int {
           val item =  values.data.data[position]
           if (item.attributes.farmerHasAdvActivated){
               return 1
           }else{
               return 0
           }
    }
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

         // Any exception during binding, including a failed holder cast, is printed and swallowed,
         // which can leave the row partly filled.
         try {
             var item =  values.data.data[position]
             // Type 0 is the ordinary package card, whose click codes are 0 for audio, 1 for
             // request and 2 for the card itself.
             if (getItemViewType(position) == 0){
                 val packageViewHolder = holder as PackageViewHolder
                 packageViewHolder.binding.packageTitle.text = item.attributes.title
                 packageViewHolder.binding.packagePrice.text = UiHelper.toBengaliDigits(item.attributes.packagePrice.toString())
                 packageViewHolder.binding.packagePrice.text = UiHelper.toBengaliDigits(item.attributes.packagePrice.toString())
                 packageViewHolder.binding.packageCard.rippleColor = ColorStateList.valueOf(Color.TRANSPARENT)

                 // allFeatures keeps every feature name and shownFeatures only the shown ones.
                 // Both are wrapped in a Ref.ObjectRef so the see-more listener works on the same lists
                 // the adapter displays.
                 var features = ArrayList<String>()
                 val allFeatures = Ref.ObjectRef<ArrayList<String>>().apply { element = features }
                 val shownFeatures = Ref.ObjectRef<ArrayList<String>>().apply { element = ArrayList() }
                 for (feature in  item.attributes.advisoryPackageFeatures){
                     allFeatures.element.add(feature.nameBn)
                 }
                 // show at most the first two features
                 if (allFeatures.element.size >1) {
                     shownFeatures.element.add(allFeatures.element[0])
                     shownFeatures.element.add(allFeatures.element[1])
                     packageViewHolder.binding.seeMoreText.visibility = View.VISIBLE

                 }else{
                     packageViewHolder.binding.seeMoreText.visibility = View.GONE
                     shownFeatures.element.addAll(allFeatures.element)
                 }

                 // The ordinary card colours its feature labels with R.color.curtural, while the
                 // activated card uses R.color.new_user.
                 val colorLabelAdapter = Ref.ObjectRef<ColorLabelAdapter>().apply { element = ColorLabelAdapter(context, shownFeatures.element,
                     R.color.curtural)
                 }
                 packageViewHolder.binding.featureList.adapter = colorLabelAdapter.element
                 // A fresh LinearLayoutManager is set on every bind because the holder may be
                 // recycled from another position.
                 packageViewHolder.binding.featureList.layoutManager = LinearLayoutManager(context)

                 // The audio button is only visible when the package has an audio URL; it still
                 // receives a listener when hidden.
                 if (item.attributes.audioS3Url != null) {
                     packageViewHolder.binding.packageAudioButton.visibility = View.VISIBLE
                 } else {
                     packageViewHolder.binding.packageAudioButton.visibility = View.GONE
                 }
                 // The icon follows the item's isplaying flag, so the row shows the new icon only
                 // once it is rebound after that flag changes.
                 if(!item.attributes.isplaying) {
                     packageViewHolder.binding.packageAudioButton.setImageResource(R.drawable.play_btn)
                 }else{
                     packageViewHolder.binding.packageAudioButton.setImageResource(R.drawable.pause_btn)
                 }
                 packageViewHolder.binding.packageAudioButton.setOnClickListener(
                     PackageClickListener(
                         this,
                         position,
                         0
                     )
                 )

                 // Comparing with true means that only an explicit true shows the offer card, and
                 // any other value hides it.
                 if (item.attributes.isOffer == true) {
                     packageViewHolder.binding.offerCard.visibility = View.VISIBLE
                     packageViewHolder.binding.packageOfferText.text =
                         item.attributes.offerText
                 } else {
                     packageViewHolder.binding.offerCard.visibility = View.GONE
                 }


                 // The request button is greyed with white_smoke once a request exists and uses
                 // the cartoon colour otherwise; the listener is attached in both cases.
                 if (item.attributes.farmerHasAdvRequest) {
                     packageViewHolder.binding.requestButton.setBackgroundColor(
                         context.getResources().getColor(R.color.white_smoke)
                     )
                 } else {
                     packageViewHolder.binding.requestButton.setBackgroundColor(
                         context.getResources().getColor(R.color.cartoon)
                     )
                 }

                 packageViewHolder.binding.requestButton.setOnClickListener(
                     PackageClickListener(
                         this,
                         position,
                         1
                     )
                 )
                 packageViewHolder.binding.root.setOnClickListener(
                     PackageClickListener(
                         this,
                         position,
                         2
                     )
                 )
                 // The listener gets the holder and the same ObjectRef wrappers the adapter uses,
                 // so changing their lists changes what this row's feature adapter displays.
                 packageViewHolder.binding.seeMoreText.setOnClickListener(
                     ActionClickListener(holder, shownFeatures, allFeatures, colorLabelAdapter)
                 )
             } else
             {

                 // The holder is wrapped in an ObjectRef so that the see-more listener receives
                 // the same holder reference as the binding code.
                 val activatedViewHolder = Ref.ObjectRef<ActivatedPackageViewHolder>().apply { element = holder as ActivatedPackageViewHolder }
                 activatedViewHolder.element.binding.packageTitle.text = item.attributes.title
                 activatedViewHolder.element.binding.packagePrice.text = UiHelper.toBengaliDigits(item.attributes.packagePrice.toString())
                 activatedViewHolder.element.binding.packagePrice.text = UiHelper.toBengaliDigits(item.attributes.packagePrice.toString())
                 if (item.attributes.packageRequestDate != null)
                 {
                     UiHelper.toBengaliDates(item.attributes.packageRequestDate)
                 }
                 activatedViewHolder.element.binding.packageCard.rippleColor = ColorStateList.valueOf(Color.TRANSPARENT)
                 var features = ArrayList<String>()
                 val allFeatures = Ref.ObjectRef<ArrayList<String>>().apply { element = features }
                 val shownFeatures = Ref.ObjectRef<ArrayList<String>>().apply { element = ArrayList() }
                 for (feature in  item.attributes.advisoryPackageFeatures){
                     allFeatures.element.add(feature.nameBn)
                 }
                 // show at most the first two features
                 if (allFeatures.element.size >1) {
                     shownFeatures.element.add(allFeatures.element[0])
                     shownFeatures.element.add(allFeatures.element[1])
                     activatedViewHolder.element.binding.seeMoreText.visibility = View.VISIBLE
                 }else{
                     activatedViewHolder.element.binding.seeMoreText.visibility = View.GONE
                     shownFeatures.element.addAll(allFeatures.element)
                 }
                 val colorLabelAdapter = Ref.ObjectRef<ColorLabelAdapter>().apply { element = ColorLabelAdapter(context, shownFeatures.element, R.color.new_user) }
                 activatedViewHolder.element.binding.featureList.adapter = colorLabelAdapter.element
                 activatedViewHolder.element.binding.featureList.layoutManager = LinearLayoutManager(context)
                 if (item.attributes.audioS3Url != null) {
                     activatedViewHolder.element.binding.packageAudioButton.visibility = View.VISIBLE
                 } else {
                     activatedViewHolder.element.binding.packageAudioButton.visibility = View.GONE
                 }
                 if(!item.attributes.isplaying) {
                     // The activated layout uses its own play and pause drawables, whose names end
                     // with an underscore.
                     activatedViewHolder.element.binding.packageAudioButton.setImageResource(R.drawable.play_btn_)
                 }else{
                     activatedViewHolder.element.binding.packageAudioButton.setImageResource(R.drawable.pause_btn_)
                 }

                 // In the activated card the codes are 3 for audio, 4 for request and 5 for the
                 // card root, which keeps them apart from the ordinary card's 0 to 2.
                 activatedViewHolder.element.binding.packageAudioButton.setOnClickListener(
                     PackageClickListener(this, position,3)
                 )
                 if (item.attributes.isOffer == true) {
                     activatedViewHolder.element.binding.offerCard.visibility = View.VISIBLE
                     activatedViewHolder.element.binding.packageOfferText.text =
                         item.attributes.offerText
                 } else {
                     activatedViewHolder.element.binding.offerCard.visibility = View.GONE
                 }
                 activatedViewHolder.element.binding.requestButton.setOnClickListener(
                     PackageClickListener(this, position,4)
                 )
                 activatedViewHolder.element.binding.seeMoreText.setOnClickListener(
                     ActionClickListener(activatedViewHolder, shownFeatures, allFeatures,colorLabelAdapter)

                 )
                 activatedViewHolder.element.binding.root.setOnClickListener(
                     PackageClickListener(this, position,5)
                 )
             }
        } catch (e: Exception) {
           e.printStackTrace()
        }
    }
    /**
     * viewType 0 inflates the ordinary layout through the generated binding; any other value
     * inflates item_package_activated.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == 0) {
        return PackageViewHolder(
            ItemPackageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    } else {
        // activated packages use their own layout with the same views
        return ActivatedPackageViewHolder(
            ItemPackageBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_package_activated,
                    parent,
                    false
                )
            )
        )
    }

}
/**
 * Reads the cached farmer profile JSON, adds the name and phone to eventParams and sends the
 * Adv_pkg_rqst event; any parsing or tracking error is printed and ignored.
 */
fun trackPackageRequest() {
    try {
        val sharedPreferences = UiHelper.preferences
        // A missing preference falls back to the empty string, so the profile counts as absent and
        // the event is sent without farmer fields.
        val isProfileEmpty = (sharedPreferences.getString("farmerProfile", "") as String)
            .let { it == "" }

        if (isProfileEmpty == false) {
            val profile = Gson().fromJson<FarmerProfileResponseDto>(
                sharedPreferences.getString("farmerProfile", ""),
                FarmerProfileResponseDto::class.java
            )
            // The name is added only when it is non-empty, while the phone is always put, so a
            // blank name leaves any name stored by an earlier call in place.
            if (profile.data.attributes.name.length > 0) {
                eventParams.put("Farmer name", profile.data.attributes.name)
            }
            eventParams.put("Farmer Phone", profile.data.attributes.phone)
        }

        // If AnalyticsTracker returned no instance, the event is skipped silently.
        analytics?.track("Adv_pkg_rqst", eventParams)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


    /**
     * Sets an icon, a title and a message from resources on a PopupDialog, and only if that chain
     * does not yield null does it set cancelable, add a positive button with TourListener(3) and
     * call show through AlertBuilder.
     */
    fun showTourIfNeeded() {
        PopupDialog.from(context).setIcon(R.drawable.lakshmi_chintita)
            ?.setTitle(context.resources.getString(R.string.LKS_chintita))
            ?.setMessage(context.resources.getString(R.string.ADVISOR_PACK_infomation_1_BN))
            ?.let {
                AlertBuilder.setCancelable<PopupDialog>(true)
                    ?.setPositiveButton(context.getString(R.string.got_it_BN), TourListener(3))
                    ?.let {
                        AlertBuilder.show()
                    }
            }
    }

}
