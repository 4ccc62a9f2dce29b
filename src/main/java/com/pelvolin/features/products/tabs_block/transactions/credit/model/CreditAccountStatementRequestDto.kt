/*
 * Holds a nullable contract id and start and end date strings, each serialized by Gson under its
 * SerializedName key.
 */
package com.pelvolin.features.products.tabs_block.transactions.credit.model

import com.google.gson.annotations.SerializedName

class CreditAccountStatementRequestDto(
        @SerializedName("contractId")
        var contractId: String? = null,
        @SerializedName("startDate")
        var startDate: String? = null,
        @SerializedName("endDate")
        var endDate: String? = null
)
