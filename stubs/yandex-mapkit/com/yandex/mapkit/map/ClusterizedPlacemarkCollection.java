// Stand-in for Yandex MapKit: not the real library. It keeps what it is given and draws no map.
// Clustering needs screen positions from a drawn map; the stand-in draws none and makes no clusters.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public class ClusterizedPlacemarkCollection extends MapObjectCollection {

    private final ClusterListener listener;

    ClusterizedPlacemarkCollection(ClusterListener listener) {
        this.listener = listener;
    }

    public void clusterPlacemarks(double clusterRadius, int minZoom) {
    }
}
