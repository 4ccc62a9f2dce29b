/*
 * Wraps a single LPActivityParams value in an immutable data class.
 */
package com.pelvolin.features.lp_friends.dto

data class FriendsLPActivityParams(
    val typeAction: LPActivityParams
)
