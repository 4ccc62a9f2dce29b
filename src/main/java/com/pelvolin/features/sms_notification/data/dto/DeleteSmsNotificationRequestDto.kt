/*
 * Holds the delete request body, which has only the card hash and confirmation data, both
 * nullable.
 */
package com.pelvolin.features.sms_notification.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class DeleteSmsNotificationRequestDto(
    @SerializedName("cardHash") val cardHash: String?,
    @SerializedName("confirmationData") val confirmationData: String?
)
