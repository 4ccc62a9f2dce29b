/*
 * Holds one nullable document string that every caller must pass explicitly.
 */
package com.pelvolin.features.products.deposit.transferpercent.dto

data class StatementPercentDocumentDto(
    val document: String?
)
