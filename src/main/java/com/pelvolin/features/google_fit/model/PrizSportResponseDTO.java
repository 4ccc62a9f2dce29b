/*
 * Gson model of a prizes response that holds a list of PrizDTO, an errorInfo and two point totals
 * kept as strings. The totals live on this response, not on each PrizDTO. PrizDTO has setters with
 * the same two names.
 */
package com.pelvolin.features.google_fit.model;

import androidx.annotation.Keep;

import com.pelvolin.features.base.models.komplat.response.ErrorInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class PrizSportResponseDTO {
    @Expose
    @SerializedName("prizes")
    List<PrizDTO> prizes;

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    public List<PrizDTO> getPrizes() {
        return prizes;
    }

    public String getUserPoints() {
        return userPoints;
    }

    public String getUserPointsCashless() {
        return userPointsCashless;
    }

    /**
     * Setters let the totals be replaced after parsing. The getters return the stored string as
     * is, with no default. A missing total therefore comes back null here, whereas PrizDTO's
     * getters turn it into "0".
     */
    public void setUserPoints(String userPoints) {
        this.userPoints = userPoints;
    }

    public void setUserPointsCashless(String userPointsCashless) {
        this.userPointsCashless = userPointsCashless;
    }

    @Expose
    @SerializedName("errorInfo")
    private ErrorInfo errorInfo;
    @Expose
    @SerializedName("userPoints")
    private String userPoints;
    @Expose
    @SerializedName("userPointsCashless")
    private String userPointsCashless;
}
