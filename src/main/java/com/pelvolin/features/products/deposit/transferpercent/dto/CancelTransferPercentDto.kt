/*
 * Wraps one nullable text string in an immutable data class.
 */
package com.pelvolin.features.products.deposit.transferpercent.dto

data class CancelTransferPercentDto(
    val text: String?
)
