/*
 * Gson-mapped page of premium services. It carries a total count, the next and previous page
 * references, the server time, and the results list.
 */
package com.pelvolin.features.premium_services.model;

import com.pelvolin.core.models.BaseResponseModel;
import com.pelvolin.features.premium_services.room.PremiumService;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PremiumServicesResponseModel extends BaseResponseModel {

    /**
     * The fields are public and filled directly by Gson; count and previous have no getters and
     * are read through the fields.
     */
    @Expose
    @SerializedName("count")
    public Long count;
    @Expose
    @SerializedName("next")
    public String next;
    @Expose
    @SerializedName("server_time")
    public String serverTime;
    @Expose
    @SerializedName("previous")
    public String previous;
    @Expose
    @SerializedName("results")
    public List<PremiumService> premiumServices = null;

    public PremiumServicesResponseModel() {
    }

    /**
     * When Gson left the results missing, a new empty list is created and stored. Callers never
     * receive null, and items they add to that list stay in the model.
     */
    public List<PremiumService> getPremiumServices() {
        if (premiumServices == null) {
            premiumServices = new ArrayList<>();
        }
        return premiumServices;
    }

    public String getNext() {
        return next;
    }

    public String getServerTime() {
        return serverTime;
    }
}
