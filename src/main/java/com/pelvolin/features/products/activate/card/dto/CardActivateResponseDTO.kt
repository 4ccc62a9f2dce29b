/*
 * Gson maps the JSON keys errorInfo and text onto these nullable fields, which stay null when the
 * reply leaves them out.
 */
package com.pelvolin.features.products.activate.card.dto

import com.pelvolin.features.start.login.data.dto.ErrorInfoDTO
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardActivateResponseDTO(
        @SerializedName("errorInfo") @Expose val errorInfo: ErrorInfoDTO? = null,
        @SerializedName("text") @Expose val text: String? = null
)
