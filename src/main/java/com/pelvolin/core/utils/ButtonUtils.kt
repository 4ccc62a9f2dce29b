/*
 * Debounces clicks by keeping the last click time in a view tag; the data-binding attribute waits
 * 1000 ms, and direct callers default to 500 ms.
 */
package com.pelvolin.core.utils

import android.view.View
import androidx.databinding.BindingAdapter
import com.pelvolin.bapb.R

private val LAST_CLICK_TIME_KEY = R.id.button_continue
@BindingAdapter("android:OnBlockedClick")
fun CustomClickHandler(view: View, onSafeClick: () -> Unit) {
    view.setOnBlockedClickListener(1000) {
        onSafeClick()
    }
}
fun View.setOnBlockedClickListener(
    clickWait: Long = 500,
    listener: (view: View) -> Unit
) {
    setOnClickListener {view->
        val lastClickTime = view.getTag(LAST_CLICK_TIME_KEY) as? Long
        val currentClickTime = System.currentTimeMillis()
        // The time is stored before the check, so rejected taps also restart the wait.
        view.setTag(LAST_CLICK_TIME_KEY,currentClickTime)
        if(lastClickTime == null || currentClickTime - lastClickTime > clickWait
        ){
            listener(view)

        }
    }
}
