/*
 * Pairs a cache key id with a CreditResponse that may be null.
 */
package com.pelvolin.features.credit.data

data class CreditCacheModel(
    val id: String,
    val response: CreditResponse?
)
