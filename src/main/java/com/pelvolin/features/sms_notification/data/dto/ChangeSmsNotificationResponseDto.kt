/*
 * Holds the change response, where both the activation state and the limit flag arrive as strings
 * and are not converted here.
 */
package com.pelvolin.features.sms_notification.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class ChangeSmsNotificationResponseDto(
    @SerializedName("activatedSMSNotification") val activatedSMSNotification: String?,
    @SerializedName("flagLimitAmount") val flagLimitAmount: String?
)
