/*
 * Holds the department list in a singleton, shared by every injection point. A null list is stored
 * as an empty list, so the field is never null and emptiness is the only "no data" state.
 */
package com.pelvolin.features.new_products.base.domain

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.new_products.card_opening.base.data.dto.IssueCardProductsDto.Department
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewProductDepartmentsCacheDataSource @Inject constructor() : BaseDataSource(),
    Repository<List<Department>> {

    private var data: List<Department> = emptyList()

    override fun get(vararg args: Any): Observable<List<Department>> = Observable.just(data)

    /**
     * Emptiness is read when isEmpty is called, not on subscription.
     */
    override fun isEmpty(vararg args: Any): Observable<Boolean> = Observable.just(data.isEmpty())

    /**
     * Synchronous form for callers that need the answer without a stream.
     */
    fun isEmpty(): Boolean = data.isEmpty()

    /**
     * Storing happens only on subscription.
     */
    override fun put(entity: List<Department>?, vararg args: Any): Completable = Completable.fromAction {
        data = entity.orEmpty()
    }

    /**
     * Resets the cache at once, without waiting for subscription.
     */
    override fun clear(): Completable {
        data = emptyList()
        return Completable.complete()
    }
}
