package com.pelvolin.features.premium_services.room;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One phone of a premium partner, stored in its row as JSON through RoomTypeConverter.
 */
public class Phone {

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("display_phone")
    private String displayPhone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The number as shown to the user; the plain number when no display form is given.
     */
    public String getDisplayPhone() {
        return displayPhone != null ? displayPhone : phone;
    }

    public void setDisplayPhone(String displayPhone) {
        this.displayPhone = displayPhone;
    }

    @Override
    public String toString() {
        try {
            return new JSONObject()
                    .put("phone", phone)
                    .put("display_phone", displayPhone)
                    .toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
