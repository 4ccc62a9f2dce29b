/*
 * Adapts the remote call request to the generic Repository interface. get casts its first argument
 * to a request DTO and forwards it to the inherited api. isEmpty, clear and update delegate to
 * RepositoryHelper, and put completes at once without keeping the entity.
 */
package com.pelvolin.features.contact.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.core.repository.RepositoryHelper
import com.pelvolin.features.contact.model.CallMeRequestDto
import com.pelvolin.features.contact.model.CallMeResponseDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class CallMeApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<CallMeResponseDto> {

    override fun get(vararg args: Any): Observable<CallMeResponseDto> {
        // With no arguments, args[0] throws ArrayIndexOutOfBoundsException, and a first argument
        // of another type throws ClassCastException.
        val request = args[0] as CallMeRequestDto?
        return api.sendCallRequest(request)
    }

    override fun isEmpty(vararg args: Any): Observable<Boolean> {
        return RepositoryHelper.justTrue(this, args)
    }

    override fun clear(): Completable {
        return RepositoryHelper.completeClear(this)
    }

    override fun put(entity: CallMeResponseDto?, vararg args: Any): Completable {
        // The response is not stored here, so put completes immediately.
        return Completable.complete()
    }

    override fun update(entity: CallMeResponseDto?, vararg params: Any): Completable {
        return RepositoryHelper.completeUpdate(this, entity, params)
    }
}
