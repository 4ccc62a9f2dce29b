/*
 * Holds a Gson-parsed marketplace transfer response: an optional error block plus receipt header
 * and footer text. Every field is nullable and defaults to null, and only checkHeader is a var
 * that can be reassigned.
 */
package com.pelvolin.features.marketplace.dto

import com.pelvolin.features.start.login.data.dto.ErrorInfoDTO
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseMarketplaceTransferDto(
    @Expose
    @SerializedName("errorInfo")
    val errorInfo: ErrorInfoDTO?=null,
    @Expose
    @SerializedName("checkHeader")
    var checkHeader: String?=null,
    @Expose
    @SerializedName("checkFooter")
    val checkFooter: String?=null
)
