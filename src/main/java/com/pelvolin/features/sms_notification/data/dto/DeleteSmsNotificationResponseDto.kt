/*
 * Holds the delete response, which reports only the activation state as a nullable string.
 */
package com.pelvolin.features.sms_notification.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class DeleteSmsNotificationResponseDto(
    @SerializedName("activatedSMSNotification") val activatedSMSNotification: String?
)
