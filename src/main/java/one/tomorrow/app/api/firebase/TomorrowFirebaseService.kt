/*
 * Handles incoming Firebase push messages. Each message's data map is copied into the extras of an
 * intent for MainActivity. That intent is the tap target of an optional system notification, and
 * it is also launched directly when the app is in the foreground. A notification is shown for
 * Freshchat messages or when the parsed StartUpData asks for one. Its body comes from the data map
 * for chat messages and from the Firebase notification payload otherwise, with localization keys
 * resolved against string resources.
 */
package one.tomorrow.app.api.firebase

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.support.v4.app.NotificationCompat
import android.support.v4.content.ContextCompat
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import one.tomorrow.app.App
import one.tomorrow.app.R
import one.tomorrow.app.api.firebase.dao.StartUpData
import one.tomorrow.app.ui.MainActivity

class TomorrowFirebaseService: com.google.firebase.messaging.FirebaseMessagingService() {

    /**
     * Decoded on the first message and reused as the large icon for the lifetime of this service
     * instance.
     */
    private var largeIcon: Bitmap? = null

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        if (largeIcon == null) {
            largeIcon = BitmapFactory.decodeResource(baseContext.resources, R.mipmap.ic_launcher)
        }

        val data = message.data
        val intent = Intent(this@TomorrowFirebaseService, MainActivity::class.java)
        for (key in data.keys) {
            data[key]?.let { v -> intent.putExtra(key, v) }
        }
        // Parsed from the same extras that go to MainActivity, so the decision to notify follows
        // the data payload. A null result means no notification unless the message is a chat
        // message.
        val startupData = StartUpData.ofBundle(intent.extras)

        val isChatMessage = Freshchat.isFreshchatNotification(message)

        if (isChatMessage || startupData?.showNotification == true) {
            showNotification(message, intent, isChatMessage)
        }

        // START THE MAIN APP IF IN FOREGROUND
        val application = application
        // The activity is started only when App reports foreground. If the first start throws, it
        // is retried with FLAG_ACTIVITY_NEW_TASK, which starting an activity from a non-activity
        // context can require.
        if (application is App && application.isInForeground) {
            try {
                applicationContext.startActivity(intent)
            } catch (e: Exception) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                applicationContext.startActivity(intent)
            }
        }
    }

    private fun showNotification(message: RemoteMessage, intent: Intent, isChatMessage: Boolean) {
        val body = if (isChatMessage) {
            message.data["body"]
        } else {
            getBody(message.notification)
        }

        // A missing body ends the method without posting anything.
        body ?: return

        val startupData = StartUpData.ofBundle(intent.extras)
        var title = startupData?.getNotificationTitle(this)

        // Chat messages always get the fixed chat title. Other messages keep the StartUpData title
        // and fall back to the transfer title when it is null or empty.
        when {
            isChatMessage -> {
                title = getString(R.string.push_chat_title)
            }
            title.isNullOrEmpty() -> {
                title = getString(R.string.push_transfer_title)
            }
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_UPDATE_CURRENT makes a newer notification's extras replace
        // those of the earlier pending intent, and FLAG_ONE_SHOT lets it fire once.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)
        val defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val builder = NotificationCompat.Builder(this, "transfer")
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setSound(defaultSound)
            .setContentIntent(pendingIntent)
            .setLargeIcon(largeIcon)

        // Lollipop and later get the dedicated small icon tinted with the brand colour; older
        // versions fall back to the launcher icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setSmallIcon(R.drawable.ic_notification_small)
            builder.setColor(ContextCompat.getColor(baseContext, R.color.tomorrowGreen))
        } else {
            builder.setSmallIcon(R.mipmap.ic_launcher)
        }

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The fixed id 0 makes each new notification replace the previous one instead of stacking.
        notificationManager.notify(0, builder.build())
    }

    /**
     * With a localization key, the body is the named string resource formatted with the key's
     * arguments, or null when no such resource exists. Without a key, the plain body is used.
     */
    private fun getBody(notification: RemoteMessage.Notification?): String? {
        if (notification != null) {
            val bodyLocalizationKey = notification.bodyLocalizationKey
            bodyLocalizationKey?.let { localizationKey ->
                val bodyLocalizationArgs = notification.bodyLocalizationArgs ?: emptyArray()
                val id = resources.getIdentifier("@string/$localizationKey", null, packageName)
                if (id != 0) {
                    return getString(id, *bodyLocalizationArgs)
                }
                return null
            }
            return notification.body
        } else {
            return ""
        }
    }
}
