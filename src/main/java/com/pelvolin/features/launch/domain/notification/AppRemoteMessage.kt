/*
 * Holds a push message in app form: id, data pairs, notification fields and a bundle.
 */
package com.pelvolin.features.launch.domain.notification

import android.os.Bundle
import androidx.core.os.bundleOf

data class AppRemoteMessage(
    val messageId: String? = "",
    val bundle: Bundle = bundleOf(),
    val data: Map<String, String> = mapOf(),
    val notification: AppNotification = AppNotification()
)
