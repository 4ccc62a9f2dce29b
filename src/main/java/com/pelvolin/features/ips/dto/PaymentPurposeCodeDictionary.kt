/*
 * Wraps the purpose code entries, defaulting to an empty list.
 */
package com.pelvolin.features.ips.dto

data class PaymentPurposeCodeDictionary (
    val paymentPurposeCodes: List<PurposeCodeDictionary> = emptyList()
)
