/*
 * Serves the cached country list through the Repository interface, reading, writing and checking
 * emptiness over the singleton VisaOffersCountriesCache. get never errors on an empty cache,
 * because a null list is turned into an empty one.
 */
package com.pelvolin.features.visa_offers.domain

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.visa_offers.data.VisaCountryDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

// clear() and update() use the Repository interface defaults
@Singleton
class VisaOffersCountriesCacheDataSource @Inject constructor(): BaseDataSource(), Repository<List<VisaCountryDto>> {

    @Inject
    lateinit var cache: VisaOffersCountriesCache

    override fun get(vararg args: Any): Observable<List<VisaCountryDto>> {
        return Observable.fromCallable { cache.countries ?: emptyList() }
    }

    override fun isEmpty(vararg args: Any): Observable<Boolean> {
        // Evaluated when isEmpty is called, not at subscription: a null list and an empty list
        // both give true.
        return Observable.just(cache.countries?.isEmpty() ?: true)
    }

    override fun put(entity: List<VisaCountryDto>?, vararg args: Any): Completable {
        return Completable.fromAction { cache.countries = entity }
    }
}
