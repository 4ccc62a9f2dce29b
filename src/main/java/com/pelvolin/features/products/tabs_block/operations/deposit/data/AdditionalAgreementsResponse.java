/*
 * Gson model of an additional-agreements reply: a list of Agreement records plus error info, each
 * read from the JSON key in its annotation; @Keep stops shrinking from removing the fields.
 */
package com.pelvolin.features.products.tabs_block.operations.deposit.data;

import androidx.annotation.Keep;

import com.pelvolin.features.base.models.komplat.response.ErrorInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class AdditionalAgreementsResponse {

    /**
     * Stays null when the JSON has no agreements key, so callers must handle null as well as an
     * empty list.
     */
    @SerializedName("agreements")
    @Expose
    private List<Agreement> agreements = null;
    @SerializedName("errorInfo")
    @Expose
    private ErrorInfo errorInfo;

    public List<Agreement> getAgreements() {
        return agreements;
    }

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    public void setAgreements(List<Agreement> agreements) {
        this.agreements = agreements;
    }

    public void setErrorInfo(ErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }
}
