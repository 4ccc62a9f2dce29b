/*
 * Requests an SMS through the inherited API interface, passing onlyCode "1", and returns the call
 * as a Completable with the base class's schedulers applied.
 */
package com.pelvolin.features.confirmation.domain

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.confirmation.data.SendSmsRequestDto
import io.reactivex.Completable

class SmsInteractor: BaseInteractor() {

    fun requestSms(): Completable {
        return apiInterface.sendSms(SendSmsRequestDto("1"))
            .compose(applySchedulersCompletable())
    }

}
