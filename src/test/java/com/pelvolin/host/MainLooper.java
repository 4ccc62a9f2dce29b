package com.pelvolin.host;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The app's requests run on background threads and answer on the main looper. */
public final class MainLooper {

    private MainLooper() {
    }

    /** Lets 100 ms pass on the main looper (its clock too, as on a device) until done holds, for at most 30 s. */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
