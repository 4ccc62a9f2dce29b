/*
 * Caches the contract list in memory as one instance shared by all callers. Callers test `isEmpty`
 * before `get`, and write with `put`. A stored empty list counts as non-empty, so `isEmpty` emits
 * false after `put(emptyList())`.
 */
package com.pelvolin.features.finteam.domain

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.finteam.data.contracts.Contract
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContractsCacheDataSource @Inject constructor() : BaseDataSource(),
    Repository<List<Contract>> {

    private var data: List<Contract>? = null

    override fun get(vararg args: Any): Observable<List<Contract>> {
        // The list is read when `get` is called, and null becomes an empty list.
        return Observable.just(data ?: listOf())
    }

    override fun isEmpty(vararg args: Any): Observable<Boolean> {
        return Observable.just(data == null)
    }

    override fun put(entity: List<Contract>?, vararg args: Any): Completable {
        // The field is not changed until a subscriber runs this action.
        return Completable.fromAction { data = entity }
    }

}
