/*
 * Wraps the optional delete-push-id flag into a logout request, defaulting to null.
 */
package com.pelvolin.features.start.login.mapper

import com.pelvolin.features.start.login.data.dto.LogoutDTO

object LogoutMapper {
    fun createLogoutRequest(deletePushId: Boolean? = null): LogoutDTO =
        LogoutDTO(deletePushId)
}
