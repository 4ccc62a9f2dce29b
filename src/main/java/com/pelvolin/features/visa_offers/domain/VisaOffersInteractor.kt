/*
 * Loads visa offers, merchants, category groups and countries. It reads from the injected cache
 * data sources when they hold data and calls apiInterface when a cache is empty. Most methods
 * start from Observable.just("") and decide inside flatMap, so the cache check runs at
 * subscription rather than when the method is called. Fresh responses go to the matching cache,
 * and every stream except getOffersAddress applies applySchedulers.
 */
package com.pelvolin.features.visa_offers.domain

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.visa_offers.data.CategoryGroupDto
import com.pelvolin.features.visa_offers.data.ResultsDto
import com.pelvolin.features.visa_offers.data.VisaCountryDto
import com.pelvolin.features.visa_offers.data.VisaOffersResponse
import com.pelvolin.features.visa_offers.data.models.Category
import com.pelvolin.features.visa_offers.data.models.CategoryGroup
import com.pelvolin.features.visa_offers.data.models.MerchantObject
import com.pelvolin.features.visa_offers.domain.mapper.VisaOffersMapper

import io.reactivex.Observable

import javax.inject.Inject

class VisaOffersInteractor @Inject constructor() : BaseInteractor() {

    /**
     * The caches are field-injected, so injection must happen before any method runs, or lateinit
     * access throws.
     */
    @Inject
    lateinit var visaCategoryGroupCacheDataSource: VisaCategoryGroupCacheDataSource
    @Inject
    lateinit var visaCategoryGroupNewCacheDataSource: VisaCategoryGroupNewCacheDataSource
    @Inject
    lateinit var visaOffersCacheDataSource: VisaOffersCacheDataSource
    @Inject
    lateinit var countriesCacheDataSource: VisaOffersCountriesCacheDataSource
    @Inject
    lateinit var visaSearchQueryCacheDataSource: VisaSearchQueryCacheDataSource

    fun getListAddress(
        premiumValue: String?,
        countryCode: Int? = null
    ): Observable<VisaOffersResponse> {
        return Observable.just("")
            .flatMap { response ->
                if (visaOffersCacheDataSource.isEmpty()) {
                    apiInterface.getListVisaOffert(premiumValue, countryCode, null)
                } else {
                    visaOffersCacheDataSource.get()
                }
            }
            .flatMap { it: VisaOffersResponse ->
                if (visaOffersCacheDataSource.isEmpty()) {
                    visaOffersCacheDataSource.put(it)
                }
                Observable.just(it)
            }
            .compose(applySchedulers())
    }

    fun getMerchants(
        premiumValue: String?,
        countryCode: Int? = null,
        categories: List<Category>? = null,
        forceLoad: Boolean = false,
    ): Observable<List<MerchantObject>> {
        // Category keys are joined with commas. For example, keys "food" and "travel" give
        // "food,travel". A null key adds an empty entry, and null categories send null.
        val categoryParam = categories?.joinToString(",") { it.key.orEmpty() }
        return Observable.just("")
            .flatMap {
                // forceLoad skips the cache. The cache keeps the last loaded response, so an
                // unforced call returns that response whatever categories are asked for.
                if (visaOffersCacheDataSource.isEmpty() || forceLoad) {
                    apiInterface.getListVisaOffert(premiumValue, countryCode, categoryParam)
                        .flatMap { data ->
                            visaOffersCacheDataSource
                                .put(data)
                                .andThen(Observable.just(data))
                        }
                } else {
                    visaOffersCacheDataSource.get()
                }
            }
            .map { VisaOffersMapper.mapMerchants(it) }
            .compose(applySchedulers())
    }

    fun getOffersAddress(merchant: MerchantObject): Observable<List<ResultsDto>> {
        // Unlike the other methods, emptiness is read when this method is called, not at
        // subscription. An empty cache yields an empty list, and no request is made.
        return Observable.just(visaOffersCacheDataSource.isEmpty())
            .flatMap { response ->
                if (!response) {
                    return@flatMap visaOffersCacheDataSource.get().map {
                        VisaOffersMapper.mapOffersAddresses(
                            it,
                            merchant.merchantId
                        )
                    }
                } else {
                    return@flatMap Observable.just(emptyList())
                }
            }
    }

    fun getCategoryGroups(): Observable<List<CategoryGroupDto>> {
        return Observable.just("")
            .flatMap {
                if (visaCategoryGroupCacheDataSource.isEmpty()) {
                    apiInterface.getCaregoryGroups()
                } else {
                    visaCategoryGroupCacheDataSource.get()
                }
            }.flatMap { data ->
                if (visaCategoryGroupCacheDataSource.isEmpty()) {
                    visaCategoryGroupNewCacheDataSource.put(VisaOffersMapper.mapCategoriesCache(data))
                    visaCategoryGroupNewCacheDataSource.categoryGroupNewCache.categoryGroups = VisaOffersMapper.mapCategoriesCache(data)

                    visaCategoryGroupCacheDataSource.put(VisaOffersMapper.mapCategories(data))
                    visaCategoryGroupCacheDataSource.categoryGroupCache.categoryGroups = VisaOffersMapper.mapCategories(data)
                }
                // Emits the mapCategories form whether the data came from the network or from the
                // cache.
                Observable.just(VisaOffersMapper.mapCategories(data))
            }
            .compose(applySchedulers())
    }

    fun getCategoryNewCache(): Observable<List<CategoryGroup>> {
        // Only reads the new-format cache, which getCategoryGroups fills on a network load.
        return visaCategoryGroupNewCacheDataSource.get()
            .compose(applySchedulers())
    }

    fun getCountries(): Observable<List<VisaCountryDto>> {
        // Always requests countries from the network and emits them once
        // countriesCacheDataSource.put completes.
        return apiInterface.visaCountries()
            .flatMap {
                return@flatMap countriesCacheDataSource
                    .put(it)
                    .andThen(Observable.just(it))
            }
            .compose(applySchedulers())
    }

    fun saveSearchQuery(query: String?) {
        // A null query is passed through unchanged.
        visaSearchQueryCacheDataSource.put(query)
    }
}
