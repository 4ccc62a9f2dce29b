package com.pelvolin.features.widgets.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of card/addPersonalData: a value stored under a key (the widget's card ids under
 * "widget_key").
 */
@Keep
public class SaveWidgetDataRequestDto {

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("value")
    @Expose
    private String value;

    public SaveWidgetDataRequestDto(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
