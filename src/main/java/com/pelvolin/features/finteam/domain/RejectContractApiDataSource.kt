/*
 * Sends a contract rejection to the backend through the `api` inherited from BaseApiDataSource, as
 * a Repository that only writes. `put` copies the contract's id and its child's id into a
 * RequestDto, which Gson serializes under the given names. `get` is unsupported and throws
 * NotImplementedError.
 */
package com.pelvolin.features.finteam.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.finteam.data.contracts.Contract
import com.google.gson.annotations.SerializedName

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class RejectContractApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<Any> {
    override fun get(vararg args: Any): Observable<Any> {
        throw NotImplementedError()
    }

    override fun put(entity: Any?, vararg args: Any): Completable {
        // A null entity or one that is not a Contract gives a RequestDto with both ids null, and
        // the call is still made.
        return api.rejectContract(
            RequestDto(
                (entity as? Contract)?.id,
                (entity as? Contract)?.child?.id
            )
        )
    }

    data class RequestDto(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("childId")
        var childId: String? = null
    )
}
