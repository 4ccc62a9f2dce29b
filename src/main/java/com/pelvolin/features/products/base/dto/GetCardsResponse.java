package com.pelvolin.features.products.base.dto;

import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

import org.json.JSONArray;

public class GetCardsResponse {

    @SerializedName("a")
    Response data;

    public GetCardsResponse() {
        this.data = new Response();
    }

    /**
     * Copies items through their JSON text. If "a" is missing at either level, returns an empty
     * array instead of throwing.
     */
    public JSONArray getObj() {
        try {
            return new JSONArray(data.items.toString());
        }catch (Exception e){
            return new JSONArray();
        }
    }

    class Response{
        @SerializedName("a")
        JsonArray items;
    }

}
