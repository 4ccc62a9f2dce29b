/*
 * Contract exposing one Observable that emits a masked phone number string.
 */
package com.pelvolin.features.settings.interfaces

import io.reactivex.Observable

interface ConfirmSmsInteractorImpl {

    fun getMaskerPhoneNumber(): Observable<String>
}
