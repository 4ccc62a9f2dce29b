package com.pelvolin.features.launch.domain.notification

import android.net.Uri

/**
 * The notification part of a push message, copied from the push service's message so the rest of
 * the app does not depend on it. Every field is optional.
 */
data class AppNotification(
    val title: String? = null,
    val titleLocalizationKey: String? = null,
    val titleLocalizationArgs: Array<String>? = null,
    val body: String? = null,
    val bodyLocalizationKey: String? = null,
    val bodyLocalizationArgs: Array<String>? = null,
    val icon: String? = null,
    val imageUrl: Uri? = null,
    val sound: String? = null,
    val tag: String? = null,
    val color: String? = null,
    val clickAction: String? = null,
    val channelId: String? = null,
    val link: Uri? = null,
    val ticker: String? = null,
    val sticky: Boolean? = null,
    val visibility: Int? = null,
    val notificationPriority: Int? = null,
    val lightSettings: IntArray? = null,
    val eventTime: Long? = null,
    val localOnly: Boolean? = null,
    val notificationCount: Int? = null,
    val defaultSound: Boolean? = null,
    val defaultVibrateSettings: Boolean? = null,
    val defaultLightSettings: Boolean? = null,
    val vibrateTimings: LongArray? = null
)
