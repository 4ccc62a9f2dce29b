/*
 * Contract for loading push history by date range and for storing or reading one notification to
 * show.
 */
package com.pelvolin.features.push

import com.pelvolin.features.launch.data.notification.Notification
import io.reactivex.Observable

interface PushMessageHistoryInteractor {

    fun getPushMessageHistory(filter: PushMessageFilter): Observable<List<PushMessage>>

    fun putPush(notification: Notification)

    fun getNotificationPush(): Notification?
}
