/*
 * Gson payload carrying the int useNotify under the same JSON key; it has no getter, so only
 * serialization reads it.
 */
package com.pelvolin.features.settings.models.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class NotificationChangeDTO {
    @SerializedName("useNotify")
    @Expose
    private int useNotify;

    public NotificationChangeDTO(int useNotify) {
        this.useNotify = useNotify;
    }
}
