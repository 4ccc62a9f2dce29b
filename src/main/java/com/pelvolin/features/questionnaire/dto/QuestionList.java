/*
 * Gson-mapped single question with its type, display settings, limits, allowed values and current
 * value; getValue and getHint turn empty text or the word null in any letter case into a real
 * null, and the unannotated code, originalCode and originalValue fields hold values set after
 * parsing.
 */
package com.pelvolin.features.questionnaire.dto;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class QuestionList {
    /**
     * Compared against lower-cased text, so "null", "NULL" and "Null" all count as no value.
     */
    private static final String DEF_VALUE = "null";

    @SerializedName("allowableValue")
    @Expose
    public List<String> allowableValue = null;
    @SerializedName("changed")
    @Expose
    public int changed;
    private String code;
    @SerializedName("displayName")
    @Expose
    public String displayName;
    @SerializedName("displayOrder")
    @Expose
    public int displayOrder;
    @SerializedName("editable")
    @Expose
    public int editable;
    @SerializedName("expressions")
    @Expose
    public List<Expression> expressions = null;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("mandatory")
    @Expose
    public int mandatory;
    @SerializedName("max")
    @Expose
    public String max;
    @SerializedName("min")
    @Expose
    public String min;
    private String originalCode;
    /**
     * Filled after parsing by GroupList.initOriginalValue with the normalized value, so it is null
     * when the received value was empty or the word null.
     */
    public String originalValue;
    @SerializedName("pattern")
    @Expose
    public String pattern;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("value")
    @Expose
    public String value;
    @SerializedName("visible")
    @Expose
    public int visible;

    @SerializedName("hint")
    @Expose
    public String hint;

    public String getHint() {
        // Example: hint "Null" lower-cases to "null" and returns null; hint "Enter name" is
        // returned unchanged.
        if (!TextUtils.isEmpty(hint) && !hint.toLowerCase().equals(DEF_VALUE))
            return hint;

        return null;
    }

    public String getValue() {
        // Same rule as getHint: "" and "NULL" give null, "42" gives "42"; the raw field stays as
        // received.
        if (!TextUtils.isEmpty(value) && !value.toLowerCase().equals(DEF_VALUE))
            return value;

        return null;
    }

    public List<String> getAllowableValue() {
        return this.allowableValue;
    }

    public int getChanged() {
        return this.changed;
    }

    public String getCode() {
        return this.code;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public int getDisplayOrder() {
        return this.displayOrder;
    }

    public int getEditable() {
        return this.editable;
    }

    public List<Expression> getExpressions() {
        return this.expressions;
    }

    public String getId() {
        return this.id;
    }

    public int getMandatory() {
        return this.mandatory;
    }

    public String getMax() {
        return this.max;
    }

    public String getMin() {
        return this.min;
    }

    public String getOriginalCode() {
        return this.originalCode;
    }

    public String getOriginalValue() {
        return this.originalValue;
    }

    public String getPattern() {
        return this.pattern;
    }

    public String getType() {
        return this.type;
    }

    public int getVisible() {
        return this.visible;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setOriginalCode(String originalCode) {
        this.originalCode = originalCode;
    }

    public void setOriginalValue(String orValue) {
        this.originalValue = orValue;
    }

    /**
     * Stores the text as given, so a later getValue still maps an empty string or the word null to
     * null.
     */
    public void setValue(String value) {
        this.value = value;
    }
}
