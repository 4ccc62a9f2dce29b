/*
 * One dated step-count entry. Both date and numberOfSteps are strings, so Gson writes them as JSON
 * strings, not numbers.
 */
package com.pelvolin.features.google_fit.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Класс для отправки результатов количества шагов
 */
@Keep
public class StepsSportRequestDTO {
    @Expose
    @SerializedName("date")
     String date;
    @Expose
    @SerializedName("numberOfSteps")
     String numberOfSteps;

    public StepsSportRequestDTO(String date, String numberOfSteps) {

        this.date = date;
        this.numberOfSteps = numberOfSteps;
    }

    public String getDate() {
        return date;
    }

    public String getNumberOfSteps() {
        return numberOfSteps;
    }

    /**
     * Only the step count has a setter, while date stays as constructed. An entry's count can
     * therefore be updated in place, for example to replace a stored count with a newer one for
     * the same date.
     */
    public void setNumberOfSteps(String numberOfSteps) {
        this.numberOfSteps = numberOfSteps;
    }
}
