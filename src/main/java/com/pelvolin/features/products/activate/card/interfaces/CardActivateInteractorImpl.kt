/*
 * Contract for card activation: it takes a request and emits the server's activation text as a
 * String.
 */
package com.pelvolin.features.products.activate.card.interfaces

import com.pelvolin.features.products.activate.card.dto.CardActivateRequestDTO

import io.reactivex.Observable

interface CardActivateInteractorImpl {

    fun activateCard(request: CardActivateRequestDTO): Observable<String>
}
