/*
 * Requests the SMS notification status for a product from the remote API. It is a read-only
 * Repository, and SmsNotificationInteractor uses it as the network side of the cached status
 * lookup.
 */
package com.pelvolin.features.sms_notification.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.sms_notification.data.dto.SmsNotificationStatusRequestDto
import com.pelvolin.features.sms_notification.data.dto.SmsNotificationStatusResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class SmsNotificationStatusApiDataSource @Inject constructor():
    BaseApiDataSource(),
    Repository<SmsNotificationStatusResponseDto> {

    override fun get(vararg args: Any): Observable<SmsNotificationStatusResponseDto> {
        // The product id comes from the first argument, which the interactor gives as a card hash
        // that is never null.
        val productId = args[0] as String?
        return this.api.smsNotificationStatus(SmsNotificationStatusRequestDto(productId))
    }

    /**
     * This source is read-only, so put always throws.
     */
    override fun put(entity: SmsNotificationStatusResponseDto?, vararg args: Any): Completable = throw NotImplementedError()
}
