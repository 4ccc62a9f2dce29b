/*
 * Handles HMS SMS-retrieval broadcasts and ignores any other action, a missing status or a nonzero
 * status code. For messages containing the app hash it extracts the text between a colon and the
 * next period, then passes it to the listener set by bindListener.
 */
package com.pelvolin.features.smsintercepter

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.pelvolin.features.sms.SmsListener
import com.huawei.hms.support.api.client.Status
import java.util.regex.Pattern

class SmsBroadcastReceiver : BroadcastReceiver() {
    /**
     * Stays null until bindListener is called, so a broadcast that arrives earlier is parsed but
     * delivered nowhere.
     */
    private var mListener: SmsListener? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if ("com.huawei.hms.auth.api.phone.SMS_RETRIEVED" == intent?.action) {
            val extras = intent.extras
            val status = extras?.get("com.huawei.hms.auth.api.phone.EXTRA_STATUS") as? Status
            status?.let {
                if (it.statusCode == 0) {
                    val message = intent.extras?.getString("com.huawei.hms.auth.api.phone.EXTRA_SMS_MESSAGE") ?: return
                    // Only messages carrying the app hash are handled
                    val sms = if (message.contains("wug/IsUEpRc")) message else null
                    if (sms != null) {
                        // The code sits between ':' and the next '.'
                        val matcher = Pattern.compile("\\:(?:([^\\.]+))\\.").matcher(sms)
                        // For a message "Code: 4821. …", group 1 is " 4821", which is trimmed to
                        // "4821". If there is no colon-then-period match, the listener still
                        // receives an empty string.
                        var code = ""
                        if (matcher.find()) {
                            code = (matcher.group(1) ?: "").trim()
                        }
                        mListener?.smsReceiver(code)
                    }
                }
            }
        }
    }

    fun bindListener(listener: SmsListener) {
        mListener = listener
    }
}
