/*
 * Response to a transfer request, read by Gson: an ErrorInfoDTO for error details, a paymentId
 * string, and the check header and footer in ComplexCheckDTO. @Keep preserves the class and its
 * names through code shrinking, so reflection still finds them.
 */
package com.pelvolin.features.transfers.base.model;

import androidx.annotation.Keep;

import com.pelvolin.features.start.login.data.dto.ErrorInfoDTO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ResponseTransferDTO {

    @SerializedName("errorInfo")
    @Expose
    private ErrorInfoDTO errorInfo;
    @SerializedName("paymentId")
    @Expose
    private String paymentId;
    /**
     * The JSON key is complexCheck, while the field and accessors use complexCheckDTO; only the
     * annotation decides the name on the wire.
     */
    @SerializedName("complexCheck")
    @Expose
    private ComplexCheckDTO complexCheckDTO;

    public ComplexCheckDTO getComplexCheckDTO() {
        return complexCheckDTO;
    }

    public ErrorInfoDTO getErrorInfo() {
        return errorInfo;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setComplexCheckDTO(ComplexCheckDTO complexCheckDTO) {
        this.complexCheckDTO = complexCheckDTO;
    }

    public void setErrorInfo(ErrorInfoDTO errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }
}
