/*
 * Response body holding the list of quick payments, which Gson reads from the quickPays key.
 */
package com.pelvolin.features.payments.quick_payment.model;

import androidx.annotation.Keep;

import com.pelvolin.features.base.classes_sys.other.payments.ClQuickPayment;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * DTO для получения списка быстрых платежей
 */

@Keep
public class GetQuickPaymentsDTO {

    /**
     * Starts as an empty list, so a response that lacks the key still gives the mapper's loop an
     * empty list.
     */
    @SerializedName("quickPays")
    @Expose
    private List<ClQuickPayment> list = new ArrayList<>();

    public GetQuickPaymentsDTO() {
    }

    public GetQuickPaymentsDTO(List<ClQuickPayment> list) {
        this.list = list;
    }

    public List<ClQuickPayment> getList() {
        return list;
    }
}
