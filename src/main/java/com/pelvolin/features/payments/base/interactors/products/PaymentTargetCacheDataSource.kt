/*
 * Keeps one nullable id in memory for the singleton instance. It can be read as an Observable or
 * directly, and written lazily or at once.
 */
package com.pelvolin.features.payments.base.interactors.products

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.core.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentTargetCacheDataSource @Inject constructor()
    : BaseDataSource(), Repository<String> {

    private var data: String? = null

    /**
     * Reads data when get() is called, not at subscription; null becomes an empty string.
     */
    override fun get(vararg args: Any): Observable<String> = Observable.just(data.orEmpty())

    override fun isEmpty(vararg args: Any): Observable<Boolean> = Observable.just(data.isNullOrEmpty())

    /**
     * The value changes only when the Completable runs; putSimple assigns at once.
     */
    override fun put(entity: String?, vararg args: Any): Completable = Completable.fromAction { data = entity }

    val simple get() = data.orEmpty()

    fun putSimple(entity: String?) { data = entity }

}
