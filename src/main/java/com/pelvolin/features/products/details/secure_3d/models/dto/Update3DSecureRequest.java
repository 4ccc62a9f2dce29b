/*
 * Gson-serialised body for changing a card's 3-D Secure state. Status and language are stored as
 * the strings "ON"/"OFF" and "en"/"ru", while the accessors work in booleans and picker positions.
 * The mobile key travels under the "confirmationData" name.
 */
package com.pelvolin.features.products.details.secure_3d.models.dto;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Update3DSecureRequest extends BaseObservable {

    public static final int LANG_RU = 0;
    public static final int LANG_EN = 1;

    @Expose
    @SerializedName("cardHash")
    private String cardHash;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("cardLanguage")
    private String language;

    @Expose
    @SerializedName("confirmationData")
    private String mobileKey;

    @Expose
    @SerializedName("riskLevel")
    private String riskLevel;

    @Expose
    @SerializedName("phone")
    private String phone;

    /**
     * The constructor assigns phone directly, so setPhone's country-code prefix is not applied to
     * the number passed here. Status and language go through their setters to get the string
     * encoding.
     */
    public Update3DSecureRequest(String cardHash, String riskLevel, boolean status, String mobilKey, String phone, int pos) {
        this.cardHash = cardHash;
        this.riskLevel = riskLevel;
        this.mobileKey = mobilKey;
        this.phone = phone;
        setStatus(status);
        setLanguage(pos);
    }

    public int getLanguage() {
        // Any stored value other than "en" reads back as LANG_RU.
        return language.equals("en") ? LANG_EN : LANG_RU;
    }

    public boolean getStatus() {
        return status.equals("ON");
    }

    public void setPhone(String phone) {
        // A nine-digit number gets "375" prepended, for example "291234567" becomes
        // "375291234567"; other lengths are kept as given, and null throws.
        this.phone = phone.length() == 9 ? "375" + phone : phone;
    }

    public String getCardHash() {
        return cardHash;
    }

    public String getMobileKey() {
        return mobileKey;
    }

    public String getPhone() {
        return phone;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setCardHash(String cardHash) {
        this.cardHash = cardHash;
    }

    public void setLanguage(int pos) {
        // Only position 1 maps to "en"; 0, -1 or any other value maps to "ru".
        this.language = pos == LANG_EN ? "en" : "ru";
    }

    public void setMobileKey(String mobilKey) {
        this.mobileKey = mobilKey;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public void setStatus(boolean status) {
        this.status = status ? "ON" : "OFF";
    }
}
