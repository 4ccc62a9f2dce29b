/*
 * Holds one non-null error message string.
 */
package com.pelvolin.features.credit.data

data class ErrorCreditModel(
    val message: String
)
