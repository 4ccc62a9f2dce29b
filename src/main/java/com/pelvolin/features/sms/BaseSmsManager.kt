/*
 * Base for SMS managers that share one broadcast receiver and one intent filter. A subclass adds
 * filter actions, binds a listener to the receiver, registers the receiver on a context and later
 * unregisters it. Actions should be added before registering, because the filter is handed over at
 * registration.
 */
package com.pelvolin.features.sms

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import androidx.core.content.ContextCompat
import com.pelvolin.features.smsintercepter.SmsBroadcastReceiver

abstract class BaseSmsManager {
    private val filter = IntentFilter()
    private val smsBroadcastReceiver = SmsBroadcastReceiver()

    protected fun bindSmsListener(listener: SmsListener) {
        smsBroadcastReceiver.bindListener(listener)
    }

    protected fun registerSmsReceiver(context: Context) {
        // From API 33 a registration flag is required, so the exported flag is passed here; older
        // versions take no flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(
                smsBroadcastReceiver, filter,
                Context.RECEIVER_EXPORTED
            )
        } else {
            context.registerReceiver(smsBroadcastReceiver, filter)
        }
    }

    protected fun addFilterActions(vararg actions: String) {
        actions.forEach {
            filter.addAction(it)
        }
    }

    abstract fun requestConsent(activity: Activity, permission: (Boolean) -> Unit)

    protected fun unregisterSmsReceiver(context: Context) {
        context.unregisterReceiver(smsBroadcastReceiver)
    }
}
