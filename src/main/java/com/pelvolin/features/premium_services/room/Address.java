/*
 * Holds one address that Gson reads from JSON keys and that maps to Room columns. The JSON key
 * hide_city becomes the hideCity column. toString writes the fields as a JSON object with
 * camelCase keys and treats a missing hideCity as false.
 */
package com.pelvolin.features.premium_services.room;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class Address {

    @Expose
    @SerializedName("building")
    @ColumnInfo(name = "building")
    private String building;

    @Expose
    @SerializedName("city")
    @ColumnInfo(name = "city")
    private String city;

    @Expose
    @SerializedName("description")
    @ColumnInfo(name = "description")
    private String description;

    @Expose
    @SerializedName("hide_city")
    @ColumnInfo(name = "hideCity")
    private Boolean hideCity;

    @Expose
    @SerializedName("office")
    @ColumnInfo(name = "office")
    private String office;

    @Expose
    @SerializedName("street")
    @ColumnInfo(name = "street")
    private String street;

    /**
     * A null value is replaced by false and stored, so after the first call the field is never
     * null. For example, JSON without hide_city reads as false.
     */
    public boolean getHideCity() {
        if (hideCity == null) {
            hideCity = false;
        }
        return hideCity;
    }

    @Override
    public String toString() {
        // Stays null if building the JSON object throws. A field whose getter returns null has its
        // key removed by JSONObject.put, so an address with no office has no "office" key.
        String result = null;
        try {
            result = new JSONObject()
                    .put("office", getOffice())
                    .put("street", getStreet())
                    .put("building", getBuilding())
                    .put("hideCity", getHideCity())
                    .put("description", getDescription())
                    .put("city", getCity())
                    .toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Accepts null; getHideCity later turns it into false.
     */
    public void setHideCity(Boolean hideCity) {
        this.hideCity = hideCity;
    }

    public String getOffice() {
        return office;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

}
