/*
 * Wraps a list of off-balance accounts, which is empty when the caller omits it.
 */
package com.pelvolin.features.lp_friends.dto

data class OffBalanceAccounts(
    val offBalanceAccounts: List<OffBalanceAccount> = emptyList()
)
