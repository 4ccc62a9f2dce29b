/*
 * Gson response body that reads the JSON array under "komplatResponse" into a list of
 * ItemMiniStatementResponseDTO. @Keep keeps the field names through code shrinking, which
 * reflective deserialization needs.
 */
package com.pelvolin.features.products.details.mini_statement.list.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class MiniStatementResponceDTO {

    /**
     * The field is package-private, so other classes in this package can read it directly,
     * bypassing getList.
     */
    @SerializedName("komplatResponse")
    @Expose
    List<ItemMiniStatementResponseDTO> list;

    public MiniStatementResponceDTO(List<ItemMiniStatementResponseDTO> list) {
        this.list = list;
    }

    public List<ItemMiniStatementResponseDTO> getList() {
        return list;
    }

    public void setList(List<ItemMiniStatementResponseDTO> list) {
        this.list = list;
    }
}
