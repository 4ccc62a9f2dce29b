/*
 * Holds the packs request body, whose only field is the card hash.
 */
package com.pelvolin.features.sms_notification.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class SmsPacksRequestDto(@SerializedName("cardHash") val cardHash: String?)
