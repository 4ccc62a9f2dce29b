/*
 * Holds a nullable list of strings that Gson reads from the contentRefs JSON key.
 */
package com.pelvolin.features.products.tabs_block.transactions.credit.model

import com.google.gson.annotations.SerializedName

data class CreditAgreementCopy(
        @SerializedName("contentRefs")
        val cnttRefs: List<String>?
)
