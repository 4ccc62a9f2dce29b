/*
 * Request body for a login call, serialized by Gson: the user's credentials plus device and client
 * details (device id, application id, client kind, platform and browser with their versions, and
 * push id). A caller either passes all ten values to the full constructor or builds an empty
 * instance and uses the setters. Getters read the values back.
 */
package com.pelvolin.features.start.login.data.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keep preserves the fields for Gson's reflection after code shrinking. SerializedName fixes the
 * JSON keys, so renaming a Java field does not change the wire format.
 */
@Keep
public class LoginRequestDTO {

    @SerializedName("login")
    @Expose
    private String login;
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * The JSON key deviceUDID differs in case from the field name, so the annotation, not the
     * field name, decides the key.
     */
    @SerializedName("deviceUDID")
    @Expose
    private String deviceUdid;
    /**
     * This value is sent under the key applicID, not applicationId.
     */
    @SerializedName("applicID")
    @Expose
    private String applicationId;
    @SerializedName("clientKind")
    @Expose
    private String clientKind;
    @SerializedName("platform")
    @Expose
    private String platform;
    @SerializedName("platformVersion")
    @Expose
    private String platformVersion;
    @SerializedName("browser")
    @Expose
    private String browser;
    @SerializedName("browserVersion")
    @Expose
    private String browserVersion;
    @SerializedName("pushId")
    @Expose
    private String pushId;

    /**
     * The empty constructor lets Gson create instances and lets callers fill the fields through
     * setters.
     */
    public LoginRequestDTO() {
    }

    /**
     * Argument order matters: all ten parameters are Strings, so swapping two still compiles but
     * puts the values under the wrong JSON keys.
     */
    public LoginRequestDTO(String login, String password, String deviceUdid, String applicationId,
                           String clientKind, String platform, String platformVersion, String browser,
                           String browserVersion, String pushId) {
        super();
        this.login = login;
        this.password = password;
        this.deviceUdid = deviceUdid;
        this.applicationId = applicationId;
        this.clientKind = clientKind;
        this.platform = platform;
        this.platformVersion = platformVersion;
        this.browser = browser;
        this.browserVersion = browserVersion;
        this.pushId = pushId;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDeviceUdid() {
        return deviceUdid;
    }

    public void setDeviceUdid(String deviceUdid) {
        this.deviceUdid = deviceUdid;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getClientKind() {
        return clientKind;
    }

    public void setClientKind(String clientKind) {
        this.clientKind = clientKind;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatformVersion() {
        return platformVersion;
    }

    public void setPlatformVersion(String platformVersion) {
        this.platformVersion = platformVersion;
    }

    public String getBrowser() {
        return browser;
    }

    public void setBrowser(String browser) {
        this.browser = browser;
    }

    public String getBrowserVersion() {
        return browserVersion;
    }

    public void setBrowserVersion(String browserVersion) {
        this.browserVersion = browserVersion;
    }

    public String getPushId() {
        return pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

}
