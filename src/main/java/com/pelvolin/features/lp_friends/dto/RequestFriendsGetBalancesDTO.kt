/*
 * Request body carrying only a contract kind, which defaults to a fixed code.
 */
package com.pelvolin.features.lp_friends.dto

data class RequestFriendsGetBalancesDTO(
    private val contractKind:Int = 7009100
)
