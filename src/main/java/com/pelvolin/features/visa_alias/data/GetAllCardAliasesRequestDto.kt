/*
 * Gson request body asking for all aliases of the card given by cardHash.
 */
package com.pelvolin.features.visa_alias.data

import com.google.gson.annotations.SerializedName

class GetAllCardAliasesRequestDto(
    @SerializedName("cardHash")
    val cardHash: String?
)
