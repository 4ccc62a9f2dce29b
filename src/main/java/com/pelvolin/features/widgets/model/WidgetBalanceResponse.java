/*
 * Holds the balance parsed from a widget balance response; getBalance returns null when the
 * "balance" field is absent.
 */
package com.pelvolin.features.widgets.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WidgetBalanceResponse {
    @SerializedName("balance")
    @Expose
    private Double balance;


    public Double getBalance() {
        return balance;
    }

}
