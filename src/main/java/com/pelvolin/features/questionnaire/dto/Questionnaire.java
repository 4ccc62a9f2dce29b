/*
 * Gson-mapped root of the questionnaire tree, whose steps contain groups of questions; it passes
 * the original-value snapshot down to every step and sorts its steps by display order.
 */
package com.pelvolin.features.questionnaire.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

@Keep
public class Questionnaire {

    @SerializedName("displayName")
    @Expose
    public String displayName;
    @SerializedName("displayOrder")
    @Expose
    public int displayOrder;
    @SerializedName("hint")
    @Expose
    public String hint;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("stepCount")
    @Expose
    public int stepCount;
    @SerializedName("stepList")
    @Expose
    public List<StepList> stepList = null;

    /**
     * Delegates to each step, which delegates to each group; a null step list is skipped.
     */
    public void initOriginalValue() {
        if (stepList != null) {
            for (StepList info : stepList) {
                info.initOriginalValue();
            }
        }
    }

    public void orderStepList(){
        // Ascending displayOrder in place; Collections.sort is stable, so equal orders keep their
        // received order. Needs a non-null list.
        Collections.sort(stepList, (stepList, t1) -> {
            if (stepList.getDisplayOrder() < t1.getDisplayOrder())
                return -1;
            else if (stepList.getDisplayOrder() == t1.getDisplayOrder())
                return 0;
            else
                return 1;
        });
    }
}
