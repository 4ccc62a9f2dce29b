package com.pelvolin.features.products.base.dto;

import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

import org.json.JSONArray;

public class GetCardsResponse {

    @SerializedName("overviewResponse")
    Response data;

    public GetCardsResponse() {
        this.data = new Response();
    }

    /**
     * Copies items through their JSON text. If "overviewResponse" or its "cardAccount" is missing, returns an empty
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
        @SerializedName("cardAccount")
        JsonArray items;
    }

}
