/*
 * Builds and posts a system notification for each incoming push message. sendNotification picks a
 * big-picture or big-text style and fills title and text from the notification part. Data keys
 * then override those values, action buttons are added from a JSON array, and images are fetched
 * through getBitmapFromURL. The tap intent comes from NotificationHelper and carries the mapped
 * Notification. The notification channel is created on Android O and newer before posting, while
 * onNewToken only stores a preference flag.
 */
package com.pelvolin.features.launch.domain.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.pelvolin.bapb.R
import com.pelvolin.core.helpers.PreferencesManager
import com.pelvolin.core.helpers.ResourceHelper
import com.pelvolin.features.launch.data.notification.NotificationData
import com.pelvolin.features.launch.data.notification.NotificationMapper
import com.pelvolin.features.start.base.view.StartActivity
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONException

class NotificationServiceHelper(private val context: Context) {

    /**
     * Downloads and decodes an image on the calling thread. Any failure gives null, so callers
     * treat the image as optional: a null or malformed address, a non-HTTP connection, a network
     * error or undecodable data.
     */
    private fun getBitmapFromURL(strURL: String?): Bitmap? {
        try {
            val url = URL(strURL)
            // as? gives null for non-HTTP schemes, which leads to a null stream and a null result.
            val connection = url.openConnection() as? HttpURLConnection
            connection?.doInput = true
            connection?.connect()
            val input = connection?.inputStream
            return if (input != null) {
                BitmapFactory.decodeStream(input)
            } else {
                null
            }
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Only the isFirebase flag is saved; the token itself is not stored here.
     */
    fun onNewToken(token: String, isFirebase: Boolean) {
        val prefs = PreferencesManager(context)
        prefs.setIsFirebase(isFirebase)
    }

    /**
     * Create and show a notification containing the received message.
     */
    fun sendNotification(remoteMessage: AppRemoteMessage, context: Context) {
        val notification = remoteMessage.notification
        val data = remoteMessage.data

        // BigPictureStyle is used only when data has a non-empty image entry, such as an https
        // URL. A missing or empty value gives BigTextStyle, and both styles use the app name as
        // summary.
        val bigTextStyle: NotificationCompat.Style = if (data.containsKey("image") &&
            !TextUtils.isEmpty(data["image"])
        ) {
            val tmp = NotificationCompat.BigPictureStyle()
            // A failed download passes null, so the style stays BigPictureStyle with no picture.
            tmp.bigPicture(getBitmapFromURL(data["image"]))
            tmp.setBigContentTitle(notification?.title ?: "")
            tmp.setSummaryText(context.getString(R.string.app_name))
            tmp
        } else {
            val tmp = NotificationCompat.BigTextStyle()
            tmp.bigText(notification?.body ?: "")
            tmp.setBigContentTitle(notification?.title ?: "")
            tmp.setSummaryText(context.getString(R.string.app_name))
            tmp
        }

        val channelId = context.getString(R.string.notification_channel_id)
        // Title and text start from the notification part; data title and body entries applied
        // after the button loop overwrite them.
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setContentTitle(notification?.title ?: "")
            .setSmallIcon(R.drawable.ic_notification_default)
            .setContentText(notification?.body ?: "")
            .setAutoCancel(true)
            .setStyle(bigTextStyle)

        // Only JSONException is caught. Malformed buttons JSON skips everything after the parse,
        // including the overrides, the icon and the tap intent, but the notification is still
        // posted below.
        try {
            var pendingIntent: PendingIntent? = null
            if (data.containsKey(BUTTONS)) {
                // Expects an array such as [{"type":"call","value":"123"}], where each object
                // yields at most one action button.
                val buttons = JSONArray(data[BUTTONS])

                for (i in 0 until buttons.length()) {
                    val button = buttons.getJSONObject(i)

                    // optString returns an empty string for a missing value, so such buttons are
                    // skipped. Types other than url, call and email add nothing.
                    if (TextUtils.isEmpty(button.optString(VALUE))) continue
                    when (button.optString(TYPE)) {
                        "url" -> {
                            val intent =
                                Intent(Intent.ACTION_VIEW, Uri.parse(button.optString(VALUE)))
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                            // Request code 0 with FLAG_CANCEL_CURRENT replaces any earlier
                            // PendingIntent whose intent matches this one.
                            pendingIntent = PendingIntent.getActivity(
                                context, 0, intent,
                                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )

                            // When parsing succeeds, the tap intent set after the loop replaces
                            // this content intent.
                            notificationBuilder.setContentIntent(pendingIntent)
                            notificationBuilder.addAction(
                                NotificationCompat.Action.Builder(
                                    android.R.drawable.ic_menu_info_details, context.getString(
                                        R.string.goToUrl
                                    ), pendingIntent
                                ).build()
                            )
                        }
                        "call" -> {
                            val intent = Intent(Intent.ACTION_DIAL)
                            // For value 123 the intent carries tel:123, which opens the dialer
                            // prefilled instead of placing the call.
                            intent.data = Uri.parse("tel:" + button.optString(VALUE))

                            pendingIntent = PendingIntent.getActivity(
                                context, 0, intent,
                                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                            notificationBuilder.addAction(
                                NotificationCompat.Action.Builder(
                                    android.R.drawable.ic_menu_call, context.getString(
                                        R.string.call
                                    ), pendingIntent
                                ).build()
                            )
                        }
                        "email" -> {
                            // fromParts builds a mailto URI from the value, so mail apps open a
                            // compose screen for that address.
                            val intent = Intent(
                                Intent.ACTION_SENDTO, Uri.fromParts(
                                    "mailto", button.optString(
                                        VALUE
                                    ), null
                                )
                            )

                            pendingIntent = PendingIntent.getActivity(
                                context, 0, intent,
                                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                            notificationBuilder.addAction(
                                NotificationCompat.Action.Builder(
                                    android.R.drawable.sym_action_email, context.getString(
                                        R.string.sendMail
                                    ), pendingIntent
                                ).build()
                            )
                        }
                    }
                }
            }

            // A data body replaces the collapsed text. Only BigTextStyle gets a new expanded text,
            // since the picture style shows no body here.
            if (data.containsKey(BODY)) {
                when (bigTextStyle) {
                    is NotificationCompat.BigTextStyle -> bigTextStyle.bigText(data[BODY])
                }
                notificationBuilder.setContentText(data[BODY])
            }

            if (data.containsKey(TITLE)) {
                when (bigTextStyle) {
                    is NotificationCompat.BigTextStyle -> bigTextStyle.setBigContentTitle(
                        data[TITLE]
                    )
                    is NotificationCompat.BigPictureStyle ->
                        bigTextStyle.setBigContentTitle(data[TITLE])
                }
                notificationBuilder.setContentTitle(data[TITLE])
            }

            // The icon entry is read as an image URL; if the download fails, no large icon is set.
            if (data.containsKey("icon")) {
                val bitmap = getBitmapFromURL(data["icon"])
                if (bitmap != null) {
                    notificationBuilder.setLargeIcon(bitmap)
                }
            }

            // The mapped result may be null, and the tap intent carries it either way.
            val mappedNotification = NotificationMapper.mapRemoteMessage(
                remoteMessage,
                ResourceHelper(context)
            )
            if (mappedNotification?.data is NotificationData.NotificationFinTeamRegData) {
                val data =
                    mappedNotification.data

                if (data.child != null) {
                    if (TextUtils.isEmpty(data.child.internalAccountId)) {

                    }
                }
            }

            val intent = NotificationHelper.getIntent(context, mappedNotification)
            // FLAG_UPDATE_CURRENT reuses a matching PendingIntent and refreshes its extras with
            // the newest notification. A broadcast intent starts no activity, so while an activity
            // is current the tap opens the start screen as it does when none is.
            pendingIntent = PendingIntent.getActivity(
                context, 0, if (NotificationHelper.needLaunchApp(context)) intent else
                    StartActivity.createIntent(context.applicationContext, mappedNotification)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            notificationBuilder.setContentIntent(pendingIntent)

            // While an activity is current, the same intent also goes at once to in-process
            // receivers, alongside the posted notification.
            if (!NotificationHelper.needLaunchApp(context)) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        if (notificationManager != null) {
            // Create an Android channel to associate the given notification content with
            // this channel.

            // Since android targetSdkVersion 26, it is necessary to set channels for messages.
            // Set importance as high for important notifications to appear in notifications bar.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // A channel is created only once per id, and later messages reuse it.
                if (notificationManager.getNotificationChannel(channelId) == null) {
                    val notificationChannel = NotificationChannel(
                        channelId,
                        context.getString(R.string.app_name),
                        NotificationManager.IMPORTANCE_HIGH
                    )
                    notificationChannel.setDescription(context.getString(R.string.app_name))
                    notificationManager.createNotificationChannel(notificationChannel)
                }
            }

            // Every message is posted under id 0, so a new notification replaces the one still
            // showing.
            notificationManager.notify(0, notificationBuilder.build())
        }
    }

    companion object {
        const val BODY = "body"
        const val TITLE = "title"
        const val IMAGE = "image"
        const val TAG = "NotificationMsgService"
        const val TYPE = "type"
        const val VALUE = "value"
        /**
         * The value is a JSON array string of button objects with type and value keys.
         */
        const val BUTTONS = "buttons"
    }
}
