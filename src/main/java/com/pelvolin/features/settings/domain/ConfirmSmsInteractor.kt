/*
 * Provides the current user's phone number from clMainSys and asks the server to send a
 * confirmation SMS; both streams are composed with the base class's schedulers.
 */
package com.pelvolin.features.settings.domain

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.confirmation.data.SendSmsRequestDto
import com.pelvolin.features.settings.interfaces.ConfirmSmsInteractorImpl
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class ConfirmSmsInteractor @Inject constructor() : BaseInteractor(),ConfirmSmsInteractorImpl {

    /**
     * Observable.just reads the phone number when this method is called, not on subscription.
     */
    override fun getMaskerPhoneNumber(): Observable<String> =
            Observable.just(clMainSys.user.phoneNumber)
            .compose(applySchedulers())

    /**
     * Запрос на отправку себе сообщения с кодом подтверждения.
     */
    fun requestSms(): Completable =
            apiInterface.sendSms(SendSmsRequestDto("1"))
            .compose(applySchedulersCompletable())
}
