/*
 * Keeps one app-wide mutable list of countries, shared as an injected singleton.
 */
package com.pelvolin.features.start.registration.card_number.data

import com.pelvolin.features.start.registration.card_number.dto.CountryDictionary
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectCountryDataStore @Inject constructor() {
    var countries: MutableList<CountryDictionary> = mutableListOf()
}
