/*
 * Gson request body for deposit attributes, made of a payment account and one retail deposit, each
 * written under its serialized name. Callers fill it through the setters before sending. @Keep
 * stops shrinking from removing or renaming the class and its members.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.dto;

import androidx.annotation.Keep;

import com.pelvolin.features.base.classes_sys.other.depo.RetailDepositDTO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class DepositAttributesRequestDTO {

    @SerializedName("payAccount")
    @Expose
    private String payAccount;

    @SerializedName("retailDeposit")
    @Expose
    private RetailDepositDTO retailDeposit;

    public String getPayAccount() {
        return payAccount;
    }

    public RetailDepositDTO getRetailDeposit() {
        return retailDeposit;
    }

    public void setPayAccount(String payAccount) {
        this.payAccount = payAccount;
    }

    public void setRetailDeposit(RetailDepositDTO retailDeposit) {
        this.retailDeposit = retailDeposit;
    }
}
