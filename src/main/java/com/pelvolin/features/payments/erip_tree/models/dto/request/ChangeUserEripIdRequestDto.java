/*
 * Gson request body with one field, the ERIP id, serialized under the JSON key newErip rather than
 * the field name.
 */
package com.pelvolin.features.payments.erip_tree.models.dto.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ChangeUserEripIdRequestDto {

    @SerializedName("newErip")
    private String eripId;

    public ChangeUserEripIdRequestDto(String eripId) {
        this.eripId = eripId;
    }

    public String getEripId() {
        return eripId;
    }
}
