/*
 * Tells the API that the fin-team registration for a child is declined. `put` wraps the child's id
 * in a one-field request body and returns the API call's Completable.
 */
package com.pelvolin.features.finteam.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.google.gson.annotations.SerializedName
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class DeclinedFinTeamApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<FinTeamChild> {

    override fun get(vararg args: Any): Observable<FinTeamChild> {
        throw NotImplementedError()
    }

    override fun put(entity: FinTeamChild?, vararg args: Any): Completable {
        // If the entity is null, the request still goes out, with `childId` null.
        return api.declinedFinTeamRegistration(RequestDto(entity?.id))
    }

    data class RequestDto(
        @SerializedName("childId")
        var childId: String? = null,
    )

}
