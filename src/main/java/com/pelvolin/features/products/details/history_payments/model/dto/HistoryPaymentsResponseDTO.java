/*
 * Gson response wrapper whose komplatResponse array maps to a list of per-request results. The
 * field is package-private and can also be reached through the getter and setter, so replacing the
 * list affects every holder of this object.
 */
package com.pelvolin.features.products.details.history_payments.model.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class HistoryPaymentsResponseDTO {

    @Expose
    @SerializedName("komplatResponse")
    List<ItemHistoryPaymentsResposeDTO> list;

    public HistoryPaymentsResponseDTO(List<ItemHistoryPaymentsResposeDTO> list) {
        this.list = list;
    }

    public List<ItemHistoryPaymentsResposeDTO> getList() {
        return list;
    }

    public void setList(List<ItemHistoryPaymentsResposeDTO> list) {
        this.list = list;
    }
}
