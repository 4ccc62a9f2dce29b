/*
 * Holds the last deposit list in memory in one injected instance, so every holder of this source
 * shares the same list. put replaces the list, with null stored as empty, and clear empties it.
 * get emits whatever list is current at call time.
 */
package com.pelvolin.features.finteam.domain

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.core.repository.RepositoryHelper
import com.pelvolin.features.base.classes_sys.other.depo.RetailDepositDTO

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FinTeamMoneyboxAttrsCacheDataSource @Inject constructor() : BaseDataSource(), Repository<List<RetailDepositDTO>> {

    var data: List<RetailDepositDTO> = emptyList()


    /**
     * Observable.just captures the list when get is called, so a put made after that call is not
     * seen by that Observable.
     */
    override fun get(vararg args: Any): Observable<List<RetailDepositDTO>> = Observable.just(data)
    override fun update(entity: List<RetailDepositDTO>?, vararg args: Any) = RepositoryHelper.completeUpdate(this, entity, *args)

    override fun put(entity: List<RetailDepositDTO>?, vararg args: Any): Completable {
        return Completable.fromAction { data = entity ?:emptyList()}
    }

    override fun clear(): Completable = Completable.fromAction { data = emptyList()}
    override fun isEmpty(vararg args: Any): Observable<Boolean> = Observable.just(false)

}
