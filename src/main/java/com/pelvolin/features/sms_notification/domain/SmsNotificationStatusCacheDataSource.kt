/*
 * Holds an in-memory map from card hash to notification status and serves it as the cache side of
 * a Repository. As a singleton, the same map is shared by every reader, and the interactor removes
 * entries from it after changes. Callers are expected to check isEmpty before calling get.
 */
package com.pelvolin.features.sms_notification.domain

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.sms_notification.data.dto.SmsNotificationStatusResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SmsNotificationStatusCacheDataSource @Inject constructor(): BaseDataSource(), Repository<SmsNotificationStatusResponseDto> {
    /**
     * The map is null until the first put creates it.
     */
    var notificationStatus: HashMap<String, SmsNotificationStatusResponseDto?>? = null

    override fun get(vararg args: Any): Observable<SmsNotificationStatusResponseDto> {
        // Throws NullPointerException when the map is null, the key is missing, or the stored
        // value is null.
        return Observable.just(notificationStatus?.get(args[0] as? String)!!)
    }

    override fun put(entity: SmsNotificationStatusResponseDto?, vararg args: Any): Completable {
        return Completable.fromAction {
            if (notificationStatus == null) {
                notificationStatus = HashMap()
            }
            // A key that is missing or not a String is stored under the empty string.
            notificationStatus?.put(args[0] as? String ?: "", entity)
        }
    }

    /**
     * Returns true when the map is null or has no such key. A key stored with a null value counts
     * as present.
     */
    override fun isEmpty(vararg args: Any): Observable<Boolean> {
        return Observable.just(
            notificationStatus?.containsKey(
                args[0] as? String) != true
        )
    }
}
