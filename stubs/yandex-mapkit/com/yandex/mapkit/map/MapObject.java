// Stand-in for Yandex MapKit: not the real library. It keeps what it is given and draws no map.
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.List;

public class MapObject {

    private Object userData;
    private final List<MapObjectTapListener> tapListeners = new ArrayList<>();

    MapObject() {
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public void addTapListener(MapObjectTapListener listener) {
        tapListeners.add(listener);
    }
}
