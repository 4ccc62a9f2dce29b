/*
 * Gson request body carrying a captcha value, confirmation data and a list of KomplatRequest
 * entries, each under the key named in its SerializedName.
 */
package com.pelvolin.features.payments.autopay.models.komplat_requests;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class KomplatRequestsDTO {
    /**
     * Null until setCaptchaValue is called.
     */
    @Expose
    @SerializedName("captchaValue")
    String captchaValue;
    @Expose
    @SerializedName("confirmationData")
    String confirmationData;

    /**
     * Starts as an empty list, so callers can add to the list getKomplatRequests returns;
     * setKomplatRequests replaces it outright.
     */
    @Expose
    @SerializedName("komplatRequests")
    public List<KomplatRequest> komplatRequests = new ArrayList<>();

    public KomplatRequestsDTO() {
    }

    public List<KomplatRequest> getKomplatRequests() {
        return komplatRequests;
    }

    public void setCaptchaValue(String captchaValue) {
        this.captchaValue = captchaValue;
    }

    public void setConfirmationData(String confirmationData) {
        this.confirmationData = confirmationData;
    }

    public void setKomplatRequests(List<KomplatRequest> komplatRequests) {
        this.komplatRequests = komplatRequests;
    }
}
