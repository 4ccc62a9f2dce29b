package com.pelvolin.features.nsi.domain

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.core.repository.RepositoryHelper
import com.pelvolin.features.nsi.data.NsiData
import com.pelvolin.features.nsi.data.NsiDataModel
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NsiDataCacheDataSource @Inject constructor() : BaseDataSource(), Repository<NsiDataModel> {
    /**
     * Keyed by parent id, with "-1" holding the top level.
     */
    private val data = hashMapOf<String, NsiDataModel>()

    override fun get(vararg args: Any): Observable<NsiDataModel> =
        Observable.fromCallable {
            // A missing or non-NsiData parent falls back to the "-1" key.
            val parent = (args[0] as? Pair<*, *>)?.second.runCatching {
                this as? NsiData
            }.getOrNull()

            // A missing key returns null, which RxJava 2 emits as an error, not as an empty
            // result.
            data[parent?.id ?: "-1"]
        }

    override fun put(entity: NsiDataModel?, vararg args: Any): Completable = Completable.fromAction {
        entity?.let {
            // The key comes from the first item's parent, or from the parent passed in args for an
            // empty list, so an empty list is stored under "-1" only when no parent is known.
            val entityBranch = it.data.firstOrNull()
            val argParent = (args.getOrNull(0) as? Pair<*, *>)?.second as? NsiData
            data[entityBranch?.parent?.id ?: argParent?.id ?: "-1"] = it
        }
    }


    override fun update(entity: NsiDataModel?, vararg args: Any): Completable = RepositoryHelper.completeUpdate(this, entity, *args)


    override fun clear(): Completable = Completable.fromAction {
        data.clear()
    }

    override fun isEmpty(vararg args: Any): Observable<Boolean> = Observable.fromCallable {
        data.isEmpty()
    }
}
