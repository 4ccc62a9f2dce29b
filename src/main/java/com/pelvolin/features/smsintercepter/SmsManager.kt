package com.pelvolin.features.smsintercepter

import android.app.Activity
import android.content.Context
import com.pelvolin.features.sms.BaseSmsManager
import com.pelvolin.features.sms.SmsListener
import com.huawei.hms.support.sms.ReadSmsManager

class SmsManager(private val listener: SmsListener) : BaseSmsManager() {
    init {
        bindSmsListener(listener)
        addFilterActions("com.huawei.hms.auth.api.phone.SMS_RETRIEVED")
    }
    override fun requestConsent(
        activity: Activity,
        permission: (Boolean) -> Unit
    ) {
        ReadSmsManager.startConsent(activity, null)
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    permission(true)
                }
            }
    }

    fun registrationReceiver(activity: Activity, context: Context) {
        requestConsent(activity) {
            registerSmsReceiver(context)
        }
    }

    fun unRegistrationReceiver(activity: Activity, context: Context) {
        requestConsent(activity) {
            unregisterSmsReceiver(context)
        }
    }
}
