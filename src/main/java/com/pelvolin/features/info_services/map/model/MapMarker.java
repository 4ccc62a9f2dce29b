/*
 * Holds one map place with its location, contact text, icon and computed distance, such as the
 * markers MapMapper builds. It serves as a search suggestion through getBody, and as a Parcelable
 * so it can be passed between Android components. The constructor and the two coordinate setters
 * keep latitude, longitude and the LatLng in coordinates in step. getMarkerOptions builds map
 * marker options from coordinates and imageRes once and then caches them.
 */
package com.pelvolin.features.info_services.map.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;

import com.pelvolin.core.utils.FormatUtilsKt;
import com.pelvolin.features.info_services.map.enums.MarkerType;
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.huawei.hms.maps.model.BitmapDescriptorFactory;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.MarkerOptions;

public class MapMarker implements SearchSuggestion, Parcelable {
    private MarkerType markerType;
    /**
     * Cached by getMarkerOptions. It stays null until first requested, unless it is read from a
     * parcel.
     */
    protected MarkerOptions markerOptions;

    private String id;
    private String title;
    private double latitude;
    private double longitude;
    /**
     * Stays zero until a caller sets it; the presenter fills it from the user's location before
     * sorting.
     */
    private double distance;
    private LatLng coordinates;
    private String address;
    private String phones;
    private String time;
    @DrawableRes
    private int imageRes;
    private String currencies;

    public MapMarker() {
    }

    public MapMarker(String id, MarkerType markerType, String title, double latitude, double longitude,
                     String address, String phones, String time, @DrawableRes int imageRes, String currencies) {
        this.id = id;
        this.markerType = markerType;
        // Title, address and phones pass through removeHTML here, while time, currencies and all
        // setters store text as given.
        this.title = FormatUtilsKt.removeHTML(title);
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = FormatUtilsKt.removeHTML(address);
        this.phones = FormatUtilsKt.removeHTML(phones);
        this.time = time;
        this.imageRes = imageRes;
        this.currencies = currencies;
        // Coordinates are set here. setLatitude and setLongitude also update them.
        this.coordinates = new LatLng(latitude, longitude);
    }


    /**
     * Returns the text shown for this place in search suggestions.
     * @return the title followed by the address.
     */
    @Override
    public String getBody() {
        // Joins the parts without a separator, so title "ATM 5" and address "Main St 1" give "ATM
        // 5Main St 1". A null part shows as "null".
        return getTitle() + getAddress();
    }
    /**
     * Returns the address of this place.
     * @return the address of the place.
     */
    public String getAddress() {return address;}

    /**
     * @return The LatLng of this place.
     */
    public LatLng getPosition() {return coordinates;}

    /**
     * @return the title of this place.
     */
    public String getTitle() {
        return title;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getDistance() {
        return distance;
    }

    public String getTime() {
        return time;
    }

    public String getPhones() {
        return phones;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setPhones(String phones) {
        this.phones = phones;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public MarkerType getMarkerType() {
        return markerType;
    }

    public void setMarkerType(MarkerType markerType) {
        this.markerType = markerType;
    }

    /**
     * Also updates coordinates; see the constructor.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
        this.coordinates = new LatLng(this.latitude, this.longitude);
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
        this.coordinates = new LatLng(this.latitude, this.longitude);
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public LatLng getCoordinates() {
        return coordinates;
    }

    /**
     * Replaces only the LatLng. Latitude and longitude keep their old values, so getLatitude can
     * disagree with getPosition afterwards.
     */
    public void setCoordinates(LatLng coordinates) {
        this.coordinates = coordinates;
    }

    public String getCurrencies() {
        return currencies;
    }

    public void setCurrencies(String currencies) {
        this.currencies = currencies;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @DrawableRes
    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(@DrawableRes int imageRes) {
        this.imageRes = imageRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in a fixed order that the Parcel constructor must read back in exactly
     * the same order, so adding a field means changing both places.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null type is written as -1 and any other type as its ordinal, so reading back depends
        // on MarkerType keeping the same constant order.
        parcel.writeInt(markerType == null ? -1 : markerType.ordinal());
        parcel.writeParcelable(markerOptions, i);
        parcel.writeString(id);
        parcel.writeString(title);
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
        parcel.writeDouble(distance);
        parcel.writeParcelable(coordinates, i);
        parcel.writeString(address);
        parcel.writeString(phones);
        parcel.writeString(time);
        parcel.writeInt(imageRes);
        parcel.writeString(currencies);
    }

    /**
     * Reads fields in the order writeToParcel wrote them; CREATOR calls it.
     */
    protected MapMarker(Parcel in) {
        int tmpMarkerType = in.readInt();
        // Maps -1 back to null. Any other value indexes values(), which throws if the ordinal is
        // out of range.
        markerType = tmpMarkerType == -1 ? null : MarkerType.values()[tmpMarkerType];
        markerOptions = (MarkerOptions) in.readParcelable(MarkerOptions.class.getClassLoader());
        id = in.readString();
        title = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        distance = in.readDouble();
        coordinates = in.readParcelable(LatLng.class.getClassLoader());
        address = in.readString();
        phones = in.readString();
        time = in.readString();
        imageRes = in.readInt();
        currencies = in.readString();
    }

    public MarkerOptions getMarkerOptions() {
        // The options are built once and the same object is returned after that, so later changes
        // to coordinates or imageRes do not reach options already created.
        if (markerOptions != null){
            return markerOptions;
        }

        markerOptions = new MarkerOptions();
        markerOptions.position(coordinates);
        markerOptions.icon(BitmapDescriptorFactory.fromResource(imageRes));
        markerOptions.draggable(false);
        // The snippet here is the id, whereas getSnippet on this class returns null.
        markerOptions.snippet(id);

        return markerOptions;
    }

    /**
     * Rebuilds markers through the Parcel constructor; newArray only allocates an empty array of
     * the given size.
     */
    public static final Creator<MapMarker> CREATOR = new Creator<MapMarker>() {
        @Override
        public MapMarker createFromParcel(Parcel in) {
            return new MapMarker(in);
        }

        @Override
        public MapMarker[] newArray(int size) {
            return new MapMarker[size];
        }
    };

    public String getSnippet() {
        return null;
    }
}
