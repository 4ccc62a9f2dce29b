/*
 * Gson model for a whole Komplat reply, holding a top-level error plus a list of per-request
 * KomplatResponse entries.
 */
package com.pelvolin.features.payments.autopay.models.komplat_response;

import androidx.annotation.Keep;

import com.pelvolin.features.base.models.komplat.response.ErrorInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class KomplatResponseDTO {
    @Expose
    @SerializedName("errorInfo")
    public ErrorInfo errorInfo;
    /**
     * Explicitly null, so getKomplatResponse returns null rather than an empty list when the key
     * is missing.
     */
    @Expose
    @SerializedName("komplatResponse")
    public List<KomplatResponse> komplatResponse = null;

    public KomplatResponseDTO() {
    }

    public List<KomplatResponse> getKomplatResponse() {
        return komplatResponse;
    }

}
