package com.pelvolin.features.settings.domain

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Reads and changes the payment confirmation method kept in the user profile.
 */
interface ChangePaymentMethodImpl {

    /**
     * Получает метод подтверждения оплаты, который в каком-то виде хранится в профиле юзера.
     */
    fun getPaymentMethodFromUserDate(): Observable<String>

    /**
     * Отправка на сервер запроса на смену метода оплаты.
     */
    fun sendPaymentMethodToServer(
        contentSms: String,
        confirmPayMethod: String
    ): Completable
}
