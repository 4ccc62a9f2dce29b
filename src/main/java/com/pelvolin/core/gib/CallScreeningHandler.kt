/*
 * Handles caller-ID results from the library. A number with known info raises a notification on an
 * incoming call, and a screened call gets a response that keeps it in the call log. A call with no
 * info is left alone.
 */
package com.pelvolin.core.gib

import android.content.Context
import android.os.Build
import android.telecom.Call
import android.telecom.CallScreeningService
import androidx.core.app.NotificationManagerCompat
import com.lormero.callid.NumberInfo
import java.util.Random

class CallScreeningHandler(private val context: Context) : com.lormero.callid.CallScreeningHandler {
    override fun onIncomingCall(numberInfo: NumberInfo?) {
        numberInfo?.let { notify(it) }
    }

    override fun beforeCall(
        callScreeningService: CallScreeningService,
        details: Call.Details,
        numberInfo: NumberInfo?
    ) {
        if (numberInfo != null) {
            // CallResponse.Builder needs API 24, so older devices send no explicit response.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val response =
                    CallScreeningService.CallResponse.Builder().setSkipCallLog(false).build()
                callScreeningService.respondToCall(details, response)
            }
        }
    }

    private fun notify(numberInfo: NumberInfo) {
        // A random id usually gives each call its own notification instead of replacing the
        // previous one.
        val notificationId = Random().nextInt()
        val notificationManager = NotificationManagerCompat.from(context)
        val notificationUtils = NotificationUtils(context)
        val notification = notificationUtils.createNotification(numberInfo)
        notificationManager.notify(notificationId, notification)
    }


}
