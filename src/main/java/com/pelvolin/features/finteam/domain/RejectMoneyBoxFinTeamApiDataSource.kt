/*
 * Rejects a money box for a FinTeam child by passing the child's id to the `api` inherited from
 * BaseApiDataSource, as a Repository that only writes. `get` throws NotImplementedError.
 */
package com.pelvolin.features.finteam.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.google.gson.annotations.SerializedName

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class RejectMoneyBoxFinTeamApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<FinTeamChild> {
    override fun get(vararg args: Any): Observable<FinTeamChild> {
        throw NotImplementedError()
    }

    override fun put(entity: FinTeamChild?, vararg args: Any): Completable {
        // A null entity sends a RequestDto whose childId is null instead of failing here.
        return api.rejectMoneyBox(RequestDto(entity?.id))
    }

    data class RequestDto(
        @SerializedName("childId")
        var childId: String? = null
    )
}
