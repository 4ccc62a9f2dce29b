/*
 * Gson wrapper that maps the JSON key transferList to a list of ClLimit. rates stays null when
 * that key is absent.
 */
package com.pelvolin.features.base.classes_sys.other.payments;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ClLimitOut {
    @SerializedName("transferList")
    private ArrayList<ClLimit> rates;

    public ArrayList<ClLimit> getRates() {
        return rates;
    }
}
