/*
 * Holds a city's id and name, with optional directions and its currencies.
 */
package com.pelvolin.features.transfers.gold_crown.data

import com.pelvolin.features.base.classes_sys.enums.enumCurrency

data class IxteRelCity(
    val id: String,
    val name: String,
    val listDirections: List<String>? = null,
    val currencies: List<enumCurrency> = emptyList()
)
