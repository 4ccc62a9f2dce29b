/*
 * Mutable holder for what a login attempt carries: credentials, an optional PIN and display mode,
 * and values set by later steps such as an SMS code, session id, pay password, code and event id.
 * It has no logic of its own. Callers fill it through one of the constructors and then setters,
 * and read it back through the getters.
 */
package com.pelvolin.features.start.login.data.dto;

public class LoginDetails {
    private String login;
    private String password;
    /**
     * Every constructor sets this to true, so a caller must call setNeedPin(false) to clear it.
     */
    private boolean needPin;
    private String pin;
    /**
     * Stays null unless the three- or four-argument constructor or setDisplayMode supplies it.
     */
    private String displayMode = null;
    private String smsCode;
    private String sessionId;
    private String payPassword;
    private String code;
    private String eventId;
    /**
     * No constructor sets fromMsi or demoMode, so both start at the Java default of false.
     */
    private boolean fromMsi;
    private boolean demoMode;

    /**
     * Every string stays null here; this constructor sets only needPin.
     */
    public LoginDetails() {
        needPin = true;
    }

    public LoginDetails(String login, String password) {
        this.login = login;
        this.password = password;
        this.needPin = true;
    }

    public LoginDetails(String login, String password, String displayMode) {
        this.login = login;
        this.password = password;
        this.needPin = true;
        this.displayMode = displayMode;
    }

    /**
     * This is the only constructor that takes a PIN; the shorter ones leave pin null.
     */
    public LoginDetails(String login, String password, String pin, String displayMode) {
        this.login = login;
        this.password = password;
        this.needPin = true;
        this.pin = pin;
        this.displayMode = displayMode;
    }

    public String getDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(String displayMode) {
        this.displayMode = displayMode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public String getSmsCode() {
        return smsCode;
    }
    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setFromMsi(boolean fromMsi) {
        this.fromMsi = fromMsi;
    }

    public boolean isFromMsi() {
        return fromMsi;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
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

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public boolean isNeedPin() {
        return needPin;
    }

    public void setNeedPin(boolean needPin) {
        this.needPin = needPin;
    }

    public boolean isDemoMode() {
        return demoMode;
    }

    public void setDemoMode(boolean demoMode) {
        this.demoMode = demoMode;
    }
}
