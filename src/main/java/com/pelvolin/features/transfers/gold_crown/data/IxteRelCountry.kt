/*
 * Pairs a country code with its name; equality compares both fields.
 */
package com.pelvolin.features.transfers.gold_crown.data

data class IxteRelCountry(
    val code: String,
    val name: String
)
