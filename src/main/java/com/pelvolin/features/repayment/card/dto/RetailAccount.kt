/*
 * Identifies a retail account by a non-null contract number; both request bodies embed it.
 */
package com.pelvolin.features.repayment.card.dto

data class RetailAccount(
    var contractNum: String,
)
