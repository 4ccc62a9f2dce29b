/*
 * Holds one bank's identifiers and name, plus optional scenario flags; every field is nullable.
 */
package com.pelvolin.features.ips.dto

data class BankInfo(
    val bic: String?,
    val swiftBic: String?,
    val memberId: String?,
    val memberName: String?,
    val bankScenario: BankScenario?
)
