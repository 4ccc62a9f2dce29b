/*
 * Gson request body that wraps a list of mini-statement request items and sends it under the JSON
 * key "komplatRequests"; @Keep keeps the class and its field names through code shrinking, which
 * reflective serialization needs.
 */
package com.pelvolin.features.products.details.mini_statement.list.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class ArrayMiniStatementRequestDTO {

    @SerializedName("komplatRequests")
    @Expose
    private ArrayList<MiniStatementRequestDTO> list;

    public ArrayMiniStatementRequestDTO(ArrayList<MiniStatementRequestDTO> list) {
        this.list = list;
    }

    public ArrayList<MiniStatementRequestDTO> getList() {
        return list;
    }

    public void setList(ArrayList<MiniStatementRequestDTO> list) {
        this.list = list;
    }
}
