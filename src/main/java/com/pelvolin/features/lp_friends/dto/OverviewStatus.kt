/*
 * Two required integer status values, with no defaults, for the friends overview.
 */
package com.pelvolin.features.lp_friends.dto

data class OverviewStatus(
    val totalStatus: Int,
    val isBrokenFriendAccount: Int
)
