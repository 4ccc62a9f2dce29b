/*
 * Read-only Gson model of one entry in a filials array, holding address and stringId. Either
 * getter returns null when the JSON omits its key, since no setters or defaults exist.
 */
package com.pelvolin.features.google_fit.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class FilialDTO {
    @Expose
    @SerializedName("address")
    private String address;

    public String getAddress() {
        return address;
    }

    public String getStringId() {
        return stringId;
    }

    @Expose
    @SerializedName("stringId")
    private String stringId;
}
