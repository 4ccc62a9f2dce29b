/*
 * Contract for a reactive store of E addressed by vararg arguments; clear and update default to
 * completing at once, and isEmpty defaults to true.
 */
package com.pelvolin.core.repository

import io.reactivex.Completable
import io.reactivex.Observable

interface Repository<E> {
    operator fun get(vararg args: Any): Observable<E>

    fun put(entity: E?, vararg args: Any): Completable

    fun clear(): Completable = Completable.complete()

    fun update(entity: E?, vararg args: Any): Completable = Completable.complete()

    fun isEmpty(vararg args: Any): Observable<Boolean> = Observable.just(true)
}
