/*
 * Gson model for one entry of a Komplat reply: an error description and a raw response string,
 * each null when its key is absent from the JSON.
 */
package com.pelvolin.features.payments.autopay.models.komplat_response;

import androidx.annotation.Keep;

import com.pelvolin.features.base.models.komplat.response.ErrorInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class KomplatResponse {
    @Expose
    @SerializedName("errorInfo")
    public ErrorInfo errorInfo;

    @Expose
    @SerializedName("response")
    public String response;

    public KomplatResponse() {
    }

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }


    public String getResponse() {
        return response;
    }

}
