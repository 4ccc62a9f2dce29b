/*
 * Sends the privacy policy agreement through the inherited API interface and returns a Completable
 * that finishes when that request finishes.
 */
package com.pelvolin.features.privatepolicy.interactor

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.privatepolicy.data.PrivatePolicyAgreementRequestDTO

import io.reactivex.Completable

import javax.inject.Inject

class PrivatePolicyInteractor @Inject constructor() : BaseInteractor() {

    /**
     * Always sends true, so this call can record agreement but never withdrawal.
     */
    fun updatePrivatePolicy(): Completable =
        apiInterface.updatePrivatePolicyAgreement(PrivatePolicyAgreementRequestDTO(true))
            .compose(applySchedulersCompletable())
}
