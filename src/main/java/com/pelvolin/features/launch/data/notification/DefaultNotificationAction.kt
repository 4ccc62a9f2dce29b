/*
 * Models the actions a notification can offer as a sealed Parcelable hierarchy, so an action can
 * travel in a Bundle and be matched exhaustively with when; every subclass here fixes the payload
 * type D to String.
 */
package com.pelvolin.features.launch.data.notification

import android.os.Parcelable
import androidx.annotation.StringRes
import com.pelvolin.bapb.R
import kotlinx.parcelize.Parcelize

sealed class DefaultNotificationAction<D> : Parcelable {
    /**
     * NotificationDefaultAction does not override this, so it keeps the ok label.
     */
    open val title: Int = R.string.ok

    abstract val data: D?

    abstract val id: String?

    @Parcelize
    data class NotificationUrlAction(
        override val id: String,
        override val data: String?,
        @StringRes override val title: Int = R.string.goToUrl
    ) : DefaultNotificationAction<String>()

    @Parcelize
    data class NotificationEmailAction(
        override val id: String,
        override val data: String?,
        @StringRes override val title: Int = R.string.sendMail
    ) : DefaultNotificationAction<String>()

    @Parcelize
    data class NotificationCallAction(
        override val id: String,
        override val data: String?,
        @StringRes override val title: Int = R.string.call,
    ) : DefaultNotificationAction<String>()

    /**
     * Only variant whose id may be null.
     */
    @Parcelize
    data class NotificationDefaultAction(
        override val id: String?,
        override val data: String?,
    ) : DefaultNotificationAction<String>() {

    }
}
