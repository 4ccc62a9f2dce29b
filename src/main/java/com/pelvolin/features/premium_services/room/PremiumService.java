package com.pelvolin.features.premium_services.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A premium card partner (a place with a discount), as the server sends it and as it is cached.
 */
@Entity(tableName = "premium_services")
public class PremiumService {

    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    private String id = "";

    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "title")
    private String title;

    @Expose
    @SerializedName("image")
    @ColumnInfo(name = "image")
    private String image;

    @Expose
    @SerializedName("logo")
    @ColumnInfo(name = "logo")
    private String logo;

    @Expose
    @SerializedName("discount")
    @ColumnInfo(name = "discount")
    private String discount;

    @Expose
    @SerializedName("place_type")
    @ColumnInfo(name = "place_type")
    private String placeType;

    @Expose
    @SerializedName("url")
    @ColumnInfo(name = "url")
    private String url;

    @Expose
    @SerializedName("latitude")
    @ColumnInfo(name = "latitude")
    private double latitude;

    @Expose
    @SerializedName("longitude")
    @ColumnInfo(name = "longitude")
    private double longitude;

    @Expose
    @SerializedName("address")
    @ColumnInfo(name = "address")
    private Address address;

    @Expose
    @SerializedName("phones")
    @ColumnInfo(name = "phones")
    private List<Phone> phones;

    @Expose
    @SerializedName("work_time")
    @ColumnInfo(name = "work_time")
    private List<WorkTime> workTime;

    @Expose
    @SerializedName("is_removed")
    @ColumnInfo(name = "is_removed")
    private boolean isRemoved;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getPlaceType() {
        return placeType;
    }

    public void setPlaceType(String placeType) {
        this.placeType = placeType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public List<Phone> getPhones() {
        return phones;
    }

    public void setPhones(List<Phone> phones) {
        this.phones = phones;
    }

    public boolean hasPhones() {
        return phones != null && !phones.isEmpty();
    }

    public List<WorkTime> getWorkTime() {
        return workTime;
    }

    public void setWorkTime(List<WorkTime> workTime) {
        this.workTime = workTime;
    }

    public boolean getIsRemoved() {
        return isRemoved;
    }

    public void setIsRemoved(boolean isRemoved) {
        this.isRemoved = isRemoved;
    }

    /**
     * The text a catalogue search looks in: title, place type and discount, lowercased as the
     * search's query is.
     */
    public String getFilterStr() {
        StringBuilder filter = new StringBuilder();
        if (title != null) filter.append(title).append(' ');
        if (placeType != null) filter.append(placeType).append(' ');
        if (discount != null) filter.append(discount);
        return filter.toString().toLowerCase();
    }
}
