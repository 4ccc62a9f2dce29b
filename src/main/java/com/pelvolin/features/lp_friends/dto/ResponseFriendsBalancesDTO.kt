/*
 * Response carrying a single non-null total amount as a Double.
 */
package com.pelvolin.features.lp_friends.dto

data class ResponseFriendsBalancesDTO(
    val totalAmount: Double
)
