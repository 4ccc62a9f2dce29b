/*
 * Immutable holder of the contract number, kind and kind currency, all stored as strings.
 */
package com.pelvolin.features.new_products.deposit_opening.list.dto

data class DepositOpenAttrsRequestDTO(
        val contractNumber: String,

        val contractKind: String,

        val contractKindCurrency: String
)
