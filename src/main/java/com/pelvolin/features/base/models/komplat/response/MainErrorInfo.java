/*
 * Error details for one response item; same JSON keys as ErrorInfo.
 */
package com.pelvolin.features.base.models.komplat.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class MainErrorInfo {
    @Expose
    @SerializedName("error")
    public String error;

    @Expose
    @SerializedName("errorText")
    public String errorText;
}
