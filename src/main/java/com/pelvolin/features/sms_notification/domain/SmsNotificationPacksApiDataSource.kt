/*
 * Fetches the list of SMS packs for a product from the API. It is a read-only Repository, so
 * storing through put is not supported.
 */
package com.pelvolin.features.sms_notification.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.sms_notification.data.dto.SmsPacksDto
import com.pelvolin.features.sms_notification.data.dto.SmsPacksRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class SmsNotificationPacksApiDataSource @Inject constructor() :
    BaseApiDataSource(),
    Repository<SmsPacksDto> {
    override fun get(vararg args: Any): Observable<SmsPacksDto> {
        // The first vararg is the product id. With no arguments this throws an index error, and a
        // value that is not a String throws ClassCastException.
        val productId = args[0] as String?
        return this.api.smsPacks(SmsPacksRequestDto(productId))
    }

    /**
     * Calling put throws NotImplementedError.
     */
    override fun put(entity: SmsPacksDto?, vararg args: Any): Completable = throw NotImplementedError()
}
