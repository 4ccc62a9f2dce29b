/*
 * Gson response model holding errorInfo and a totalPoints string. getTotalPoints returns the
 * string as is, or null when the key is missing.
 */
package com.pelvolin.features.google_fit.model;

import androidx.annotation.Keep;

import com.pelvolin.features.base.models.komplat.response.ErrorInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class StepsSportResponseDTO {
    @Expose
    @SerializedName("errorInfo")
    ErrorInfo errorInfo;

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    public String getTotalPoints() {
        return totalPoints;
    }

    @Expose
    @SerializedName("totalPoints")
     String totalPoints;
}
