/*
 * Gson response to a deposit-opening request: an internal account id, check header and footer
 * text, a payment id and a list of retail deposits. There are only getters, so the values come
 * solely from deserialization.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.dto;

import androidx.annotation.Keep;

import com.pelvolin.features.base.classes_sys.other.depo.RetailDepositDTO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class OpenDepositResponseDto {

    @SerializedName("internalAccountId")
    @Expose
    private String internalAccountId;

    @SerializedName("checkHeader")
    @Expose
    private String checkHeader;

    @SerializedName("checkFooter")
    @Expose
    private String checkFooter;

    @SerializedName("paymentId")
    @Expose
    private String paymentId;

    /**
     * The JSON key is singular but holds a list. findInternalAccountId reads only its first
     * element, and null or empty leaves it nothing to read.
     */
    @SerializedName("retailDeposit")
    @Expose
    private List<RetailDepositDTO> retailDeposits;

    public String getCheckFooter() {
        return checkFooter;
    }

    public String getCheckHeader() {
        return checkHeader;
    }

    public String getInternalAccountId() {
        return internalAccountId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public List<RetailDepositDTO> getRetailDeposits() {
        return retailDeposits;
    }
}
