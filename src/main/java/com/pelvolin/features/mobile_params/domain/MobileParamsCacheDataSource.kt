/*
 * Wraps MobileParamsCache as a repository, turning reads and writes of cache.params into Rx
 * streams. The cache field is member-injected, so injection must finish before any method is
 * called.
 */
package com.pelvolin.features.mobile_params.domain

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.mobile_params.data.MobileParam
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class MobileParamsCacheDataSource @Inject constructor() : BaseDataSource(), Repository<List<MobileParam>> {

    @Inject
    lateinit var cache: MobileParamsCache

    /**
     * The read is deferred until subscription; in RxJava 2 a null result from the callable becomes
     * an error instead of an emitted value.
     */
    override fun get(vararg args: Any): Observable<List<MobileParam>> =
        Observable.fromCallable<List<MobileParam>> { cache.params }

    override fun put(entity: List<MobileParam>?, vararg args: Any): Completable =
        Completable.fromCallable {
            // Runs on subscription; the returned Completable is ignored because fromCallable only
            // signals completion.
            cache.params = entity
            Completable.complete()
        }

    override fun clear(): Completable =
        Completable.fromCallable {
            cache.clear()
            Completable.complete()
        }

    /**
     * Unlike get, just evaluates this null check when isEmpty is called, not on subscription.
     */
    override fun isEmpty(vararg args: Any): Observable<Boolean> =
        Observable.just(cache.params == null)
}
