/*
 * Turns push messages that carry a data payload into one system notification, and ignores any
 * notification payload. The data map is first posted on the default EventBus, then a back stack of
 * activities is chosen from the "type" key and the image at "img_s3_url" is fetched with Glide.
 * Whether the image loads or fails, the Glide callback builds the notification into the shared
 * builder field and then calls contentAndNotify, which attaches the tap intent and posts it. On
 * API 26 and above a channel is created first and builders come from NotificationApi; older
 * devices use the platform builder without a channel.
 */
package asia.ifarmer.farmers.models.services

import org.greenrobot.eventbus.EventBus
import compat.NotificationApi
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import asia.ifarmer.farmers.R
import asia.ifarmer.farmers.views.activity.advisory.AdvisoryDetailsActivity
import asia.ifarmer.farmers.views.activity.home.HomeActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Assigned only when Glide delivers a bitmap, and read right away as the big-picture image.
     */
    lateinit var largeIcon: Bitmap
    /**
     * Each Glide callback assigns this before calling contentAndNotify, so it is always set by the
     * time it is read there.
     */
    lateinit var builder: Notification.Builder
    /**
     * The same id names the channel and every builder, so all these notifications share one
     * channel.
     */
    private val channelId = "farmer"

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            // Despite its name, this call also posts the event and shows the notification.
            createNotificationChannel(remoteMessage.data)
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {

        }
    }

    private fun contentAndNotify(stackBuilder: TaskStackBuilder, notificationManager: NotificationManager) {
        // A fixed request code 0 with FLAG_UPDATE_CURRENT makes each new message update the extras
        // of the same pending intent instead of creating another one.
        builder.setContentIntent(stackBuilder.getPendingIntent(0, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
        // The fixed id 1 makes each new notification replace the one already shown, so at most one
        // is visible.
        notificationManager.notify(1, builder.build())
    }

    private fun createNotificationChannel(data: Map<String, String>) {

        // Subscribers receive the raw map whether or not a notification is later shown.
        EventBus.getDefault().post(data)

        val stackBuilder = TaskStackBuilder.create(applicationContext)
        val intent: Intent
        // A missing "type" gives null, which is not equal to "advisory", so it falls through to
        // the home branch.
        if (data["type"].equals("advisory")) {

            // The id extra is object_id parsed as an Int, so "42" becomes 42.
            intent = Intent(this, AdvisoryDetailsActivity::class.java)
                .putExtra("id", data["object_id"]?.toInt())

            // Home is pushed under the details screen so that pressing back from the details
            // screen lands on home.
            stackBuilder.addNextIntent(Intent(this, HomeActivity::class.java))
            stackBuilder.addNextIntent(intent)
        } else {

            intent = Intent(this, HomeActivity::class.java)
            stackBuilder.addNextIntent(intent)
        }

        // The flag goes on the intent the notification opens, the top of the stack.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26, so the channel and builder setup is split on this
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = getString(R.string.app_name)
            val description = data["body"]
            NotificationApi.checkChannelApi()
            val channel = NotificationApi.newChannel(channelId, name)
            // The message body becomes the channel description. Re-creating a channel with the
            // same id updates that channel instead of adding a new one.
            channel.description = description
            notificationManager.createNotificationChannel(channel)
            // Loading is asynchronous, so nothing is shown until one of the callbacks below runs.
            // A missing URL ends in onLoadFailed.
            Glide.with(this)
                .asBitmap()
                .load(data["img_s3_url"])
                .into(object : CustomTarget<Bitmap>() {

                    override fun onLoadFailed(drawable: Drawable?) {
                        // The fallback is a text-only notification with the bundled default image
                        // as its large icon.
                        builder = NotificationApi.newBuilder(applicationContext, channelId)
                            .setContentTitle(data["title"])
                            .setContentText(data["body"])
                            .setAutoCancel(true)
                            .setColor(
                                ContextCompat.getColor(
                                    applicationContext,
                                    R.color.app_action_color
                                )
                            )
                            .setSmallIcon(R.mipmap.appicon)
                            .setLargeIcon(
                                BitmapFactory.decodeResource(
                                    applicationContext.resources,
                                    R.drawable.img_default
                                )
                            )
                        contentAndNotify(stackBuilder, notificationManager)
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        largeIcon = resource
                        // On success the downloaded bitmap is the expanded big picture, while the
                        // large icon stays the default image.
                        builder = NotificationApi.newBuilder(applicationContext, channelId)
                            .setContentTitle(data["title"])
                            .setContentText(data["body"])
                            .setAutoCancel(true)
                            .setColor(
                                ContextCompat.getColor(
                                    applicationContext,
                                    R.color.app_action_color
                                )
                            )
                            .setSmallIcon(R.mipmap.appicon)
                            .setStyle(Notification.BigPictureStyle().bigPicture(largeIcon))
                            .setLargeIcon(
                                BitmapFactory.decodeResource(
                                    applicationContext.resources,
                                    R.drawable.img_default
                                )
                            )
                        contentAndNotify(stackBuilder, notificationManager)
                    }

                    // Nothing needs releasing here, because the bitmap was handed straight to the
                    // builder.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })

        } else {
            // This mirrors the branch above, but uses a builder that has no channel.
            Glide.with(this)
                .asBitmap()
                .load(data["img_s3_url"])
                .into(object : CustomTarget<Bitmap>() {

                    override fun onLoadFailed(drawable: Drawable?) {
                        // This is the same fallback as above, built without a channel.
                        builder = Notification.Builder(this@MyFirebaseMessagingService)
                            .setContentTitle(data["title"])
                            .setContentText(data["body"])
                            .setAutoCancel(true)
                            .setColor(ContextCompat.getColor(this@MyFirebaseMessagingService, R.color.app_action_color))
                            .setSmallIcon(R.mipmap.appicon)
                            .setLargeIcon(BitmapFactory.decodeResource(applicationContext.resources, R.drawable.img_default))
                        contentAndNotify(stackBuilder, notificationManager)

                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        largeIcon = resource
                        // This is the same big-picture notification as above, built without a
                        // channel.
                        builder = Notification.Builder(this@MyFirebaseMessagingService)
                            .setContentTitle(data["title"])
                            .setContentText(data["body"])
                            .setAutoCancel(true)
                            .setColor(ContextCompat.getColor(this@MyFirebaseMessagingService, R.color.app_action_color))
                            .setSmallIcon(R.mipmap.appicon)
                            .setStyle(Notification.BigPictureStyle().bigPicture(largeIcon))
                            .setLargeIcon(BitmapFactory.decodeResource(applicationContext.resources, R.drawable.img_default))
                        contentAndNotify(stackBuilder, notificationManager)
                    }

                    // Like the branch above, this holds no bitmap to release.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }
}
