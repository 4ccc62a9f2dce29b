/*
 * Caches offers, categories and card types in one singleton and replaces each list with a fresh
 * copy on update. Getters wrap the current list in Observable.just, so a subscriber gets the list
 * held at call time and not later replacements. Both filters live in RxObservable holders that the
 * add methods overwrite, updateOffers resets them to listOf(-1L), and clearData resets them to
 * empty lists.
 */
package com.pelvolin.features.mastercard_offers.data.dto

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.features.base.models.RxObservable
import com.pelvolin.features.mastercard_offers.presentation.entity.CategoryMasterCardOffer

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MasterCardDataStore @Inject constructor() : BaseDataSource(), IMasterCardDataStore {

    private var offers: List<MasterCardOfferDto> = ArrayList()
    private var currencyTypeId = ""

    private var categories: List<CategoryMasterCardOffer> = ArrayList()
    private var cardTypes: List<CategoryMasterCardOffer> = ArrayList()

    private val _filterCategory = RxObservable(listOf<Long>())
    private val _filterCartType = RxObservable(listOf<Long>())

    override fun addCardTypeFilter(ids: List<Long>) {
        _filterCartType.value = ids
    }

    override fun addCategoryFilter(ids: List<Long>) {
        _filterCategory.value = ids
    }

    /**
     * Only the filters are reset here, while offers, categories, card types and currencyTypeId
     * keep their values.
     */
    override fun clearData() {
        _filterCategory.value = listOf()
        _filterCartType.value = listOf()
    }

    override fun getCardTypeFilter(): Observable<List<Long>> =
        _filterCartType.observable

    override fun getCardTypes(): Observable<List<CategoryMasterCardOffer>> =
        Observable.just(cardTypes)

    override fun getCategories(): Observable<List<CategoryMasterCardOffer>> =
        Observable.just(categories)

    override fun getCategoryFilter(): Observable<List<Long>> =
        _filterCategory.observable

    /**
     * Offers with an empty categories list are dropped, so three cached offers with one
     * uncategorised yield two.
     */
    override fun getOffers(): Observable<List<MasterCardOfferDto>> =
        Observable.just(offers.filter { it.categories.isNotEmpty() })

    override fun updateCardTypes(list: List<CategoryMasterCardOffer>) {
        cardTypes = ArrayList(list)
    }

    override fun updateCategories(list: List<CategoryMasterCardOffer>) {
        categories = ArrayList(list)
    }

    override fun updateOffers(list: List<MasterCardOfferDto>) {
        // Both filters are reset before the new offers are stored, so selections made against old
        // offers never carry over.
        _filterCategory.value = listOf(-1L)
        _filterCartType.value = listOf(-1L)
        offers = ArrayList(list)
    }

    override fun updateCurrencyTypeId(typeId: String) {
        currencyTypeId = typeId
    }

}
