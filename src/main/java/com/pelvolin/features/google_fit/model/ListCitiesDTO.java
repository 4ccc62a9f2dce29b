/*
 * Gson model of one element of a regions array, holding an id and a region string. Its cities
 * array holds ListFilialsDTO entries, and each of those carries its own filials.
 */
package com.pelvolin.features.google_fit.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ListCitiesDTO {
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * The JSON key is cities, while the field and getter say listCities. The list is null when the
     * key is absent, so callers that iterate it need a null check.
     */
    @Expose
    @SerializedName("cities")
    private List<ListFilialsDTO> listCities;

    public String getId() {
        return id;
    }

    public List<ListFilialsDTO> getListCities() {
        return listCities;
    }

    public String getRegion() {
        return region;
    }

    @Expose
    @SerializedName("region")
    private String region;

}
