package asia.ifarmer.farmers.views.fragments.home

import asia.ifarmer.farmers.databinding.FragmentNotificationBinding
import app.advisory.NotificationAdapter
import asia.ifarmer.farmers.viewModels.home.HomeViewModel
import app.home.HomeCallback
import app.ui.callbacks.ResponseHandler
import app.loan.ObserverWrapper
import asia.ifarmer.farmers.R
import asia.ifarmer.farmers.models.data.notifications.NotificationDto
import asia.ifarmer.farmers.models.data.notifications.SingleNotification
import asia.ifarmer.farmers.views.activity.home.HomeActivity
import com.google.android.material.card.MaterialCardView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A fragment representing a list of Items.
 */
class NotificationFragment : Fragment() {

    var columnCount = 1
    @JvmField var hasNewNotification: Boolean = false

    lateinit var binding: FragmentNotificationBinding

    val viewModel by viewModels<HomeViewModel>({ requireActivity() })
    lateinit var ibNotification: ImageView
    lateinit var cvNotification: MaterialCardView
    @JvmField val notifications = ArrayList<NotificationDto.Data>()
    @JvmField var adapter: NotificationAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            columnCount = it.getInt(ARG_COLUMN_COUNT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated with a null parent, so the root's layout params are not resolved against the
        // container.
        binding =
            FragmentNotificationBinding.inflate(
                inflater,
                null,
                false
            )
        // This refetch runs here, again each time the fragment is shown, and on every push.
        viewModel.repositories.getNotification().enqueue(HomeCallback(viewModel, 2))


        // These views belong to the host activity, so the cast throws if the host is not
        // HomeActivity.
        ibNotification =
            (activity as HomeActivity).findViewById<ImageView>(R.id.notification_holder)!!
        cvNotification =
            (activity as HomeActivity).findViewById<MaterialCardView>(R.id.notification_card)!!

        viewModel.notifications.observe(
            viewLifecycleOwner,
            ObserverWrapper(
                ResponseHandler(2, this), 0
            )
        );

        adapter = context?.let { NotificationAdapter(it, notifications, this@NotificationFragment) };

        with(binding.notificationList) {
            // A missing argument reads as 0, which also gives a single-column list.
            layoutManager = when {
                columnCount <= 1 -> LinearLayoutManager(context)
                else -> GridLayoutManager(context, columnCount)
            }
            adapter = this@NotificationFragment.adapter;
        }
        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // On becoming visible, refetch and refresh the bell.
        if (!isHidden) {
            viewModel.repositories.getNotification().enqueue(HomeCallback(viewModel, 2))
            updateBellIcon()
        }
    }

    override fun onStart() {
        super.onStart()

        // EventBus rejects a second registration of the same subscriber, so only register if not
        // already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }



    /**
     * Starts from the plain bell and fills it if any item's status is not "read", ignoring case.
     * An empty list keeps the plain bell.
     */
    fun updateBellIcon() {
        ibNotification.setImageResource(R.drawable.ic_bell)
        for (it in notifications) {
            if (!it.attributes.status.equals(
                    "read",
                    ignoreCase = true,
                )
            ) {
                ibNotification
                    .setImageResource(R.drawable.ic_bell_fill)
                break
            }
        }
    }

    /**
     * Runs on the main thread because it changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPushNotificationReceived(data: MutableMap<String, String>) {
        cvNotification
            .setStrokeColor(
                ContextCompat.getColor(requireContext(), android.R.color.transparent))

        ibNotification.setImageResource(R.drawable.ic_bell_new)
        hasNewNotification = true
        viewModel.repositories.getNotification().enqueue(HomeCallback(viewModel, 2))
    }


    /**
     * Being sticky, the last posted SingleNotification is also delivered on each registration in
     * onStart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onReadNotification(singleNotification: SingleNotification) {
        var targetNotification : NotificationDto.Data? = null;
        for (item in notifications) {
            if(item.id == singleNotification.data.id) {
                targetNotification = item;
                break;
            }
        }
        targetNotification?.attributes?.status = "read"
        updateBellIcon();
        // The changed item's position is not tracked, so the whole list is redrawn.
        adapter!!.notifyDataSetChanged();
    }

    companion object {

        const val ARG_COLUMN_COUNT = "column-count"
    }
}
