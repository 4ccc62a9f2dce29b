/*
 * Holds an error code and its text, read from or written to JSON by Gson under the keys error and
 * errorText.
 */
package com.pelvolin.features.start.login.data.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keep stops the shrinker from removing or renaming these fields, which Gson reaches by
 * reflection.
 */
@Keep
public class ErrorInfoDTO {

    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("errorText")
    @Expose
    private String errorText;

    public ErrorInfoDTO() {
    }

    public ErrorInfoDTO(String error, String errorText) {
        super();
        this.error = error;
        this.errorText = errorText;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getErrorText() {
        return errorText;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

}
