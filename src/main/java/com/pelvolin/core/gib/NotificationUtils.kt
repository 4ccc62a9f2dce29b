/*
 * Builds the notification shown for a caller-ID match. The number is the title, the caller-ID
 * title or a fallback is the text, and tapping it opens MainActivity. The notification channel is
 * registered before the notification is returned.
 */
package com.pelvolin.core.gib

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.pelvolin.bapb.R
import com.pelvolin.features.autorization.base.view.MainActivity
import com.lormero.callid.NumberInfo

class NotificationUtils(private val context: Context) {
    private val channelId: String =
        "CALL_ID_NOTIFICATION"
    /**
     * Shown to users in system settings as the channel name.
     */
    private val channelName: String = "Безопасность "

    private val channelDescription: String =
        "Уведомление о мошеннических звонка во время работы в банковском приложении"

    /**
     * Registers the channel on every call; doing this again for the same id does not create a
     * duplicate.
     */
    fun createNotification(numberInfo: NumberInfo): Notification {
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.fill_1)
            .setContentTitle(numberInfo.normalizedNumber)
            .setContentText(numberInfo.callIdTitle ?: "might be a useful call")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // From API 26 a notification whose channel was never created is not shown, so the channel
        // must exist before the notification is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance: Int = NotificationManager.IMPORTANCE_DEFAULT
            val channel: NotificationChannel = NotificationChannel(
                channelId, channelName,
                importance
            )
            channel.description = channelDescription
            notificationManager.createNotificationChannel(channel)
        }

        val i = Intent(context, MainActivity::class.java)
        // Every notification uses request code 0 with the same intent, so they all share one
        // PendingIntent.
        builder.setContentIntent(
            PendingIntent.getActivity(
                this.context,
                0 /* Request code */, i, PendingIntent.FLAG_IMMUTABLE or 134217728
            )
        )
        return builder.build()
    }
}
