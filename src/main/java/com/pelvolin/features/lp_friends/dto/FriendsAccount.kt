/*
 * Holds one account's details as an immutable data class with no logic, and every field is
 * nullable.
 */
package com.pelvolin.features.lp_friends.dto

/**
 * The capability flags are Boolean?, so a null value stays distinct from false for callers.
 */
data class FriendsAccount(
    val totalAmount: Double?,
    val canExchangePoints: Boolean?,
    val canCloseAccount: Boolean?,
    val internalAccountId: String?,
    val currency: String?,
    val openDate: Long?,
    val productCode: String?,
    val productName: String?,
    val contractId: String?,
    val interestRate: Double?,
    val accountStatus: String?,
    val bankCode: String?,
    val rkcCode: String?,
    val rkcName: String?,
    val accountType: String?
)
