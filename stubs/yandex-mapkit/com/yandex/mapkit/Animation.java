// Stand-in for Yandex MapKit: not the real library. It keeps what it is given and draws no map.
package com.yandex.mapkit;

public class Animation {

    public enum Type { SMOOTH, LINEAR }

    private final Type type;
    private final float duration;

    public Animation(Type type, float duration) {
        this.type = type;
        this.duration = duration;
    }
}
