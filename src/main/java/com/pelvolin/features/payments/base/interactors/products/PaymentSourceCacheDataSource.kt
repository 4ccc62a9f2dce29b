/*
 * Keeps one string in memory for the singleton's lifetime. It is set directly by putSimple, or by
 * put's Completable only when that Completable is subscribed. Readers get an empty string in place
 * of null.
 */
package com.pelvolin.features.payments.base.interactors.products

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.core.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentSourceCacheDataSource @Inject constructor() : BaseDataSource(), Repository<String> {


    override fun put(entity: String?, vararg args: Any): Completable =
        Completable.fromAction { data = entity }

    fun getSimple(): String = data ?: ""

    fun putSimple(entity: String?) {
        this.data = entity
    }
    
    private var data: String? = null

    /**
     * just captures the value at call time, so a later put is not seen by an Observable that was
     * already built.
     */
    override fun get(vararg args: Any): Observable<String> = Observable.just(data ?: "")

    override fun isEmpty(vararg args: Any): Observable<Boolean> = Observable.just(data.isNullOrEmpty())

}
