/*
 * Keeps the current session token in one in-memory field: put replaces it and get emits it, so the
 * value lasts only as long as this instance.
 */
package com.pelvolin.core.session.domain

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.core.repository.RepositoryHelper

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class TokenCacheDataSource @Inject constructor(): BaseDataSource(), Repository<String> {

    private var sessionToken: String = ""

    override fun clear(): Completable {
        return RepositoryHelper.completeClear(this)
    }

    /**
     * fromAction is lazy, so nothing is stored until the Completable is subscribed; a null entity
     * is stored as an empty string.
     */
    override fun put(entity: String?, vararg args: Any): Completable {
        return Completable.fromAction{ sessionToken = entity ?: "" }
    }

    override fun update(entity: String?, vararg args: Any): Completable {
        return RepositoryHelper.completeUpdate(this, entity, *args)
    }

    /**
     * fromCallable reads the field at subscription time, so a subscriber sees the latest put
     * rather than the value at the moment get was called.
     */
    override fun get(vararg args: Any): Observable<String> {
        return Observable.fromCallable { sessionToken }
    }

    override fun isEmpty(vararg args: Any): Observable<Boolean> {
        return RepositoryHelper.justTrue(this, *args)
    }

}
