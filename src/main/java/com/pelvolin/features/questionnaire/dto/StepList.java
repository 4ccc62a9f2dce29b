/*
 * Gson-mapped step of the questionnaire holding groups of questions; it forwards the
 * original-value snapshot to each group and sorts its groups by display order in place.
 */
package com.pelvolin.features.questionnaire.dto;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

@Keep
public class StepList {

    @SerializedName("displayName")
    @Expose
    public String displayName;
    @SerializedName("displayOrder")
    @Expose
    public int displayOrder;
    @SerializedName("groupList")
    @Expose
    public List<GroupList> groupList = null;
    @SerializedName("id")
    @Expose
    public String id;

    public int getDisplayOrder() {
        return this.displayOrder;
    }

    public List<GroupList> getGroupList() {
        return this.groupList;
    }

    /**
     * Skips a null group list; otherwise each group snapshots its questions' values.
     */
    public void initOriginalValue() {
        if (groupList != null) {
            for (GroupList info : groupList) {
                info.initOriginalValue();
            }
        }
    }
    public void orderGroupList(){
        // Ascending displayOrder; the lambda parameter named stepList is a GroupList here. Needs a
        // non-null list.
        Collections.sort(groupList, (stepList, t1) -> {
            if (stepList.getDisplayOrder() < t1.getDisplayOrder())
                return -1;
            else if (stepList.getDisplayOrder() == t1.getDisplayOrder())
                return 0;
            else
                return 1;
        });
    }
}
