/*
 * Builds the rows of a home feed list. Each Home entry's data object is matched by its runtime
 * class to one of four row kinds (weather, advisory, loan banner and loan request);
 * getItemViewType turns that class into a number, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder casts both the holder and the data back using the same number. The
 * numbers in getItemViewType, onCreateViewHolder and onBindViewHolder must stay in step, or a bind
 * will cast a holder or data object to the wrong class. Advisory rows open a details screen when
 * tapped, loan banner rows hand their taps to ActionClickListener, and loan request rows are
 * coloured and labelled by their status string.
 */
package app.advisory

import app.analytics.AnalyticsTracker
import app.prefs.UiHelper
import app.ui.grid.ActionClickListener

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import asia.ifarmer.farmers.R
import asia.ifarmer.farmers.databinding.ItemHomeWeatherBinding
import asia.ifarmer.farmers.databinding.ItemAdvisoryBinding
import asia.ifarmer.farmers.databinding.LoanRequestBinding
import asia.ifarmer.farmers.models.data.home.Home
import asia.ifarmer.farmers.models.data.home.WeatherInHome
import asia.ifarmer.farmers.models.data.home.advisory.AdvisoryHomeResponseDto
import asia.ifarmer.farmers.models.data.home.farmerProfile.FarmerDetailsResponseDto.Data.Attributes.LoanRequest
import asia.ifarmer.farmers.models.data.home.loan.LoanDto
import asia.ifarmer.farmers.views.activity.BaseActivity
import asia.ifarmer.farmers.views.activity.advisory.AdvisoryDetailsActivity
import asia.ifarmer.farmers.views.activity.advisory.AdvisoryDetailsVideoActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.card.MaterialCardView
import asia.ifarmer.farmers.databinding.LoanLayoutBinding

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

import org.json.JSONObject

class HomeAdapter(val context: Context, private val values: ArrayList<Home>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Obtained once from the adapter's context when the adapter is constructed, and used by
     * sendToMixPanel.
     */
    val analyticsTracker: AnalyticsTracker = AnalyticsTracker.getInstance(context)
    /**
     * One object is reused for every sendToMixPanel call, so whatever properties it holds are sent
     * with each event.
     */
    val json = JSONObject()

    override fun getItemCount(): Int {
        // The list is held by reference, so the count follows whatever the list holds when
        // RecyclerView asks.
        return values.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType numbers come from getItemViewType: 0 weather, 1 advisory, 2 loan banner, 3
        // loan request. Any other number also gets the advisory layout.
        return if (viewType == 0) {
            WeatherViewHolder(ItemHomeWeatherBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else if (viewType == 1) {
            AdvisoryItemViewHolder(ItemAdvisoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else if (viewType == 2) {
            // The loan banner binding is assembled by hand. Each required child is looked up by
            // ID, and a missing one throws a NullPointerException that names the resource.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.loan_layout, parent, false)
            val cvBackground = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.cvBackground)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.cvBackground))
            val ivHeaderImage = ViewBindings.findChildViewById<ImageView>(view, R.id.ivHeaderImage)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivHeaderImage))
            val tvHeaderText = ViewBindings.findChildViewById<TextView>(view, R.id.tvHeaderText)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvHeaderText))
            // The cast assumes loan_layout's root view is a ConstraintLayout.
            LoanHolder(LoanLayoutBinding(view as ConstraintLayout, cvBackground, ivHeaderImage, tvHeaderText))
        } else if (viewType == 3) {
            LoanRequestHolder(LoanRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            AdvisoryItemViewHolder(ItemAdvisoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }
    override fun getItemViewType(position: Int): Int {
        val item=values[position].data
        // The row kind depends only on the class of the data object. For example, a LoanDto gives
        // 2, and an object of any unlisted class falls through to 0, the weather code.
        return when (item) {
            is WeatherInHome -> {
                0
            }
            is AdvisoryHomeResponseDto.Data -> {
                1
            }
            is LoanDto -> {
                2
            }
            is LoanRequest -> {
                3
            }
            else -> {
                0
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch re-reads the view type for this position, so the cast below matches the
        // holder that onCreateViewHolder created for the same code.
        if (getItemViewType(position) == 0) {
            val mHolder = holder as WeatherViewHolder
            val weatherInHome=values[position].data as WeatherInHome
            // Each forecast day gets its degree value followed by a degree sign, and its icon is
            // loaded into the matching ImageView.
            mHolder.binding.tvTodayDegWeather.text="${weatherInHome.todayDeg}°"
            mHolder.binding.tvTomorrowDegWeather.text="${weatherInHome.tomorrowDeg}°"
            mHolder.binding.tvDayAfterTomorrowDegWeather.text="${weatherInHome.dayAfterTomorrowDeg}°"
            Glide.with(context).load(weatherInHome.todayIcon).into(mHolder.binding.ivTodayWeatherStatus)
            Glide.with(context).load(weatherInHome.tomorrowIcon).into(mHolder.binding.ivTomorrowWeatherStatus)
            Glide.with(context).load(weatherInHome.dayAfterTomorrowIcon).into(mHolder.binding.ivDayAfterTomorrowWeatherStatus)
        } else if (getItemViewType(position) == 1) {
            val mHolder = holder as AdvisoryItemViewHolder
            val data = values[position].data as AdvisoryHomeResponseDto.Data
            mHolder.binding.tvAdvisoryLabel.text = data.category
            mHolder.binding.tvAdvisoryTitle.text = data.title
            // Glide.with(view) ties the load to that view. The image is center-cropped to fill the
            // advisory thumbnail.
            Glide.with(holder.binding.ivAdvisory)
                .load(data.imgS3Url).apply(RequestOptions.centerCropTransform()).into(holder.binding.ivAdvisory)
            // The file type is compared ignoring case, so "YouTube" and "youtube" both show the
            // play button. Every other type hides it.
            if (data.fileType.equals("youtube", true)) {
                holder.binding.ivPlayButton.visibility = View.VISIBLE
            } else {
                holder.binding.ivPlayButton.visibility = View.GONE
            }
            // The listener captures this row's data, so a recycled holder gets a new listener with
            // the new item on every bind.
            holder.binding.clItemAdvisory.setOnClickListener {
                if (context is BaseActivity) {
                    if (isConnectedToInternet(context)) {
                        val activity = (context as BaseActivity)
                        // A YouTube item opens the video details; both screens take the item as "data".
                        val details = if (data.fileType.equals("youtube", true)) AdvisoryDetailsVideoActivity::class.java else AdvisoryDetailsActivity::class.java
                        val intent = Intent(context, details)
                        intent.putExtra("data", data)
                        intent.putExtra("isVisitedAdvisory", false)
                        (context as BaseActivity).startActivityForResult(intent,100)
                        // right_slide_exit is played as the enter animation, and 0 gives no exit
                        // animation.
                        activity.overridePendingTransition(R.anim.right_slide_exit, 0)
                    } else {
                        context.showNoInternetDialog()
                    }
                } else {
                    context.showNoInternetDialog()
                }
            }
        }else if (getItemViewType(position) == 2) {
            val mHolder = holder as LoanHolder
            val item=values[position].data as LoanDto

            // The card colour, text colour and header image all come from the LoanDto. The colour
            // strings are read with Color.parseColor.
            mHolder.binding.cvBackground.setCardBackgroundColor(Color.parseColor(item.bgColor))
            mHolder.binding.tvHeaderText.text =item.text
            mHolder.binding.tvHeaderText.setTextColor(Color.parseColor(item.textColor))
            Glide.with(context).load(item.headerImage).into(mHolder.binding.ivHeaderImage)

            // Taps on the whole card go to an ActionClickListener built from the item, the
            // constant 1 and this adapter.
            mHolder.binding.root.setOnClickListener(ActionClickListener(item, 1,this))
        }else if (getItemViewType(position) == 3) {
            val mHolder = holder as LoanRequestHolder
            val item=values[position].data as LoanRequest
            val cvBackground=mHolder.binding.cvBackground
            val tvLoanRequestDetails=mHolder.binding.tvLoanRequestDetails

            // The requested amount is formatted and converted by UiHelper. Every status branch
            // below except the last appends a status label after this text, separated by a space.
            tvLoanRequestDetails.text = UiHelper.toBengaliDigits(UiHelper.formatNumber((values[position].data as LoanRequest).requestedAmount))

            // Only the "completed" branch uses these two strings. loanRequestApproved keeps the
            // raw disbursement date, and loanRequestDate holds the formatted text that is shown.
            var loanRequestApproved:String=""
            var loanRequestDate:String=""
            if(item.status == "pending" ) {
                tvLoanRequestDetails.setTextColor( ContextCompat.getColor(context, R.color.grey_dark))
                cvBackground.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                tvLoanRequestDetails.text=tvLoanRequestDetails.text.toString() + " "+ context.resources.getString(R.string.loan_status_pending)
            } else if(item.status == "approved" ) {
                tvLoanRequestDetails.setTextColor( ContextCompat.getColor(context, R.color.grey_dark))
                cvBackground.setCardBackgroundColor(ContextCompat.getColor(context, R.color.green_light))
                tvLoanRequestDetails.text=tvLoanRequestDetails.text.toString() + " "+ context.resources.getString(R.string.loan_status_approved)
            } else if(item.status == "disbursed" ) {
                tvLoanRequestDetails.setTextColor( ContextCompat.getColor(context, R.color.grey_dark))
                cvBackground.setCardBackgroundColor(ContextCompat.getColor(context, R.color.yellow_dark))
                tvLoanRequestDetails.text=tvLoanRequestDetails.text.toString() + " "+ context.resources.getString(R.string.application_disbursed)
            } else if(item.status == "completed" ) {
                tvLoanRequestDetails.setTextColor( ContextCompat.getColor(context, R.color.white))
                cvBackground.setCardBackgroundColor(ContextCompat.getColor(context, R.color.grey_dark))

                // The disbursement date is expected as yyyy-MM-dd and is rewritten as dd MMM yyyy.
                // Locale.US keeps the month abbreviations in English, so the replace calls below
                // can find "Jan" to "Dec". If parsing fails, the raw string is used instead.
                loanRequestApproved=item.disbursementDate.toString()
                try {
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    val outputFormatter = SimpleDateFormat("dd MMM yyyy", Locale.US)
                    loanRequestDate = outputFormatter.format(sdf.parse(loanRequestApproved))
                } catch (e: ParseException) {
                    loanRequestDate = loanRequestApproved
                }
                // Bengali digits and month names
                loanRequestDate = loanRequestDate.replace("0".toRegex(), "০")
                // Each single-character pattern is a plain literal, so every occurrence of that
                // ASCII digit is swapped. The digits are replaced before the months, and the
                // replacement text contains no ASCII, so later patterns cannot match inside
                // earlier results.
                loanRequestDate = loanRequestDate.replace("1".toRegex(), "১")
                loanRequestDate = loanRequestDate.replace("2".toRegex(), "২")
                loanRequestDate = loanRequestDate.replace("3".toRegex(), "৩")
                loanRequestDate = loanRequestDate.replace("4".toRegex(), "৪")
                loanRequestDate = loanRequestDate.replace("5".toRegex(), "৫")
                loanRequestDate = loanRequestDate.replace("6".toRegex(), "৬")
                loanRequestDate = loanRequestDate.replace("7".toRegex(), "৭")
                loanRequestDate = loanRequestDate.replace("8".toRegex(), "৮")
                loanRequestDate = loanRequestDate.replace("9".toRegex(), "৯")
                loanRequestDate = loanRequestDate.replace("Jan".toRegex(), "\u099c\u09be\u09a8\u09c1\u09df\u09be\u09b0\u09bf")
                loanRequestDate = loanRequestDate.replace("Feb".toRegex(), "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09df\u09be\u09b0\u09c0")
                loanRequestDate = loanRequestDate.replace("Mar".toRegex(), "মার্চ")
                loanRequestDate = loanRequestDate.replace("Apr".toRegex(), "এপ্রিল")
                loanRequestDate = loanRequestDate.replace("May".toRegex(), "মে")
                loanRequestDate = loanRequestDate.replace("Jun".toRegex(), "জুন")
                loanRequestDate = loanRequestDate.replace("Jul".toRegex(), "জুলাই")
                loanRequestDate = loanRequestDate.replace("Aug".toRegex(), "আগষ্ট")
                loanRequestDate = loanRequestDate.replace("Sep".toRegex(), "সেপ্টেম্বর")
                loanRequestDate = loanRequestDate.replace("Oct".toRegex(), "\u0985\u0995\u09cd\u099f\u09cb\u09ac\u09b0")
                loanRequestDate = loanRequestDate.replace("Nov".toRegex(), "নভেম্বর")
                loanRequestDate = loanRequestDate.replace("Dec".toRegex(), "ডিসেম্বর ")
                // The resource string holds a "----" placeholder, and the converted date is put in
                // its place.
                tvLoanRequestDetails.text=tvLoanRequestDetails.text.toString() + " "+
                    context.resources.getString(R.string.loan_request_approved_date).replace("----",loanRequestDate)
            }else if(item.status == "declined_pending"||item.status == "declined_verified"||item.status == "declined_review" ||item.status == "rejected"||item.status == "expired") {
                tvLoanRequestDetails.setTextColor( ContextCompat.getColor(context, R.color.white))
                cvBackground.setCardBackgroundColor(ContextCompat.getColor(context, R.color.red_light))
                tvLoanRequestDetails.text=tvLoanRequestDetails.text.toString() + " "+ context.resources.getString(R.string.loan_status_declined)

            } else {
                // An unrecognised status replaces the whole text with the queued label, so this
                // branch alone drops the amount.
                tvLoanRequestDetails.setTextColor( ContextCompat.getColor(context, R.color.loan_bg_1))
                cvBackground.setCardBackgroundColor(ContextCompat.getColor(context, R.color.yellow_dark_light))
                tvLoanRequestDetails.text= context.resources.getString(R.string.loan_status_queued)

            }
        }
    }

    /** Sends the event with the adapter's shared analytics properties. */
    fun sendToMixPanel(event: String) {
        // The event is sent through analyticsTracker together with the shared json object.
        analyticsTracker.track(event, json)
    }

    /**
     * Each holder only exposes its binding, and onBindViewHolder reaches the row's views through
     * it.
     */
    class WeatherViewHolder(val binding: ItemHomeWeatherBinding) : RecyclerView.ViewHolder(binding.root)
    class LoanHolder(val binding: LoanLayoutBinding) : RecyclerView.ViewHolder(binding.root)
    class AdvisoryItemViewHolder(val binding: ItemAdvisoryBinding) : RecyclerView.ViewHolder(binding.root)
    class LoanRequestHolder(val binding: LoanRequestBinding) : RecyclerView.ViewHolder(binding.root)

}
