/*
 * Gson response model nested three levels deep. Regions hold ListCitiesDTO, each with cities of
 * ListFilialsDTO, each with filials of FilialDTO. An errorInfo sits beside the regions.
 */
package com.pelvolin.features.google_fit.model;

import androidx.annotation.Keep;

import com.pelvolin.features.base.models.komplat.response.ErrorInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class LocationForPrizResponseDTO {

    @Expose
    @SerializedName("errorInfo")
    private ErrorInfo errorInfo;

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    public List<ListCitiesDTO> getListCities() {
        return listCities;
    }

    /**
     * The JSON key is regions, though both the field and its getter are named listCities.
     */
    @Expose
    @SerializedName("regions")
    private List<ListCitiesDTO> listCities;
}
