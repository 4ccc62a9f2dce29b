/*
 * Holds push messages read from the JSON key messages; the list may be null.
 */
package com.pelvolin.features.push

import com.google.gson.annotations.SerializedName

data class PushMessageHistoryResponseDto(

    @SerializedName("messages")
    val list: List<PushMessageDto>? = emptyList()
)
