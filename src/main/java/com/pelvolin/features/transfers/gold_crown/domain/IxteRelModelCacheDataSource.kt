/*
 * Exposes the transfer model held by the injected IxteRelModelCache as a Repository; get reads
 * cache.model and put writes it, each only when the returned Observable or Completable is
 * subscribed.
 */
package com.pelvolin.features.transfers.gold_crown.domain

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.transfers.gold_crown.data.IxteRelTransferModel
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IxteRelModelCacheDataSource @Inject constructor() : BaseDataSource(), Repository<IxteRelTransferModel>{

	@Inject
	lateinit var cache: IxteRelModelCache

	override fun get(vararg args: Any): Observable<IxteRelTransferModel> {
		return Observable.fromCallable {
			cache.model
		}
	}

	override fun put(entity: IxteRelTransferModel?, vararg args: Any): Completable =
			Completable.fromAction {
				// A null entity leaves the cached model unchanged.
				entity?.let { cache.model = it }
			}
}
