/*
 * Keeps the country chosen during card-number registration and serves the country list. The list
 * is fetched from the API only while the data store's cache is empty, and later calls are answered
 * from that cache. Every list result, cached or fresh, goes through sortByQuery with the caller's
 * query. The chosen country sits in an observable holder; clearRepository resets it to a
 * placeholder with an empty name, and updateSelectCountry replaces it.
 */
package com.pelvolin.features.start.registration.card_number.repository

import com.pelvolin.core.api.ApiInterface
import com.pelvolin.features.base.models.RxObservable
import com.pelvolin.features.payments.base.repository.products.data.BaseDataRepository
import com.pelvolin.features.start.registration.card_number.data.SelectCountryDataStore
import com.pelvolin.features.start.registration.card_number.dto.CountryDictionary
import com.pelvolin.features.start.registration.card_number.mapper.sortByQuery
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectCountryRepository @Inject constructor() : BaseDataRepository() {

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var dataStore: SelectCountryDataStore

    var selectCountry: RxObservable<CountryDictionary> = RxObservable(CountryDictionary(false, ""))

    fun clearRepository() {
        selectCountry.value = CountryDictionary(false, "")
    }

    fun getCountryDictionary(query: String = ""): Observable<List<CountryDictionary>> {
        // An empty cache leads to a network call. If the API returns an empty list, the cache
        // stays empty and every later call fetches again.
        return if (dataStore.countries.isEmpty()) {
            apiInterface.countriesDictionary
                    .map {
                        // The cache is filled with the full list received, not the query-sorted
                        // result, so a later call with a different query starts from the whole
                        // set.
                        dataStore.countries = it.countriesDictionary.toMutableList()
                        it.countriesDictionary.sortByQuery(query)
                    }
        } else {
            Observable.just(dataStore.countries.sortByQuery(query))
        }
    }

    fun updateSelectCountry(country: CountryDictionary) {
        selectCountry.value = country
    }
}
