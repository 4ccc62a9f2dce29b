/*
 * Chooses how a notification tap reaches the app. When an activity is already current, it uses an
 * ACTION_RESEND_CLICK broadcast that carries the Notification under KEY_NOTIFICATION. Otherwise it
 * uses a fresh launch of the start screen.
 */
package com.pelvolin.features.launch.domain.notification

import android.content.Context
import android.content.Intent
import com.pelvolin.core.BankApplication
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.start.base.view.StartActivity

class NotificationHelper {

    companion object {
        const val ACTION_CLICK = "com.pelvolin.bapb.NOTIFICATION_CLICK"
        const val ACTION_RESEND_CLICK = "com.pelvolin.bapb.NOTIFICATION_RESEND_CLICK"

        const val KEY_NOTIFICATION = "notification"

        fun getIntent(context: Context, notification: Notification?): Intent {
            val needLaunch = needLaunchApp(context)
            val intent = if (!needLaunch) {
                val newIntent = Intent(ACTION_RESEND_CLICK)
                newIntent.putExtra(KEY_NOTIFICATION, notification)
                newIntent
            } else {
                val newIntent = StartActivity.createIntent(context.applicationContext, notification)
                // NEW_TASK allows the start from a non-activity context, and CLEAR_TASK drops any
                // existing task so the start screen becomes its root.
                newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                newIntent
            }
            return intent
        }

        /**
         * True when BankApplication reports that no activity is current.
         */
        fun needLaunchApp(context: Context): Boolean {
            val app = context.applicationContext as BankApplication
            return !app.isCurrentActivity()
        }
    }
}
