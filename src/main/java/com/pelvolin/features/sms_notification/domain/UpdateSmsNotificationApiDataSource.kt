/*
 * Sends an SMS notification change request through the inherited api and returns the response as a
 * Repository read, so callers change the setting by calling get.
 */
package com.pelvolin.features.sms_notification.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.sms_notification.data.dto.ChangeSmsNotificationRequestDto
import com.pelvolin.features.sms_notification.data.dto.ChangeSmsNotificationResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class UpdateSmsNotificationApiDataSource @Inject constructor() :
    BaseApiDataSource(), Repository<ChangeSmsNotificationResponseDto> {

    /**
     * The first argument must be a ChangeSmsNotificationRequestDto. With no arguments this throws
     * an index exception, and another type throws ClassCastException, before any request is made.
     */
    override fun get(vararg args: Any): Observable<ChangeSmsNotificationResponseDto> =
        api.updateSmsNotificatin(args[0] as ChangeSmsNotificationRequestDto)

    override fun put(entity: ChangeSmsNotificationResponseDto?, vararg args: Any): Completable {
        throw NotImplementedError()
    }
}
