// Stand-in for Yandex MapKit: not the real library. It keeps what it is given and draws no map.
package com.yandex.mapkit.user_location;

public class UserLocationView {
}
