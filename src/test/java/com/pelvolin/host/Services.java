package com.pelvolin.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.function.BooleanSupplier;

/**
 * The services the app starts (startService, startForegroundService), run as the system runs them: Robolectric only
 * records the start. Each is created, given its start and, once it has stopped itself (an IntentService stops when
 * its work on its own thread is done), destroyed.
 */
public final class Services {

    private Services() {
    }

    /** As MainLooper.waitUntil, running the services the app has started meanwhile. */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        MainLooper.waitUntil(() -> {
            runStarted();
            return done.getAsBoolean();
        });
    }

    /** Runs each service started since the last call, in the order the app started them. */
    public static void runStarted() {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            run(intent);
        }
    }

    private static void run(Intent intent) {
        try {
            Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
            ServiceController<? extends Service> service = Robolectric.buildService(type, intent).create().startCommand(0, 1);
            for (int i = 0; i < 600 && !shadowOf(service.get()).isStoppedBySelf(); i++) Thread.sleep(100);
            service.destroy();
        } catch (ClassNotFoundException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
