// Stand-in for Yandex MapKit: not the real library. It keeps what it is given and draws no map.
// No location source: the listener is kept but never called.
package com.yandex.mapkit.user_location;

public class UserLocationLayer {

    private boolean visible;
    private boolean headingEnabled;
    private UserLocationObjectListener objectListener;

    public UserLocationLayer() {
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setHeadingEnabled(boolean headingEnabled) {
        this.headingEnabled = headingEnabled;
    }

    public void setObjectListener(UserLocationObjectListener listener) {
        this.objectListener = listener;
    }
}
