/*
 * Declares the domain contract for card offers: reads come back as RxJava Observables of offers,
 * filter items or selected filter ids, while the two filter updates take id lists and return
 * nothing.
 */
package com.pelvolin.features.mastercard_offers.domain

import com.pelvolin.features.mastercard_offers.presentation.entity.MasterCardFilterItem
import com.pelvolin.features.mastercard_offers.presentation.entity.MasterCardOffer
import com.pelvolin.features.mastercard_offers.presentation.entity.MasterCardResult

import io.reactivex.Observable

interface IMasterCardInteractor {

    fun getOffers(): Observable<List<MasterCardOffer>>
    fun getOfferById(id: Long): Observable<MasterCardOffer>

    fun getCategories(): Observable<List<MasterCardFilterItem>>
    fun getCategoryFilter(): Observable<List<Long>>
    fun updateCategoryFilter(idsCategories: List<Long>)

    fun getCardTypeFilter(): Observable<List<Long>>
    fun updateCardTypesFilter(idsCategories: List<Long>)
    fun getCardTypes(): Observable<List<MasterCardFilterItem>>

    /**
     * Takes a card hash and emits a MasterCardResult, which can be a Success with offers or an
     * ErrorDialog.
     */
    fun checkOffers(cardHash: String): Observable<MasterCardResult>

    fun clearDataStore()
}
