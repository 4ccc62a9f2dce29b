/*
 * Statement reply; operations defaults to an empty list when the caller omits it.
 */
package com.pelvolin.features.lp_friends.dto

data class FriendsStatementResponseDTO (
    val contractKind: Int?,
    val operations: List<FriendsStatement> = emptyList()
)
