/*
 * Request body for adding or saving a quick payment. Gson writes the wrapped record under the key
 * quickPay, and Keep stops code shrinking from removing or renaming the class that Gson reads by
 * reflection.
 */
package com.pelvolin.features.payments.quick_payment.model;

import androidx.annotation.Keep;

import com.pelvolin.features.base.classes_sys.other.payments.ClQuickPayment;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * DTO для добавления или изменения QuickModel
 */

@Keep
public class AddOrUpdateQuickRequestDTO {

    @SerializedName("quickPay")
    @Expose
    private ClQuickPayment clQuickPayment;

    public AddOrUpdateQuickRequestDTO(ClQuickPayment clQuickPayment) {
        this.clQuickPayment = clQuickPayment;
    }

    public ClQuickPayment getClQuickPayment() {
        return clQuickPayment;
    }

    public void setClQuickPayment(ClQuickPayment clQuickPayment) {
        this.clQuickPayment = clQuickPayment;
    }
}
