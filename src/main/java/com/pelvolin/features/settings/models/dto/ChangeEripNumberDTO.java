/*
 * Gson payload with one string; the Java field newEripId is written under the JSON key newErip,
 * fixed by SerializedName regardless of the Java name.
 */
package com.pelvolin.features.settings.models.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
@Keep
public class ChangeEripNumberDTO {
    @Expose
    @SerializedName("newErip")
    private String newEripId;

    public ChangeEripNumberDTO(String eripId) {
        this.newEripId = eripId;
    }

    public String getNewEripId() {
        return this.newEripId;
    }
}
