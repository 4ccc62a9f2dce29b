/*
 * Overview reply: a required status and a nullable friends-account list that defaults to empty.
 */
package com.pelvolin.features.lp_friends.dto

data class OverviewResponse(
    val friendsAccount: List<FriendsAccount>? = emptyList(),
    val status: OverviewStatus
)
