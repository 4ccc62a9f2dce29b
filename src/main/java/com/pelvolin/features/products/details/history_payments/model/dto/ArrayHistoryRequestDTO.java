/*
 * Gson request body that wraps a list of history requests under the JSON key komplatRequests. The
 * constructor stores the list reference it is given, so later changes to that list show up in the
 * serialized body.
 */
package com.pelvolin.features.products.details.history_payments.model.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class ArrayHistoryRequestDTO {

    @Expose
    @SerializedName("komplatRequests")
    private ArrayList<ItemHistoryPaymentsRequestDTO> list;

    public ArrayHistoryRequestDTO(ArrayList<ItemHistoryPaymentsRequestDTO> list) {
        this.list = list;
    }

    public ArrayList<ItemHistoryPaymentsRequestDTO> getList() {
        return list;
    }

    public void setList(ArrayList<ItemHistoryPaymentsRequestDTO> list) {
        this.list = list;
    }
}
