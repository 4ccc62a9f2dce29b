/*
 * Wraps one CountryOrCityItem; equality and hashing follow that item.
 */
package com.pelvolin.features.transfers.gold_crown.data

import com.pelvolin.features.transfers.gold_crown.data.items.CountryOrCityItem

data class CountryOrCityWrapper(
    val item: CountryOrCityItem
)
