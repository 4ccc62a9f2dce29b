/*
 * Holds one search query in a shared VisaSearchQueryCache and exposes it as Rx streams.
 */
package com.pelvolin.features.visa_offers.domain

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class VisaSearchQueryCacheDataSource @Inject constructor() {
    @Inject
    lateinit var searchQueryCache: VisaSearchQueryCache

    fun clear() {
        searchQueryCache.searchQuery = null
    }

    /**
     * Emits nothing and completes when no query is stored, so a downstream default can take over.
     */
    fun get(): Observable<String?> {
        val query = searchQueryCache.searchQuery
        return if (query == null) Observable.empty() else Observable.just(query)
    }

    /**
     * The write is deferred until the Completable is subscribed.
     */
    fun put(query: String?): Completable {
        return Completable.fromAction {
            searchQueryCache.searchQuery = query
        }
    }
}
