/*
 * Reads the repository's valid cards and turns them into a card list, a currency check or a
 * mixed-currency check. Each stream turns an error into an empty list or false.
 */
package com.pelvolin.features.exchanger.domain

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.base.classes_sys.enums.enumCurrency

class ExchangerInteractor : BaseInteractor() {

    fun getAllCards() = repositoryProvider.productRepository.getArrValidCards()
        .onErrorReturnItem(emptyList())

    /**
     * A null currency matches only cards whose currency is also null.
     */
    fun hasCurrency(currency: enumCurrency?) = repositoryProvider.productRepository.getArrValidCards()
        .map { cards -> cards.any { card -> card.currency == currency && card.isCanUseCardForOperations } }
        .onErrorReturnItem(false)


    /**
     * Two cards in BYN and USD give true. Three cards all in BYN give false.
     */
    fun hasDiffCurrency() = repositoryProvider.productRepository.getArrValidCards()
        .map { cards -> cards.size > 1 && cards.groupBy { it.currency }.size > 1}
        .onErrorReturnItem(false)
}
