/*
 * Gson model of one entry in a cities array, holding a city string, an id and the FilialDTO
 * entries under the key filials. There are no setters, so Gson fills the fields reflectively.
 */
package com.pelvolin.features.google_fit.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ListFilialsDTO {
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("id")
    private String id;

    public String getCity() {
        return city;
    }

    public String getId() {
        return id;
    }

    public List<FilialDTO> getListFilials() {
        return listFilials;
    }

    /**
     * Null when filials is absent from the JSON, so callers that iterate it need a null check.
     */
    @Expose
    @SerializedName("filials")
    private List<FilialDTO> listFilials;
}
