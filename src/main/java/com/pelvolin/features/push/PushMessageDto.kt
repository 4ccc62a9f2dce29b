/*
 * Gson model of one history record; the date comes from the JSON key "sended".
 */
package com.pelvolin.features.push

import com.google.gson.annotations.SerializedName

data class PushMessageDto(
    val id: Int? = 0,
    val text: String? = "",
    @SerializedName("sended")
    val date: Long? = 0
)
