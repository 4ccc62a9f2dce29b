// Stand-in for Huawei Mobile Services (HMS Core SDK): not the real library.
package com.huawei.hms.location;

public class LocationAvailability {

    private final boolean available;

    LocationAvailability(boolean available) {
        this.available = available;
    }

    public boolean isLocationAvailable() {
        return available;
    }
}
