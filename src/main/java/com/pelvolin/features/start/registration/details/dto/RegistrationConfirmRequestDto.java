/*
 * Holds the fields of the registration confirmation request as a body that Gson serializes. Each
 * field has an explicit JSON name and @Expose, and @Keep stops shrinking from removing or renaming
 * the class, so reflection still finds its fields. Callers fill it through the setters, and only
 * codeWord and notResidentSeriesAndNumber can be read back from Java.
 */
package com.pelvolin.features.start.registration.details.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RegistrationConfirmRequestDto {
    @SerializedName("deviceUDID")
    @Expose
    private String deviceUDID;
    @SerializedName("platformVersion")
    @Expose
    private String platformVersion;
    @SerializedName("browser")
    @Expose
    private String browser;
    @SerializedName("browserVersion")
    @Expose
    private String browserVersion;
    @SerializedName("platform")
    @Expose
    private String platform;
    @SerializedName("clientKind")
    @Expose
    private String clientKind;
    @SerializedName("payPassword")
    @Expose
    private String payPassword;
    @SerializedName("notResidentSeriesAndNumber")
    @Expose
    private String notResidentSeriesAndNumber;
    /**
     * The JSON key differs from the field name: the value given to setPersonalNumber is sent as
     * "documentSeriesAndNumber".
     */
    @SerializedName("documentSeriesAndNumber")
    @Expose
    private String personalNumber;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("login")
    @Expose
    private String login;
    @SerializedName("applicID")
    @Expose
    private String applicID;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("codeWord")
    @Expose
    private String codeWord;

    public String getCodeWord() {
        return codeWord;
    }

    public String getNotResidentSeriesAndNumber() {
        return notResidentSeriesAndNumber;
    }

    /**
     * Setters store values unchanged. A field that is never set stays null, and Gson omits it from
     * the JSON unless serializeNulls is enabled.
     */
    public void setApplicID(String applicID) {
        this.applicID = applicID;
    }

    public void setBrowser(String browser) {
        this.browser = browser;
    }

    public void setBrowserVersion(String browserVersion) {
        this.browserVersion = browserVersion;
    }

    public void setClientKind(String clientKind) {
        this.clientKind = clientKind;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeWord(String codeWord) {
        this.codeWord = codeWord;
    }

    public void setDeviceUDID(String deviceUDID) {
        this.deviceUDID = deviceUDID;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setNotResidentSeriesAndNumber(String notResidentSeriesAndNumber) {
        this.notResidentSeriesAndNumber = notResidentSeriesAndNumber;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public void setPersonalNumber(String personalNumber) {
        this.personalNumber = personalNumber;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlatformVersion(String platformVersion) {
        this.platformVersion = platformVersion;
    }
}
