/*
 * Otto bus whose post always runs the underlying dispatch on the Android main thread.
 */
package com.pelvolin.core.bus;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

public class AndroidBus extends Bus {

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override public void post(final Object obj) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.post(obj);
        } else {
            // From any other thread the event is queued to the main looper, so dispatch happens
            // after this call has returned.
            mHandler.post(() -> super.post(obj));
        }
    }
}
