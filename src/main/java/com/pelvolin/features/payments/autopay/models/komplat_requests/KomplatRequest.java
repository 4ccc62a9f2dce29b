/*
 * Gson model that wraps one request string, written under the JSON key request.
 */
package com.pelvolin.features.payments.autopay.models.komplat_requests;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class KomplatRequest {
    @Expose
    @SerializedName("request")
    public String request;

    public KomplatRequest(String requestData) {
        this.request = requestData;
    }
}
