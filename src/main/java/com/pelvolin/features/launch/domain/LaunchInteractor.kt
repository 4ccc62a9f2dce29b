/*
 * Wraps the shared launch cache with checks on the stored item's auth zone, and empties the cache
 * on exit or logout through deferred Completables that run clear only when subscribed.
 */
package com.pelvolin.features.launch.domain

import com.pelvolin.core.interactor.BaseBankInteractor
import com.pelvolin.features.launch.data.LaunchItem

import io.reactivex.Completable

import javax.inject.Inject

class LaunchInteractor @Inject constructor() : BaseBankInteractor() {

    @Inject
    lateinit var launchCacheDateSource: LaunchCacheDataSource

    fun clear() {
        putItem(null)
    }

    override fun doOnExit(): Completable {
        return Completable.fromAction {
            clear()
        }
    }

    override fun doOnLogout(): Completable {
        return Completable.fromAction {
            clear()
        }
    }

    fun hasItem(): Boolean {
        return !launchCacheDateSource.isEmpty()
    }

    /**
     * Both zone checks return false when nothing is cached, so an empty cache matches neither the
     * auth nor the non-auth case.
     */
    fun hasForAuth(): Boolean {
        return launchCacheDateSource.get()?.onlyAuthZone ?: false
    }

    fun hasForNotAuth(): Boolean {
        return launchCacheDateSource.get()?.let { !it.onlyAuthZone } ?: false
    }

    fun putItem(item: LaunchItem<*>?) {
        launchCacheDateSource.put(item)
    }

    fun getItem(): LaunchItem<*>? {
        return launchCacheDateSource.get()
    }
}
