/*
 * One payment request: the request string plus optional quick-pay id, rate recalculation and
 * confirmation code.
 */
package com.pelvolin.features.base.models.komplat.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Setter;

@Keep
public class KomplatRequestDto {
    @Expose
    @SerializedName("request")
    public String request;
    /**
     * Lombok generates setQuickpayId; null until set.
     */
    @Setter
    @Expose
    @SerializedName("quickpayId")
    public String quickpayId;
    @Setter
    @Expose
    @SerializedName("recalculateRateRequest")
    public RecalculateRateRequest recalculateRateRequest;

    /**
     * Sent under the JSON key "confirmationData", not "payPass".
     */
    @Expose
    @SerializedName("confirmationData")
    public String payPass;

    /**
     * Only request is set here; the other fields stay null until their setters run.
     */
    public KomplatRequestDto(String request) {
        this.request = request;
    }

    public void setPayPass(String code) {
        payPass = code;
    }
}
