/*
 * Carries a numbered step with a code and value for Gson, plus an optional codeOut. getCodeValue
 * and getCodeOut replace empty values with defaults, while getCode returns the raw field.
 */
package com.pelvolin.features.base.classes_sys.dto;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class StepDTO {

    @SerializedName("step")
    @Expose
    private Integer step;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("codeOut")
    private String codeOut;

    public StepDTO() {

    }

    /**
     * возвращает код шага, если поле пустое преобразует в ""
     */
    public String getCodeOut() {
        // A null or empty value is stored back as "", so later calls return "" as well.
        if (TextUtils.isEmpty(codeOut)) {
            codeOut = "";
        }

        return codeOut;
    }

    /**
     * @return code - если не пустой, иначе значение по-умолчанию
     */
    public String getCodeValue() {
        // Returns "-1" for null or "" without storing it, unlike getCodeOut, so the field itself
        // keeps its empty value.
        if (TextUtils.isEmpty(code)) {
            return "-1";
        }

        return code;
    }

    public StepDTO(Integer step, String code, String value) {
        this.code = code;
        this.step = step;
        this.value = value;
    }

    public StepDTO(Integer step, String code, String value, String codeOut) {
        this(step, code, value);
        this.codeOut = codeOut;
    }

    public String getCode() {
        return code;
    }

    public Integer getStep() {
        return step;
    }

    public String getValue() {
        return value;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setStep(Integer step) {
        this.step = step;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
