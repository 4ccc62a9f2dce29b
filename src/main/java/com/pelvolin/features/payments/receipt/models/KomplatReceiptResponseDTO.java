/*
 * Gson model of the receipt reply: the "komplatResponse" array becomes a list of
 * ReceiptResponseDTO entries, each holding XML that ReceiptMapper parses into a ReceiptDTO, and
 * @Keep preserves the class against shrinking.
 */
package com.pelvolin.features.payments.receipt.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class KomplatReceiptResponseDTO {
    @SerializedName("komplatResponse")
    @Expose
    List<ReceiptResponseDTO> list;

    public KomplatReceiptResponseDTO(List<ReceiptResponseDTO> receiptResponseDTOS) {
        list = receiptResponseDTOS;
    }

    public List<ReceiptResponseDTO> getList() {
        return list;
    }

    public void setList(List<ReceiptResponseDTO> list) {
        this.list = list;
    }
}
