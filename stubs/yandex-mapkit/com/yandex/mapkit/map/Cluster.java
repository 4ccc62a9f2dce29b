// Stand-in for Yandex MapKit: not the real library. It keeps what it is given and draws no map.
package com.yandex.mapkit.map;

public class Cluster {

    private final PlacemarkMapObject appearance;
    private final int size;

    Cluster(PlacemarkMapObject appearance, int size) {
        this.appearance = appearance;
        this.size = size;
    }

    public PlacemarkMapObject getAppearance() {
        return appearance;
    }

    public int getSize() {
        return size;
    }
}
