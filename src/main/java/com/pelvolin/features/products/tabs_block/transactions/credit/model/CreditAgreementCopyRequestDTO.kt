/*
 * Pairs a nullable contract id with a nullable content reference.
 */
package com.pelvolin.features.products.tabs_block.transactions.credit.model

data class CreditAgreementCopyRequestDTO(
        val contractId: String? = null,
        val contentRef: String? = null
)
