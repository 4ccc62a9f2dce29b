package com.pelvolin.features.widgets.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of card/getPersonalData: the key whose stored value is asked for.
 */
@Keep
public class GetWidgetDataRequestDto {

    @SerializedName("key")
    @Expose
    private String key;

    public GetWidgetDataRequestDto(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
