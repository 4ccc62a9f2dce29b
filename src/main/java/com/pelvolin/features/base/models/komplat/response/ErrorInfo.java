/*
 * Top-level error of a batch response: an error code and its text.
 */
package com.pelvolin.features.base.models.komplat.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Getter;

@Getter
@Keep
public class ErrorInfo {
    @Expose
    @SerializedName("error")
    public String error;
    @Expose
    @SerializedName("errorText")
    public String errorText;

    /**
     * Lets code build an error directly instead of through Gson.
     */
    public ErrorInfo(String error, String errorText) {
        this.error = error;
        this.errorText = errorText;
    }
}
