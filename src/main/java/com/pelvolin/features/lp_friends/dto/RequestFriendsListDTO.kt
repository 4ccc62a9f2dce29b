/*
 * Request body holding an optional list of product types, empty by default.
 */
package com.pelvolin.features.lp_friends.dto

data class RequestFriendsListDTO(
    val productType: List<String>? = listOf()
)
