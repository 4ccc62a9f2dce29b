/*
 * Groups a country's banks with its country code and currency; only bankList is non-null.
 */
package com.pelvolin.features.ips.dto

data class BankMember(
    val bankCountry: String?,
    val countryCode: String?,
    val bankCurrency: String?,
    val bankList: List<BankInfo>
)
