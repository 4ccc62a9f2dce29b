// Stand-in for Huawei Mobile Services (HMS Core SDK): not the real library.
package com.huawei.hms.location;

import android.location.Location;
import android.os.Looper;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;

public class FusedLocationProviderClient {

    FusedLocationProviderClient() {
    }

    /** Succeeds with no location. */
    public Task<Location> getLastLocation() {
        return Tasks.fromResult(null);
    }

    public Task<LocationAvailability> getLocationAvailability() {
        return Tasks.fromResult(new LocationAvailability(false));
    }

    /** Accepted; no update ever comes. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        return Tasks.fromResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        return Tasks.fromResult(null);
    }
}
