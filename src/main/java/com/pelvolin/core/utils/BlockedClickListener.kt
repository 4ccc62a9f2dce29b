/*
 * Drops clicks that arrive within debounceInterval ms of the last accepted one, timed by
 * elapsedRealtime, which doesn't jump when the wall clock changes.
 */
package com.pelvolin.core.utils

import android.os.SystemClock
import android.view.View

class BlockedClickListener(private val debounceInterval: Long = 1000, private val onClickListener: View.OnClickListener) : View.OnClickListener {

    private var lastClickedTime: Long = 0

    override fun onClick(v: View) {

        val elapsedTime = SystemClock.elapsedRealtime() - lastClickedTime
        if (elapsedTime < debounceInterval) {
            return
        }

        lastClickedTime = SystemClock.elapsedRealtime()
        onClickListener.onClick(v)
    }
}
