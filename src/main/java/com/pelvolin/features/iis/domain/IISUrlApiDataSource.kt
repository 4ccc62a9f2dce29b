/*
 * Builds an IIS redirect-URL request from the device's client kind and maps the API response into
 * IISUrlData; this source only reads.
 */
package com.pelvolin.features.iis.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.iis.data.IISUrlData
import com.pelvolin.features.iis.data.dto.IISRedirectUrlRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import kotlin.NotImplementedError

class IISUrlApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<IISUrlData> {

    // args[0]: whether the biometric flow is requested
    override fun get(vararg args: Any): Observable<IISUrlData> {
        // Only a real Boolean true in the first argument adds the biometric flag. Missing,
        // non-Boolean or false arguments use the plain constructor.
        val request = if (args.isNotEmpty() && (args[0] as? Boolean) == true)
            IISRedirectUrlRequestDto(deviceInfo.clientKind, true)
        else IISRedirectUrlRequestDto(deviceInfo.clientKind)
        return api.getIISRedirectUrl(request)
                .map { IISUrlData(it.redirectUri, it.webViewUrl, it.state, it.eventId) }
    }

    override fun put(entity: IISUrlData?, vararg args: Any): Completable {
        throw NotImplementedError()
    }
}
