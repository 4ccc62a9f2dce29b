/*
 * Sends a delete SMS notification request through the inherited api and returns its response as an
 * Observable from the repository get call.
 */
package com.pelvolin.features.sms_notification.domain

import com.pelvolin.core.api.BaseApiDataSource
import com.pelvolin.core.repository.Repository
import com.pelvolin.features.sms_notification.data.dto.DeleteSmsNotificationRequestDto
import com.pelvolin.features.sms_notification.data.dto.DeleteSmsNotificationResponseDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class DeleteSmsNotificationApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<DeleteSmsNotificationResponseDto> {

    override fun put(entity: DeleteSmsNotificationResponseDto?, vararg args: Any): Completable =
        throw NotImplementedError()

    /**
     * The request DTO must come as the first argument: with empty args or a value of another type,
     * this throws before any api call is made.
     */
    override fun get(vararg args: Any): Observable<DeleteSmsNotificationResponseDto> =
        api.deleteSmsNotification(
            args[0] as DeleteSmsNotificationRequestDto
        )

}
