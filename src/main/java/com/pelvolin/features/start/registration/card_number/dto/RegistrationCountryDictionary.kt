/*
 * Holds a replaceable list of country entries, empty by default.
 */
package com.pelvolin.features.start.registration.card_number.dto

data class RegistrationCountryDictionary(
    var countriesDictionary: List<CountryDictionary> = emptyList()
)
