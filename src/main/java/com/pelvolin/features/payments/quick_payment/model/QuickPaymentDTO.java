/*
 * Request body that names the quick payment to run by its id, sent under the JSON key quickPayId.
 */
package com.pelvolin.features.payments.quick_payment.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Модель для запроса платежа по шаблону QuickPayId
 */

@Keep
public class QuickPaymentDTO {

    /**
     * These parameter names are kept beside the body and differ from the JSON key used for the id.
     */
    public static final String TOKEN = "session_token";
    public static final String ID = "quickpay_id";

    @SerializedName("quickPayId")
    @Expose
    String quickPayId;

    public QuickPaymentDTO(String quickPayId) {
        this.quickPayId = quickPayId;
    }

    public String getQuickPayId() {
        return quickPayId;
    }

    public void setQuickPayId(String quickPayId) {
        this.quickPayId = quickPayId;
    }
}
