/*
 * Gson-mapped response body holding a questionnaire and an error object under the JSON keys
 * questionnaire and errorInfo; @Keep stops shrinking from removing the class.
 */
package com.pelvolin.features.questionnaire.dto;

import androidx.annotation.Keep;

import com.pelvolin.features.start.login.data.dto.ErrorInfoDTO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class CustomerDto {

    @SerializedName("questionnaire") @Expose
    public Questionnaire questionnaire;
    @SerializedName("errorInfo")
    @Expose
    public ErrorInfoDTO errorInfo;

    public Questionnaire getQuestionnaire() {
        return questionnaire;
    }


}
