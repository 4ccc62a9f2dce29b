/*
 * Receives HMS push events. Each message is converted to AppRemoteMessage and handed to
 * NotificationServiceHelper, which posts it. Each new token is recorded in three places.
 */
package com.pelvolin.features.launch.domain.notification

import android.content.Intent
import com.pelvolin.features.pushtoken.MessagingTokenManagerImpl
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage

class NotificationService : HmsMessageService() {

    private val notificationServiceHelper: NotificationServiceHelper =
        NotificationServiceHelper(this)

    private fun sendTokenToPref(token: String) {
        val intent = Intent("com.huawei.push.codelab.ON_NEW_TOKEN")
        // setPackage limits the broadcast to this app's own receivers.
        intent.setPackage(packageName)
        intent.putExtra("token", token)
        sendBroadcast(intent)
    }

    override fun onMessageReceived(original: RemoteMessage) {
        super.onMessageReceived(original)
        val remoteMessage = original.toAppRemoteMessage()
        notificationServiceHelper.sendNotification(remoteMessage, this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Stores false for the isFirebase preference before the token is broadcast and given to
        // the token manager.
        notificationServiceHelper.onNewToken(token, false)
        sendTokenToPref(token)
        MessagingTokenManagerImpl.setToken(token)
    }

}
