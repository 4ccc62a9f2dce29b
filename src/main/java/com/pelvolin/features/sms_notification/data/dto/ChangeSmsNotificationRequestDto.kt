/*
 * Holds the fields Gson writes as the change request body, each under its @SerializedName key,
 * with the excluded services sent as a list of integer ids.
 */
package com.pelvolin.features.sms_notification.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class ChangeSmsNotificationRequestDto(
    @SerializedName("cardHash") val cardHash: String?,
    @SerializedName("operator") val operator: String?,
    @SerializedName("mobilePhone") val mobilePhone: String?,
    @SerializedName("groupId") val groupId: String?,
    @SerializedName("flagLimitAmount") val flagLimitAmount: Boolean?,
    @SerializedName("excludeService") val excludeService: List<Int>?,
    @SerializedName("confirmationData") val confirmationData: String?
)
