/*
 * Gson request body for the SMS-sending call, carrying one optional onlyCode field.
 */
package com.pelvolin.features.confirmation.data

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class SendSmsRequestDto(
    @Expose
    @SerializedName("onlyCode")
    val onlyCode: String? = null
)
