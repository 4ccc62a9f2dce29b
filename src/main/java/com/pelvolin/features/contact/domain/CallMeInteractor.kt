/*
 * Gives one entry point for sending a call request. It passes the request DTO to the injected data
 * source and returns that stream after the inherited applySchedulers wraps it.
 */
package com.pelvolin.features.contact.domain

import com.pelvolin.core.interactor.BaseBankInteractor
import com.pelvolin.features.contact.model.CallMeRequestDto
import com.pelvolin.features.contact.model.CallMeResponseDto
import io.reactivex.Observable
import javax.inject.Inject

class CallMeInteractor @Inject constructor() : BaseBankInteractor() {

    /**
     * Field injection fills this after construction, so calling sendCallRequest before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var callMeApiDataSource: CallMeApiDataSource

    fun sendCallRequest(request: CallMeRequestDto): Observable<CallMeResponseDto> {
        // The request fills args[0], so get never receives an empty array.
        val source = callMeApiDataSource.get(request)
        return applySchedulers(source)
    }
}
