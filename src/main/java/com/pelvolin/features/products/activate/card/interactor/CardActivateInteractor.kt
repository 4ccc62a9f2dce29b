/*
 * Activates a card by passing the request to the inherited API interface and reducing each
 * response to its text field. errorInfo is dropped, so subscribers get only a String, with
 * applySchedulers composed after the mapping.
 */
package com.pelvolin.features.products.activate.card.interactor

import com.pelvolin.features.products.activate.card.dto.CardActivateRequestDTO
import com.pelvolin.features.products.activate.card.interfaces.CardActivateInteractorImpl
import com.pelvolin.features.products.base.interactor.BaseProductInteractor

import io.reactivex.Observable

import javax.inject.Inject

class CardActivateInteractor @Inject constructor() : BaseProductInteractor(), CardActivateInteractorImpl {

    /**
     * A failed request surfaces as an error from this Observable, not as a mapped value.
     */
    override fun activateCard(request: CardActivateRequestDTO): Observable<String> {
        return apiInterface.activateCard(request)
            .map {
                // A missing text is emitted as "", since RxJava 2 cannot emit null.
                it.text ?: ""
            }
            .compose(applySchedulers())
    }
}
