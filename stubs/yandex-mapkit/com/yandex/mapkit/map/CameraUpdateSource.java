// Stand-in for Yandex MapKit: not the real library. It keeps what it is given and draws no map.
package com.yandex.mapkit.map;

public enum CameraUpdateSource { GESTURES, APPLICATION }
