/*
 * Gson payload with the old and new payment password under the JSON keys oldPaypass and
 * newPaypass; setters allow either value to be replaced after construction.
 */
package com.pelvolin.features.settings.models.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
@Keep
public class ChangePayPasswordDTO {
    @Expose
    @SerializedName("newPaypass")
    private String newPaypass;

    @Expose
    @SerializedName("oldPaypass")
    private String oldPaypass;

    public ChangePayPasswordDTO(String oldPaypass, String newPaypass) {
        this.oldPaypass = oldPaypass;
        this.newPaypass = newPaypass;
    }

    /**
     * Leaves oldPaypass null; Gson with default settings omits null fields, so the JSON then
     * carries only newPaypass.
     */
    public ChangePayPasswordDTO(String newPaypass) {
        this.newPaypass = newPaypass;
    }

    public String getNewPaypass() {
        return this.newPaypass;
    }

    public String getOldPaypass() {
        return this.oldPaypass;
    }

    public void setNewPaypass(String newPaypass) {
        this.newPaypass = newPaypass;
    }

    public void setOldPaypass(String oldPaypass) {
        this.oldPaypass = oldPaypass;
    }
}
