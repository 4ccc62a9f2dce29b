/*
 * Gson mapping of the status-check reply. The server's "status3DSec" text is exposed as a boolean,
 * and "phone" is exposed as the number registered for the card.
 */
package com.pelvolin.features.products.details.secure_3d.models.dto;

import androidx.annotation.Keep;

import com.pelvolin.features.base.models.komplat.response.ErrorInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class Check3DSecureResponse {
    @Expose
    @SerializedName("status3DSec")
    private String status = "";

    @Expose
    @SerializedName("phone")
    private String phone = "";

    @Expose
    @SerializedName("errorInfo")
    private ErrorInfo errorInfo;

    public boolean getStatus() {
        // Only the exact, case-sensitive "ON" reads as true; "on", "OFF" or the empty default all
        // read as false.
        return status.equals("ON");
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStatus(boolean status) {
        this.status = status ? "ON" : "OFF";
    }
}
