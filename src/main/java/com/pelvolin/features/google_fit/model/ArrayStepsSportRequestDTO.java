/*
 * Gson request body that pairs a card hash with a list of dated step entries. It is written under
 * the JSON keys cardHash and activityResults.
 */
package com.pelvolin.features.google_fit.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ArrayStepsSportRequestDTO {
    @Expose
    @SerializedName("cardHash")
     String cardHash;

    public ArrayStepsSportRequestDTO(String cardHash, List<StepsSportRequestDTO> stepsSportDTOList) {
        this.cardHash = cardHash;
        // The list reference is stored as given, not copied. Any later change to the caller's list
        // therefore shows up in this body when it is serialized.
        this.stepsSportDTOList = stepsSportDTOList;
    }

    @Expose
    @SerializedName("activityResults")
     List<StepsSportRequestDTO> stepsSportDTOList;
}
