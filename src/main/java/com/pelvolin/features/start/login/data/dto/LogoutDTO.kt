/*
 * Logout payload whose single optional flag defaults to null when omitted.
 */
package com.pelvolin.features.start.login.data.dto

data class LogoutDTO(
    val deletePushId: Boolean? = null,
)
