/*
 * Network-only repository that fetches an IxteRelCountriesResponse, ignoring any arguments passed
 * in.
 */
package com.pelvolin.features.transfers.gold_crown.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.transfers.gold_crown.data.dto.IxteRelCountriesResponse
import com.google.gson.JsonObject

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class IxteRelCountriesApiDataSource @Inject constructor(
) : BaseApiDataSource(), Repository<IxteRelCountriesResponse> {
    override fun get(vararg args: Any): Observable<IxteRelCountriesResponse> {
        // Sends a new empty JSON object as the request on every call.
        return api.getIxteRelCountries(JsonObject())
    }

    /**
     * put is not supported, and calling it throws IllegalStateException at once instead of
     * returning a failing Completable.
     */
    override fun put(entity: IxteRelCountriesResponse?, vararg args: Any): Completable = error("only put supported")

}
