/*
 * Parcelable value holding one notification's content; every field except title has a default, so
 * callers pass only what they need.
 */
package com.pelvolin.features.launch.data.notification

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class Notification(
    val title: String,
    val description: CharSequence? = null,
    val imageUrl: String? = null,
    @DrawableRes val imageRes: Int? = null,
    val onlyAuthZone: Boolean = false,
    val data: NotificationData? = null,
    val isProgressBarHidden: Boolean = false
) : Parcelable
