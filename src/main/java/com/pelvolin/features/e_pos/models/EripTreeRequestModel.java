/*
 * Request body carrying one eripId value, serialized by Gson under the key eripId, with @Keep
 * guarding the class against shrinking or renaming.
 */
package com.pelvolin.features.e_pos.models;

import androidx.annotation.Keep;

import com.pelvolin.core.models.BaseRequestModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class EripTreeRequestModel extends BaseRequestModel {

    @Expose
    @SerializedName("eripId")
    String eripId;

    public EripTreeRequestModel(String eripId) {
        this.eripId = eripId;
    }
}
