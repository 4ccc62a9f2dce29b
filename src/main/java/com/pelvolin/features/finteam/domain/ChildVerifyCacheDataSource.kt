/*
 * Keeps the last child verification response in memory in one shared instance behind the
 * Repository interface.
 */
package com.pelvolin.features.finteam.domain

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.finteam.data.dto.ChildVerifyResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChildVerifyCacheDataSource @Inject constructor() :
    BaseDataSource(), Repository<ChildVerifyResponseDto> {

    /**
     * Never null: put(null) and clear() both reset it to an empty ChildVerifyResponseDto.
     */
    var cache: ChildVerifyResponseDto = ChildVerifyResponseDto()

    /**
     * Empty means the cached response has no child.
     */
    override fun isEmpty(vararg args: Any): Observable<Boolean> {
        return Observable.just(cache.child == null)
    }

    override fun put(entity: ChildVerifyResponseDto?, vararg args: Any): Completable {
        return Completable.fromAction {
            cache = entity ?: ChildVerifyResponseDto()
        }
    }

    override fun clear(): Completable {
        return Completable.fromAction {
            cache = ChildVerifyResponseDto()
        }
    }

    /**
     * Captures the cache when get is called, so a later put does not change what this Observable
     * emits.
     */
    override fun get(vararg args: Any): Observable<ChildVerifyResponseDto> {
        return Observable.just(cache)
    }
}
