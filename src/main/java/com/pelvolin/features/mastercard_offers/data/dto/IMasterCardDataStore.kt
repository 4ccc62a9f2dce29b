/*
 * Contract for an in-memory store of Mastercard offers, categories and card types, each with an
 * update method and a getter returning an Observable, plus category and card-type filters kept as
 * lists of Long ids, a currency type id setter and a clear operation.
 */
package com.pelvolin.features.mastercard_offers.data.dto

import com.pelvolin.features.mastercard_offers.presentation.entity.CategoryMasterCardOffer

import io.reactivex.Observable

interface IMasterCardDataStore {
    fun getOffers(): Observable<List<MasterCardOfferDto>>
    fun updateOffers(list: List<MasterCardOfferDto>)

    fun getCategories(): Observable<List<CategoryMasterCardOffer>>
    fun updateCategories(list: List<CategoryMasterCardOffer>)
    fun addCategoryFilter(ids: List<Long>)
    fun getCategoryFilter(): Observable<List<Long>>

    fun getCardTypes(): Observable<List<CategoryMasterCardOffer>>
    fun updateCardTypes(list: List<CategoryMasterCardOffer>)
    fun addCardTypeFilter(ids: List<Long>)
    fun getCardTypeFilter(): Observable<List<Long>>

    fun updateCurrencyTypeId(typeId: String)
    fun clearData()
}
