/*
 * Converts HMS push messages into the app's AppRemoteMessage and AppNotification models.
 */
package com.pelvolin.features.launch.domain.notification

import com.huawei.hms.push.RemoteMessage

/**
 * Copies HMS notification fields by name. The bare null arguments fill AppNotification's remaining
 * positional parameters, which get no HMS value.
 */
internal fun RemoteMessage.Notification.toAppNotification(): AppNotification = AppNotification(
    title = this.title,
    titleLocalizationKey = this.titleLocalizationKey,
    titleLocalizationArgs = this.titleLocalizationArgs,
    body = this.body,
    bodyLocalizationKey = this.bodyLocalizationKey,
    bodyLocalizationArgs = this.bodyLocalizationArgs,
    icon = this.icon,
    imageUrl = this.imageUrl,
    sound = this.sound,
    tag = this.tag,
    color = this.color,
    clickAction = this.clickAction,
    channelId = this.channelId,
    link = this.link,
    ticker = this.ticker,
    null,
    visibility = this.visibility,
    null,
    lightSettings = this.lightSettings,
    null, null, null, null, null, null, null
)

/**
 * The bundle keeps its empty default, and a message without a notification part gets a default
 * AppNotification.
 */
fun RemoteMessage.toAppRemoteMessage(): AppRemoteMessage = AppRemoteMessage(
    messageId = this.messageId,
    data = this.dataOfMap,
    notification = this.notification?.toAppNotification() ?: AppNotification()
)
