/*
 * Keeps one nullable search query, shared as a single injected instance.
 */
package com.pelvolin.features.visa_offers.domain

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VisaSearchQueryCache @Inject constructor() {
    var searchQuery: String? = null
}
