/*
 * Request body that Gson serializes for a verification call, with a fixed client kind and defaults
 * for the mobile phone and residency; all other fields are set through setters.
 */
package com.pelvolin.features.start.registration.identification_number.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RegistrationVerifyUserRequestDto {

    /**
     * Set from getClientKind when the object is constructed, and replaceable through
     * setClientKind.
     */
    @Expose
    @SerializedName("clientKind")
    private String clientKind = getClientKind();

    private String getClientKind() {
        return "13";
    }

    @Expose
    @SerializedName("verifyData")
    private String verifyData;

    @Expose
    @SerializedName("phoneFromClient")
    private String phoneFromClient;

    /**
     * Defaults to an empty string, so with Gson's default null handling mobilePhone appears in the
     * JSON unless it is set to null, while unset fields such as phoneFromClient are left out.
     */
    @Expose
    @SerializedName("mobilePhone")
    private String mobilePhone = "";

    /**
     * Sent as false unless setResident(true) is called.
     */
    @Expose
    @SerializedName("resident")
    private boolean resident = false;

    /**
     * Serialized under documentSeriesAndNumber.
     */
    @Expose
    @SerializedName("documentSeriesAndNumber")
    private String personalNumber;

    @Expose
    @SerializedName("codeWord")
    private String codeWord;


    public void setClientKind(String clientKind) {
        this.clientKind = clientKind;
    }

    public void setCodeWord(String codeWord) {
        this.codeWord = codeWord;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setPersonalNumber(String personalNumber) {
        this.personalNumber = personalNumber;
    }

    public void setPhoneFromClient(String phoneFromClient) {
        this.phoneFromClient = phoneFromClient;
    }

    public void setResident(boolean resident) {
        this.resident = resident;
    }

    public void setVerifyData(String verifyData) {
        this.verifyData = verifyData;
    }


}
