/*
 * Creates a user through the API. put merges the credential fields of a LoginDetails with device
 * info inherited from BaseApiDataSource into one Gson body, and returns the Completable from the
 * API call. Reading is not supported, so the class works only as a write-side Repository.
 */
package com.pelvolin.features.iis.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.start.login.data.dto.LoginDetails
import com.google.gson.annotations.SerializedName
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class IISCreateUserApiDataSource @Inject constructor() :
    BaseApiDataSource(), Repository<LoginDetails> {
    override fun get(vararg args: Any): Observable<LoginDetails> {
        // Any call throws NotImplementedError straight away instead of returning an erroring
        // Observable.
        throw NotImplementedError()
    }

    override fun put(entity: LoginDetails?, vararg args: Any): Completable {
        // A null entity still yields a request: the five credential fields are null and only the
        // device fields are filled.
        val dto = Dto(
            entity?.login,
            entity?.password,
            entity?.code,
            entity?.eventId,
            entity?.payPassword,
            deviceInfo.applicationID,
            deviceInfo.browser,
            deviceInfo.browserVersion,
            deviceInfo.clientKind,
            deviceInfo.deviceUDID,
            deviceInfo.platform,
            deviceInfo.platformVersion
        )
        return api.createIISUser(dto)
    }

    /**
     * Constructor order matches the positional arguments in put; pushId has no argument there and
     * keeps its null default.
     */
    data class Dto(
        @SerializedName("login")
        var login: String? = null,
        @SerializedName("password")
        var password: String? = null,
        @SerializedName("code")
        var code: String? = null,
        @SerializedName("eventId")
        var eventId: String? = null,
        @SerializedName("payPassword")
        var payPassword: String? = null,

        @SerializedName("applicID")
        var applicID: String? = null,
        @SerializedName("browser")
        var browser: String? = null,
        @SerializedName("browserVersion")
        var browserVersion: String? = null,
        @SerializedName("clientKind")
        var clientKind: String? = null,
        @SerializedName("deviceUDID")
        var deviceUDID: String? = null,
        @SerializedName("platform")
        var platform: String? = null,
        @SerializedName("platformVersion")
        var platformVersion: String? = null,
        @SerializedName("pushId")
        var pushId: String? = null
    )
}
