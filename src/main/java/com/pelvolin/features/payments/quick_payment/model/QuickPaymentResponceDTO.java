/*
 * Response body that carries only the server's error details, read from the errorInfo key. Gson
 * ignores every other field in the reply.
 */
package com.pelvolin.features.payments.quick_payment.model;

import androidx.annotation.Keep;

import com.pelvolin.features.start.login.data.dto.ErrorInfoDTO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class QuickPaymentResponceDTO {

    @SerializedName("errorInfo")
    @Expose
    private ErrorInfoDTO errorInfo;

    public ErrorInfoDTO getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(ErrorInfoDTO errorInfo) {
        this.errorInfo = errorInfo;
    }
}
