/*
 * Registers and unregisters a broadcast receiver on a Context, choosing the registerReceiver
 * overload by platform version.
 */
package com.pelvolin.features.smsintercepter.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import kotlin.jvm.JvmStatic

object BroadcastReceiverUtils {

    @JvmStatic
    fun registerBroadcastReceiver(
        context: Context,
        filter: IntentFilter,
        smsBroadcastReceiver: BroadcastReceiver
    ) {
        // On Android 13 and later the exported flag lets broadcasts sent from other apps reach
        // this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(smsBroadcastReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(smsBroadcastReceiver, filter)
        }
    }

    @JvmStatic
    fun unregisterBroadcastReceiver(
        context: Context,
        smsBroadcastReceiver: BroadcastReceiver
    ) {
        // Throws IllegalArgumentException if this receiver is not currently registered with the
        // context.
        context.unregisterReceiver(smsBroadcastReceiver)
    }
}
