/*
 * Gets a session token by passing the API source, the in-memory cache source and the request to
 * the inherited get, with forceLoadData passed through unchanged.
 */
package com.pelvolin.core.session.domain

import com.pelvolin.core.interactor.BaseBankInteractor
import com.pelvolin.core.session.data.SessionRequest

import io.reactivex.Observable

import javax.inject.Inject

class SessionInteractor @Inject constructor(): BaseBankInteractor() {

    @Inject
    lateinit var apiSource: SessionApiDataSource
    @Inject
    lateinit var cacheSource: TokenCacheDataSource

    /**
     * JvmOverloads gives Java callers a one-argument getToken with forceLoadData set to false.
     */
    @JvmOverloads
    fun getToken(request: SessionRequest, forceLoadData: Boolean = false): Observable<String> {
        return get(apiSource, cacheSource, forceLoadData, request)
    }
}
