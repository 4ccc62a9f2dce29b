/*
 * Response holder that Gson fills reflectively; serviceId stays null when the JSON lacks that key.
 */
package com.pelvolin.features.repayment.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseServiceId {
    @SerializedName("serviceId")
    @Expose
    private String serviceId;

    public String getServiceId() {
        return serviceId;
    }
}
