package com.pelvolin.features.launch.data

import com.pelvolin.features.launch.data.notification.Notification

/**
 * One item the app keeps from its launch (for example a push it was opened with) until a screen can
 * show it. onlyAuthZone marks items that may only be shown after sign-in.
 */
data class LaunchItem<T>(
    val id: String,
    val data: T,
    val onlyAuthZone: Boolean = false
) {

    companion object {
        fun createForNotification(id: String, notification: Notification, onlyAuthZone: Boolean): LaunchItem<Notification> =
            LaunchItem(id, notification, onlyAuthZone)
    }
}
