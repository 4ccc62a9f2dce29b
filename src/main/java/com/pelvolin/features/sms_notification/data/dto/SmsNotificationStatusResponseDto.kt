/*
 * Holds the status response and derives two read-only views from its raw strings: an enabled flag
 * and a reformatted phone number. Both are custom getters with no backing field, so each read
 * recomputes them from the current fields.
 */
package com.pelvolin.features.sms_notification.data.dto

import androidx.annotation.Keep
import com.pelvolin.core.utils.FormatUtils
import com.pelvolin.core.utils.PhoneUtils
import com.pelvolin.core.utils.getBoolFromServer
import com.pelvolin.features.base.models.komplat.response.ErrorInfo
import com.google.gson.annotations.SerializedName

@Keep
class SmsNotificationStatusResponseDto(
    @SerializedName("statusEnable") val statusEnable: String?,
    @SerializedName("mobilePhone") val mobilePhone: String?,
    @SerializedName("flagLimitAmount") val flagLimitAmount: String?,
    @SerializedName("packs") val packs: List<SmsPacksDto.Pack>?,
    @SerializedName("operator") val operator: String?,
    @SerializedName("errorInfo") val errorInfo: ErrorInfo
) {
    /**
     * A null statusEnable gives false, and any other value is decided by getBoolFromServer.
     */
    val enabled get() = statusEnable?.getBoolFromServer() ?: false
    /**
     * mobilePhone is parsed by PhoneUtils, turned back into a string and then passed to
     * FormatUtils.formatPhoneNumber.
     */
    val formattedPhone: String?
        get() = FormatUtils.formatPhoneNumber(
            with(PhoneUtils) { parsePhoneFromText(mobilePhone).toStringPhone() }
        )
}
