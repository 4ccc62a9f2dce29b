/*
 * Reads and changes the user's payment confirmation method, which is kept as the code word in the
 * cached user entity's service confirmation. Reading wraps the cached value in an Observable.
 * Changing sends the new method to the server, then writes the code word and public key from the
 * server's reply into the cached user entity, so the local profile follows the server's response.
 */
package com.pelvolin.features.settings.domain

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.core.utils.GitAttributes
import com.pelvolin.core.utils.setAttrs
import com.pelvolin.features.payments.payment.models.dto.ChangePaymentMethodRequestDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class ChangePaymentMethodInteractor @Inject constructor() : BaseInteractor(),
    ChangePaymentMethodImpl {

    override fun getPaymentMethodFromUserDate(): Observable<String> =
            Observable.fromCallable {
                // A missing code word falls back to the literal CODE_WORD.
                return@fromCallable repositoryProvider.getUserDataProvider().getUserEntity().serviceConfirmation.codeWord ?: "CODE_WORD"
            }.compose(applySchedulers())
    /**
     * Отправка на сервер запроса на смену метода оплаты.
     */
    override fun sendPaymentMethodToServer(contentSms: String, confirmPayMethod: String): Completable =
            Observable.just(contentSms).flatMap {
                apiInterface.changePaymentMethod(ChangePaymentMethodRequestDto(it, confirmPayMethod))
            }.flatMapCompletable {
                setAttrs(GitAttributes.CONFIRM_CHANGED)
                repositoryProvider.getUserDataProvider().getUserEntity().serviceConfirmation.codeWord =  it.confirmPayMethod
                repositoryProvider.getUserDataProvider().getUserEntity().publicKey =  it.publicKey ?: ""
                return@flatMapCompletable Completable.complete()
            }.compose(applySchedulersCompletable())
}
