/*
 * Passes country lookup and selection calls from callers through to SelectCountryRepository. The
 * repository is field-injected, so injection must complete before any method is called. Both read
 * streams go through BaseInteractor's applySchedulers, while clearRepository and updateCountry
 * call the repository directly on the caller's thread.
 */
package com.pelvolin.features.start.registration.card_number.interactor

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.start.registration.card_number.dto.CountryDictionary
import com.pelvolin.features.start.registration.card_number.repository.SelectCountryRepository
import io.reactivex.Observable
import javax.inject.Inject

class SelectCountryInteractor @Inject constructor() : BaseInteractor() {

    @Inject
    lateinit var repository: SelectCountryRepository

    fun clearRepository() {
        repository.clearRepository()
    }

    /**
     * The query string is passed unchanged, and any filtering happens in the repository.
     */
    fun getCountryDictionary(query: String): Observable<List<CountryDictionary>> =
        repository.getCountryDictionary(query)
            .compose(applySchedulers())

    fun getSelectCountry(): Observable<CountryDictionary> = repository
        .selectCountry
        .observable
        .compose(applySchedulers())

    fun updateCountry(country: CountryDictionary) {
        repository.updateSelectCountry(country)
    }

}
