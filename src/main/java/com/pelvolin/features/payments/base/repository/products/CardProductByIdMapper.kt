/*
 * Searches the cards of every card-and-account group for one whose id equals the given product id,
 * and emits the result through an RxJava Observable.
 */
package com.pelvolin.features.payments.base.repository.products

import com.pelvolin.features.products.base.view.view_models.CardAndAccountDetails
import com.pelvolin.features.products.base.view.view_models.CardDetails

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class CardProductByIdMapper(private val productId: String) : (List<CardAndAccountDetails>) -> ObservableSource<out CardDetails?> {
    override fun invoke(cardAndAccountDetailsList: List<CardAndAccountDetails>): ObservableSource<out CardDetails?> =
        Observable.fromCallable {
            cardAndAccountDetailsList.flatMap { it.cards }.find { it.id == productId }
        }
}
