package com.pelvolin.features.premium_services.model;

/**
 * A map point in degrees.
 */
public class LatLngModel {

    private final double latitude;
    private final double longitude;

    public LatLngModel(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
