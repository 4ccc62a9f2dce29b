/*
 * Gson-mapped group of questions with its own display order; it snapshots each question's current
 * value as the original and sorts its questions by display order in place.
 */
package com.pelvolin.features.questionnaire.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

@Keep
public class GroupList {

    @SerializedName("displayName")
    @Expose
    public String displayName;
    @SerializedName("displayOrder")
    @Expose
    public int  displayOrder;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("questionList")
    @Expose
    public List<QuestionList> questionList = null;

    public int getDisplayOrder() {
        return displayOrder;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Copies each question's normalized value into originalValue; for SOATO questions the same
     * value also seeds both code and originalCode. Each question needs a non-null type, since
     * equals is called on it.
     */
    public void initOriginalValue() {
        if (questionList != null) {
            for (QuestionList info : questionList) {
                info.setOriginalValue(info.getValue());
                if (info.getType().equals("SOATO")) {
                    //fill soato
                    info.setOriginalCode(info.getValue());
                    info.setCode(info.getValue());
                }
            }
        }
    }

    public void orderQuestionList() {
        // Ascending displayOrder; requires a non-null list.
        Collections.sort(questionList, (questionList1, t1) -> {
            if (questionList1.getDisplayOrder() < t1.getDisplayOrder())
                return -1;
            else if (questionList1.getDisplayOrder() == t1.getDisplayOrder())
                return 0;
            else
                return 1;
        });
    }
}
