/*
 * Holds one statement entry, and every field, including the amount, is nullable.
 */
package com.pelvolin.features.lp_friends.dto

data class FriendsStatement(
    val operSum: Double?,
    val operDate: Long?,
    val operCodeName: String?,
    val actionCodeName: String?,
    val operRestType: Int?
)
