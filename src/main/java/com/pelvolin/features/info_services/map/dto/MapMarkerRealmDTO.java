/*
 * Holds one map point (bank, ATM or info kiosk) with its position, contact details and currencies,
 * plus lower-cased copies of title and address for case-insensitive lookups. The marker type is
 * kept as its enum name string and turned back into MarkerType on read. Only the full constructor
 * fills the lower-cased copies, and each setter changes its own field alone.
 */
package com.pelvolin.features.info_services.map.dto;

import android.text.TextUtils;

import com.pelvolin.features.info_services.map.enums.MarkerType;

public class MapMarkerRealmDTO {

    private String id;
    private String markerType;
    private String title;
    private double latitude;
    private double longitude;
    /**
     * Neither constructor sets this, so it stays 0.0 until setDistance is called.
     */
    private double distance;
    private String address;
    private String phones;
    private String time;
    private String currencies;

    /**
     * These stay null unless the full constructor saw a non-empty value or setLcTitle/setLcAddress
     * was called. Changing title or address through their setters does not refresh them.
     */
    private String lcTitle;
    private String lcAddress;

    public MapMarkerRealmDTO() {
    }

    public MapMarkerRealmDTO(String id, MarkerType markerType, String title, double latitude, double longitude, String address, String phones, String time, String currencies) {
        this.id = id;
        this.markerType = markerType.toString();
        this.title = title;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.phones = phones;
        this.time = time;
        this.currencies = currencies;

        // toLowerCase without an argument uses the device's default locale.
        if (!TextUtils.isEmpty(title))
            this.lcTitle = title.toLowerCase();
        if (!TextUtils.isEmpty(address))
            this.lcAddress = address.toLowerCase();
    }

    public MarkerType getMarkerType() {
        // valueOf throws IllegalArgumentException if the stored string is not a MarkerType name,
        // and NullPointerException when no type was set.
        return MarkerType.valueOf(this.markerType);
    }

    public void setMarkerType(MarkerType markerType) {
        this.markerType = markerType.toString();
    }

    /**
     * Stores the string unchecked; it is validated only when getMarkerType reads it back.
     */
    public void setMarkerType(String markerType) {
        this.markerType = markerType;
    }

    public String getAddress() {
        return address;
    }

    public String getCurrencies() {
        return currencies;
    }

    public double getDistance() {
        return distance;
    }

    public String getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLcAddress() {
        return lcAddress;
    }

    public String getLcTitle() {
        return lcTitle;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPhones() {
        return phones;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCurrencies(String currencies) {
        this.currencies = currencies;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLcAddress(String lcAddress) {
        this.lcAddress = lcAddress;
    }

    public void setLcTitle(String lcTitle) {
        this.lcTitle = lcTitle;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setPhones(String phones) {
        this.phones = phones;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
