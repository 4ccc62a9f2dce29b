/*
 * Keeps at most one Notification in memory for later display; putPushForShow overwrites any
 * earlier one, getPush reads it without removing it, and clearPush empties it.
 */
package com.pelvolin.features.push

import com.pelvolin.core.di.modules.repository.BaseDataSource
import com.pelvolin.features.launch.data.notification.Notification
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PushSOUDataSource @Inject constructor() : BaseDataSource() {
    private var pushMessage: Notification? = null

    fun clearPush(){
        pushMessage = null
    }

    fun putPushForShow(notification: Notification){
        pushMessage = notification
    }

    /**
     * Returns null until a push is stored, or after clearPush.
     */
    fun getPush() = pushMessage
}
