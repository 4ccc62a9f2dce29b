/*
 * Pairs an optional payment note id with its optional name.
 */
package com.pelvolin.features.ips.dto

data class PurposeCodeDictionary (
    val paymentNotesId: Int?,
    val paymentNotesName: String?,
)
