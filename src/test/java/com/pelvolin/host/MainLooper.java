package com.pelvolin.host;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** The app's requests run on background threads and answer on the main looper. */
public final class MainLooper {

    private MainLooper() {
    }

    /** Runs the main looper every 100 ms until done holds, for at most 10 s. */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
