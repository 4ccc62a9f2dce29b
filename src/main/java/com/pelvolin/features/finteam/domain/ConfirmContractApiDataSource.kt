/*
 * Confirms a contract by sending only its id and child id through the api's confirmContract call;
 * reading is not supported.
 */
package com.pelvolin.features.finteam.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.finteam.data.contracts.Contract
import com.google.gson.annotations.SerializedName

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class ConfirmContractApiDataSource @Inject constructor() :
    BaseApiDataSource(), Repository<Any> {

    override fun get(vararg args: Any): Observable<Any> {
        throw NotImplementedError()
    }

    override fun put(entity: Any?, vararg args: Any): Completable {
        // A null entity or one that is not a Contract still produces a request, with both id and
        // childId null.
        val contract = entity as? Contract
        val mapped = RequestDto(
            id = contract?.id,
            childId = contract?.child?.id,
        )
        return api.confirmContract(mapped)
    }

    data class RequestDto(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("childId")
        var childId: String? = null,
    )
}
