/*
 * Network-only repository that fetches an IxteRelCityResponse by wrapping one string argument in
 * an IxteRelCityRequest.
 */
package com.pelvolin.features.transfers.gold_crown.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.transfers.gold_crown.data.dto.IxteRelCityRequest
import com.pelvolin.features.transfers.gold_crown.data.dto.IxteRelCityResponse

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class IxteRelCityApiDataSource @Inject constructor(
) : BaseApiDataSource(), Repository<IxteRelCityResponse> {
    override fun get(vararg args: Any): Observable<IxteRelCityResponse> {
        // args[0] must be a String: with no argument the index lookup throws, and any other type
        // fails the cast.
        return api.getIxteRelCity(IxteRelCityRequest(args[0] as String))
    }

    /**
     * Writing is not supported, and calling put throws IllegalStateException at once instead of
     * returning a failing Completable.
     */
    override fun put(entity: IxteRelCityResponse?, vararg args: Any): Completable = error("only put supported")

}
