/*
 * Fetches a session token from the network: get turns its first argument into a request DTO, fills
 * in the device fields from deviceInfo, calls api.getToken at the URL of the request's type and
 * maps the reply to its token string. SessionInteractor pairs it with TokenCacheDataSource as the
 * remote half of a token repository, and clear, update and isEmpty delegate to RepositoryHelper.
 */
package com.pelvolin.core.session.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.core.repository.RepositoryHelper
import com.pelvolin.core.session.data.SessionRequest
import com.pelvolin.core.session.data.dto.SessionTokenRequestDto
import com.pelvolin.core.session.data.dto.SessionTokenResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class SessionApiDataSource @Inject constructor(): BaseApiDataSource(), Repository<String> {

    /**
     * A null or empty login or password is sent as null, never as an empty string. pushId is
     * always null here.
     */
    private fun mapTokenRequest(req: SessionRequest?): SessionTokenRequestDto =
        SessionTokenRequestDto(
            req?.msiCode,
            req?.msiEventId,
            req?.login.takeIf { it.orEmpty().isNotEmpty() },
            req?.pass.takeIf { it.orEmpty().isNotEmpty() },
            req?.confirmationData,
            pushId = null,
            deviceUDID = deviceInfo.deviceUDID,
            applicID = deviceInfo.applicationID,
            clientKind = deviceInfo.clientKind,
            platform = deviceInfo.platform,
            platformVersion = deviceInfo.platformVersion,
            browser = deviceInfo.browser,
            browserVersion = deviceInfo.browserVersion
        )

    /**
     * A null response or a null sessionToken throws NullPointerException inside map, so the
     * Observable fails instead of emitting.
     */
    private fun mapTokenResponse(dto: SessionTokenResponseDto?): String =
        dto?.sessionToken!!

    override fun clear(): Completable {
        return RepositoryHelper.completeClear(this)
    }

    override fun put(entity: String?, vararg args: Any): Completable {
        throw NotImplementedError()
    }

    override fun update(entity: String?, vararg args: Any): Completable {
        return RepositoryHelper.completeUpdate(this, entity, *args)
    }

    /**
     * args must hold at least one element or args[0] throws; a first argument that is not a
     * SessionRequest becomes null, giving a DTO with only the device fields and a null URL.
     */
    override fun get(vararg args: Any): Observable<String> {
        val rawReq = args[0] as? SessionRequest
        val request = mapTokenRequest(rawReq)
        return api.getToken(rawReq?.type?.url, request).map(::mapTokenResponse)

    }

    override fun isEmpty(vararg args: Any): Observable<Boolean> {
        return RepositoryHelper.justTrue(this, *args)
    }

}
