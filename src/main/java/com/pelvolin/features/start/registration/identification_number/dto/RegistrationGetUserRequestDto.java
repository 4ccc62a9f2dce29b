/*
 * Write-only request body serialized by Gson; callers fill it through setters, and several Java
 * field names differ from their JSON keys.
 */
package com.pelvolin.features.start.registration.identification_number.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RegistrationGetUserRequestDto {

    @Expose
    @SerializedName("countryId")
    private String countryId;

    @Expose
    @SerializedName("verifyData")
    private String verifyData;

    /**
     * Serialized under documentSeriesAndNumber.
     */
    @Expose
    @SerializedName("documentSeriesAndNumber")
    private String personalNumber;

    @Expose
    @SerializedName("dateOfBirth")
    private String dateOfBirth;

    @Expose
    @SerializedName("codeWord")
    private String codeWord;

    /**
     * Serialized under mobilePhone.
     */
    @Expose
    @SerializedName("mobilePhone")
    private String phoneNumber;

    /**
     * Primitive, so it is sent as false unless setResident(true) is called, while unset String
     * fields stay null.
     */
    @Expose
    @SerializedName("resident")
    private boolean isResident;

    public void setCodeWord(String codeWord) {
        this.codeWord = codeWord;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setPersonalNumber(String personalNumber) {
        this.personalNumber = personalNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setResident(boolean resident) {
        isResident = resident;
    }

    public void setVerifyData(String verifyData) {
        this.verifyData = verifyData;
    }
}
