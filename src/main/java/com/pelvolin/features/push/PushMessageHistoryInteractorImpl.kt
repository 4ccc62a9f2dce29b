/*
 * Implements the history contract: it maps the filter to a request DTO, calls the API, maps the
 * response to PushMessage items and applies the base schedulers. Storing and reading the
 * notification to show are both delegated to the injected PushSOUDataSource, which must be
 * injected before either call.
 */
package com.pelvolin.features.push

import com.pelvolin.core.api.BaseInteractor
import com.pelvolin.features.launch.data.notification.Notification
import io.reactivex.Observable
import javax.inject.Inject

class PushMessageHistoryInteractorImpl @Inject constructor() : BaseInteractor(),
    PushMessageHistoryInteractor {

    @Inject
    lateinit var pushSOUDataSource: PushSOUDataSource

    override fun getPushMessageHistory(filter: PushMessageFilter): Observable<List<PushMessage>> {
        return apiInterface.pushMessageHistory(filter.toPushMessageHistoryRequestDto())
            .map { it.toListPushMessages() }
            .compose(applySchedulers())
    }

    override fun putPush(notification: Notification) {
        pushSOUDataSource.putPushForShow(notification)
    }

    override fun getNotificationPush(): Notification? {
        return pushSOUDataSource.getPush()
    }
}
