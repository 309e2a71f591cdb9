/*
 * Shows notification rows in two layouts, read and unread, chosen from each item's status, and
 * wires every row to open the linked advisory on tap. getItemViewType returns 0 when the status
 * equals read, in any case, and 1 otherwise. onCreateViewHolder and onBindViewHolder both branch
 * on that value, so the holder class created always matches the one cast during binding. Views are
 * bound by hand: each required child is looked up by id, and a NullPointerException names the
 * missing one. The items list is treated as non-null throughout.
 */
package app.advisory

import asia.ifarmer.farmers.R

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import asia.ifarmer.farmers.databinding.ItemNotificationReadBinding
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import asia.ifarmer.farmers.models.data.notifications.NotificationDto
import asia.ifarmer.farmers.views.fragments.home.NotificationFragment
import java.util.ArrayList

class NotificationAdapter(
    val context: Context,
    val items: ArrayList<NotificationDto.Data>?,
    fragment: NotificationFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        // Worked case: a status of READ gives 0, while unread, an empty string or any other text
        // gives 1.
        return if (!items!![position].attributes.status.equals("read", true)) 1 else 0
    }

    override fun getItemCount(): Int {
        // A null items list throws here through the !! operator.
        return items!!.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The default stays title, so when icon and time_ago are found but title is not, the error
        // names title.
        var missingId = R.id.title
        // Type 0 inflates the read layout. Anything else falls through to the unread layout below.
        if (viewType == 0) {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_notification_read, parent, false)
            val icon = ViewBindings.findChildViewById<ImageView>(view, R.id.icon)
            if (icon != null) {
                val timeAgo = ViewBindings.findChildViewById<TextView>(view, R.id.time_ago)
                if (timeAgo != null) {
                    val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                    if (title != null) {
                        return ReadNotificationViewHolder(
                            ItemNotificationReadBinding(view as LinearLayout, icon, timeAgo, title)
                        )
                    }
                } else {
                    missingId = R.id.time_ago
                }
            } else {
                missingId = R.id.icon
            }
            // Reached only when one of the lookups above returned null, and the message gives the
            // full resource name of that id.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        // Same lookups and error rules as the read branch, for the unread layout.
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_notification_unread, parent, false)
        val icon = ViewBindings.findChildViewById<ImageView>(view, R.id.icon)
        if (icon != null) {
            val timeAgo = ViewBindings.findChildViewById<TextView>(view, R.id.time_ago)
            if (timeAgo != null) {
                val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                if (title != null) {
                    return UnreadNotificationViewHolder(
                        asia.ifarmer.farmers.databinding.ItemNotificationUnreadBinding(view as LinearLayout, icon, timeAgo, title)
                    )
                }
            } else {
                missingId = R.id.time_ago
            }
        } else {
            missingId = R.id.icon
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null list gives a null item, which the !! in either branch below turns into an
        // exception.
        val item = items?.get(position)
        // The type is worked out again from the same status, so it agrees with the holder made in
        // onCreateViewHolder.
        if (getItemViewType(position) == 0) {
            val binding = (holder as ReadNotificationViewHolder).binding
            binding.title.text = item!!.attributes.title
            binding.timeAgo.text = item.attributes.time_ago
            // Loading happens only for a non-empty URL. Otherwise the recycled icon view is
            // cleared.
            if (item.attributes.icon_s3_url.isNotEmpty()) {
                GlideToVectorYou.justLoadImage(
                    binding.icon.context as Activity,
                    Uri.parse(item.attributes.icon_s3_url),
                    binding.icon
                )
            } else {
                binding.icon.setImageDrawable(null)
            }

            // The kind must match the holder type, because AdvisoryContentClickListener casts the
            // holder by kind.
            binding.root.setOnClickListener(
                AdvisoryContentClickListener(
                    data = item,
                    owner = this,
                    kind = AdvisoryContentClickListener.READ_NOTIFICATION,
                    viewHolder = holder
                )
            )
        } else {
            // Unread rows fill the same fields from the same attributes as read rows.
            val binding = (holder as UnreadNotificationViewHolder).binding
            binding.title.text = item!!.attributes.title
            binding.timeAgo.text = item.attributes.time_ago
            if (item.attributes.icon_s3_url.isNotEmpty()) {
                GlideToVectorYou.justLoadImage(
                    binding.icon.context as Activity,
                    Uri.parse(item.attributes.icon_s3_url),
                    binding.icon
                )
            }

            // A new listener is made on each bind, so it always carries the item now shown in this
            // recycled holder.
            binding.root.setOnClickListener(
                AdvisoryContentClickListener(
                    data = item,
                    owner = this,
                    kind = AdvisoryContentClickListener.UNREAD_NOTIFICATION,
                    viewHolder = holder
                )
            )
        }
    }


}
