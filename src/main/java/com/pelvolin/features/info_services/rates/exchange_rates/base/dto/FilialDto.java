package com.pelvolin.features.info_services.rates.exchange_rates.base.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * One branch that has cash exchange rates: its id (the map point id) and its name.
 */
@Keep
public class FilialDto {
    @SerializedName("id")
    String id;

    @SerializedName("name")
    String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
