/*
 * Report request body; fields left unset default to zero and an empty id.
 */
package com.pelvolin.features.money_back.data.dto

data class MoneyBackReportRequestDto(
    val from: Long? = 0L,
    val to: Long? = 0L,
    val internalAccountId: String? = ""
)
