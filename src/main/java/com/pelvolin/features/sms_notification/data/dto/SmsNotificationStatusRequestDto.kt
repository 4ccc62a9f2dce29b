/*
 * Holds the status request body, whose only field is the card hash.
 */
package com.pelvolin.features.sms_notification.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class SmsNotificationStatusRequestDto(
    @SerializedName("cardHash") val cardHash: String?
)
