/*
 * Holds an optional document name and document data, both null by default.
 */
package com.pelvolin.features.products.tabs_block.transactions.credit.model

data class CopyAgreementFormat(
        val documentName: String? = null,
        val documentData: String? = null
)
