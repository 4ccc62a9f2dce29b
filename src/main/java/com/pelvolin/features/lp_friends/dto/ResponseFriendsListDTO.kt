/*
 * Response wrapping one optional OverviewResponse, which defaults to null when absent.
 */
package com.pelvolin.features.lp_friends.dto

data class ResponseFriendsListDTO(
    val overviewResponse: OverviewResponse? = null
)
