// Stand-in for Huawei Mobile Services (HMS Core SDK): not the real library.
package com.huawei.hms.maps.model;

public class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
