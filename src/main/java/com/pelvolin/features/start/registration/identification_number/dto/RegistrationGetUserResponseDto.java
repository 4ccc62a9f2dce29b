/*
 * Response body filled by Gson, exposing error info, a registeredByAdmin value and a string value
 * through getters only.
 */
package com.pelvolin.features.start.registration.identification_number.dto;

import androidx.annotation.Keep;

import com.pelvolin.features.start.login.data.dto.ErrorInfoDTO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RegistrationGetUserResponseDto {

    @Expose
    @SerializedName("errorInfo")
    private ErrorInfoDTO errorInfo;

    /**
     * An int, so a missing key reads as 0.
     */
    @Expose
    @SerializedName("registeredByAdmin")
    private int registeredByAdmin;

    @Expose
    @SerializedName("value")
    private String value;

    public ErrorInfoDTO getErrorInfo() {
        return errorInfo;
    }

    public int getRegisteredByAdmin() {
        return registeredByAdmin;
    }

    public String getValue() {
        return value;
    }
}
