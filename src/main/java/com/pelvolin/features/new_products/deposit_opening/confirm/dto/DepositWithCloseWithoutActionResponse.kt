/*
 * Wraps a single nullable text value, so callers must handle null.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.dto

data class DepositWithCloseWithoutActionResponse(
    val text: String?
)
