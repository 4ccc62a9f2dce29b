/*
 * Pairs a required message text with a required type string.
 */
package com.pelvolin.features.credit.data

data class MessageCreditModel(
    val type: String,
    val message: String
)
