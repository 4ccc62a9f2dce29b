/*
 * Callback for SMS codes; the default forwards the code and the listener itself to
 * SmsListenerDefaults.
 */
package com.pelvolin.features.sms

import app.sms.SmsListenerDefaults

interface SmsListener {
    fun smsReceiver(smsCode: String) {
        SmsListenerDefaults.dispatchSmsCode(this, smsCode)
    }
}
