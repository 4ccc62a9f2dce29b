/*
 * Builds the login request body by copying the user's credentials and push token together with
 * device details from the given DeviceInfoProvider, and a cookie value taken from the application.
 */
package com.pelvolin.features.start.login.mapper

import com.pelvolin.core.BankApplication
import com.pelvolin.core.repository.provider.DeviceInfoProvider
import com.pelvolin.features.start.qrconfirm.data.LoginRequestDto

object LoginMapper {

    /**
     * Password comes before login in the parameter list, so callers must pass them in that order.
     */
    fun createLoginRequestDto(password: String, login: String, deviceProvide: DeviceInfoProvider, fcmToken: String): LoginRequestDto {

        val request = LoginRequestDto()
        request.login = login
        request.password = password
        request.deviceUDID = deviceProvide.deviceUDID
        request.applicID = deviceProvide.applicationID
        request.platform = deviceProvide.platform
        request.platformVersion = deviceProvide.platformVersion
        request.clientKind = deviceProvide.clientKind
        request.browser = deviceProvide.browser
        request.browserVersion = deviceProvide.browserVersion
        // The cookie is read from BankApplication at call time, not from the device provider.
        request.gibCookie = BankApplication.getValueCookies()
        request.pushId = fcmToken

        return request
    }
}
