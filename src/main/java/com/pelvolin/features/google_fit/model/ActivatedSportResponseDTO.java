/*
 * Gson response model whose only mapped member is errorInfo, returned by getErrorInfo. The value
 * stays null when the JSON has no errorInfo key.
 */
package com.pelvolin.features.google_fit.model;

import androidx.annotation.Keep;

import com.pelvolin.features.base.models.komplat.response.ErrorInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ActivatedSportResponseDTO {
    @Expose
    @SerializedName("errorInfo")
    ErrorInfo errorInfo;

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }
}
