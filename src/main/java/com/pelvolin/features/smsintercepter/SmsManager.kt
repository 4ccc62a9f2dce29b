/*
 * Wraps HMS consent-based SMS reading. Construction binds the listener and adds the SMS-retrieved
 * action to the filter. registrationReceiver asks for consent and registers the receiver only
 * after consent succeeds. The registered flag records this, so unRegistrationReceiver does nothing
 * when registration never happened.
 */
package com.pelvolin.features.smsintercepter

import android.app.Activity
import android.content.Context
import com.pelvolin.features.sms.BaseSmsManager
import com.pelvolin.features.sms.SmsListener
import com.huawei.hms.support.sms.ReadSmsManager

class SmsManager(private val listener: SmsListener) : BaseSmsManager() {
    private var registered = false

    init {
        bindSmsListener(listener)
        addFilterActions("com.huawei.hms.auth.api.phone.SMS_RETRIEVED")
    }
    override fun requestConsent(
        activity: Activity,
        permission: (Boolean) -> Unit
    ) {
        // The callback runs only on success, so failed or declined consent never invokes
        // permission and leaves registered false.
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
            registered = true
        }
    }

    fun unRegistrationReceiver(activity: Activity, context: Context) {
        // Without consent the receiver was never registered, and unregistering it would throw.
        if (registered) {
            // Cleared before unregistering, so an unregister that throws is not attempted again by
            // a later call.
            registered = false
            unregisterSmsReceiver(context)
        }
    }
}
