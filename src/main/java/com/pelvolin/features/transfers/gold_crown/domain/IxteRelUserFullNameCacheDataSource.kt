/*
 * Holds one full-name string in memory behind the Repository interface. get emits the value
 * current at subscription, and put stores a new value when subscribed.
 */
package com.pelvolin.features.transfers.gold_crown.domain

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.core.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IxteRelUserFullNameCacheDataSource @Inject constructor() : BaseDataSource(), Repository<String> {

	var fullName: String = ""

	override fun get(vararg args: Any): Observable<String> {
		return Observable.fromCallable {
			fullName
		}
	}

	override fun put(entity: String?, vararg args: Any): Completable =
			Completable.fromAction {
				// Null is stored as an empty string, so get never emits null.
				fullName = entity ?: ""
			}
}
