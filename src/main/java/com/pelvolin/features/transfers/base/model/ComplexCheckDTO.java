/*
 * Holds the header and footer text of a check, which arrives inside a transfer response. Gson
 * fills both fields by their JSON names, and @Keep stops code shrinking from removing or renaming
 * the class, so reflection still finds it.
 */
package com.pelvolin.features.transfers.base.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ComplexCheckDTO {
    @SerializedName("checkFooter")
    @Expose
    private String checkFooter;
    @SerializedName("checkHeader")
    @Expose
    private String checkHeader;

    public String getCheckFooter() {
        return checkFooter;
    }

    public String getCheckHeader() {
        return checkHeader;
    }

    public void setCheckFooter(String checkFooter) {
        this.checkFooter = checkFooter;
    }

    public void setCheckHeader(String checkHeader) {
        this.checkHeader = checkHeader;
    }
}
