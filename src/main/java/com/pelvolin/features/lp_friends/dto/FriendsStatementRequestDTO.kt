/*
 * Statement query for a contract; every field is nullable, so any may be omitted.
 */
package com.pelvolin.features.lp_friends.dto

data class FriendsStatementRequestDTO(
    val contractKind: Int?,
    val contractNumber: String?,
    val endDate: Long?,
    val startDate: Long?
)
