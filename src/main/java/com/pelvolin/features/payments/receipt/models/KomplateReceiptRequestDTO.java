/*
 * Gson body for the receipt request: the ReceiptRequestDTO entries are serialized under the
 * "komplatRequests" key, and @Keep stops code shrinking from renaming the reflected field.
 */
package com.pelvolin.features.payments.receipt.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class KomplateReceiptRequestDTO {
    @SerializedName("komplatRequests")
    @Expose
    private ArrayList<ReceiptRequestDTO> list;

    public KomplateReceiptRequestDTO(ArrayList<ReceiptRequestDTO> list) {
        this.list = list;
    }

    public ArrayList<ReceiptRequestDTO> getList() {
        return list;
    }

    public void setList(ArrayList<ReceiptRequestDTO> list) {
        this.list = list;
    }
}
