/*
 * Passes strong card calls through to StrongCardRepository and applies threading to each result.
 * The two Completable calls go through applySchedulersCompletable and the receipt link lookup
 * through getSchedulersTransformer, both inherited from Interactor. As a singleton, all injections
 * share one repository, held in a public var.
 */
package com.pelvolin.features.payments.base.interactors.strong_card

import com.pelvolin.core.interactor.Interactor
import com.pelvolin.features.payments.base.repository.strong_card.StrongCardRepository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StrongCardInteractor @Inject constructor(
    var repository: StrongCardRepository
) : Interactor(), StrongCardInteractorImpl {

    fun showingStrongCard(): Completable {
        return repository.showingStrongCard()
            .compose(applySchedulersCompletable())
    }
    fun cancelStrongCard(): Completable {
        return repository.cancelStrongCard()
            .compose(applySchedulersCompletable())
    }

    fun getStrongCardLinkFromReceipt(receiptId: String): Observable<String> {
        return  repository.getStrongCardLinkFromReceipt(receiptId)
            .compose(getSchedulersTransformer())
    }
}
