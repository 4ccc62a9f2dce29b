/*
 * Sends a create SMS notification request through the inherited api and returns its response as an
 * Observable from the repository get call.
 */
package com.pelvolin.features.sms_notification.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.sms_notification.data.dto.ChangeSmsNotificationRequestDto
import com.pelvolin.features.sms_notification.data.dto.ChangeSmsNotificationResponseDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class CreateSmsNotificationApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<ChangeSmsNotificationResponseDto> {

    override fun put(entity: ChangeSmsNotificationResponseDto?, vararg args: Any): Completable =
        throw NotImplementedError()

    /**
     * The request DTO must come as the first argument: with empty args or a value of another type,
     * this throws before any api call is made.
     */
    override fun get(vararg args: Any): Observable<ChangeSmsNotificationResponseDto> =
        api.createSmsNotification(
            args[0] as ChangeSmsNotificationRequestDto
        )

}
