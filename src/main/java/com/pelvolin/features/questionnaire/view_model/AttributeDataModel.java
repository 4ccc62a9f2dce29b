/*
 * Observable model for one questionnaire attribute, holding its code, name, value, flags,
 * validation pattern and hint. Each setter stores its value and then notifies bound views under a
 * fixed property id. getViewType turns the type string into an integer view type that a list
 * adapter can use to pick a row layout. Subclasses add widget-specific state and write the
 * protected value and pattern fields directly.
 */
package com.pelvolin.features.questionnaire.view_model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class AttributeDataModel extends BaseObservable {

    //region binding values
    @Bindable
    private String attributeCode;

    @Bindable
    private String attributeName;

    @Bindable
    private boolean attributeEditable;

    @Bindable
    private boolean attributeRequired;

    @Bindable
    private boolean attributeVisible;

    @Bindable
    private String attributeValidateError;

    @Bindable
    private List<String> attributeFields;

    /**
     * This field is protected so subclasses can write it. Such direct writes skip
     * notifyPropertyChanged, unlike setAttributeValue.
     */
    protected String attributeValue;

    @Bindable
    private String attributeType;

    @Bindable
    private String attributeHint;

    /**
     * Protected for subclasses. DateAttributeViewModel fills it with a default pattern when it is
     * empty.
     */
    protected String attributeRegExp;

    private boolean changed;

    /**
     * Set once from the constructor's first argument, which subclasses name pos. There is no
     * setter.
     */
    private int uniqId;
    //end region


    @Bindable
    private transient String errorMessage = null;

    public AttributeDataModel(int uniqId, String attributeCode, String attributeName, String attributeValue, boolean attributeRequired, boolean attributeEditable, boolean attributeVisible, String attributeType, String attributeRegExp, String attributeValidateError, boolean changed, List<String> attributeFields, String attributeHint) {
        this.uniqId = uniqId;
        this.attributeCode = attributeCode;
        this.attributeName = attributeName;
        this.attributeValue = attributeValue;
        this.attributeRequired = attributeRequired;
        this.attributeEditable = attributeEditable;
        this.attributeVisible = attributeVisible;
        this.attributeType = attributeType;
        this.attributeRegExp = attributeRegExp;
        this.attributeValidateError = attributeValidateError;
        this.changed = changed;
        this.attributeFields = attributeFields;
        this.attributeHint = attributeHint;
    }

    /**
     * Switches on getAttributeType, which turns null into an empty string, so a missing type
     * reaches the default branch and yields 113 rather than throwing. For example, "DATE" gives
     * 102, while "date" gives 113. Matching is exact and case-sensitive, so
     * "TYPE_IPS_EDIT_TEXT_Full" must arrive in that mixed case.
     */
    public int getViewType() {
        switch (getAttributeType()) {
            case "HEADER":
                return 100;
            case "TEXT":
                return 101;
            case "SOATO":
                return 114;
            case "DATE":
                return 102;
            case "LIST":
                return 103;
            case "HEADER_EMPTY":
                return 104;
            case "BOOLEAN":
                return 106;
            case "COPY_DATA":
                return 105;
            case "LIMIT":
                return 107;
            case "TEXT_MASKED":
                return 108;
            case "RADIO":
                return 109;
            case "ACTION_MSG":
                return 110;
            case "GAME_AMOUNT":
                return 111;
            case "TEXT_WITH_SETT":
                return 112;
            case "PASS":
                return 115;
            case "LATIN_TEXT":
                return 116;
            case "DIVIDER":
                return 117;
            case "PROFILE_PHOTO":
                return 118;
            case "PHONE":
                return 119;
            case "TEXT_MULTILINE":
                return 120;
            case "TEXT_TWO_MULTILINE":
                return 121;
            case "TYPE_IPS_LOOKUP":
                return 122;
            case "TYPE_IPS_DISABLED_TEXT":
                return 123;
            case "TYPE_IPS_DISABLED_SIMPLE_TEXT":
                return 124;
            case "TYPE_IPS_EDIT_TEXT":
                return 125;
            case "TYPE_IPS_EDIT_TEXT_Full":
                return 126;
            default:
                return 113;
        }
    }

    /**
     * Appends an asterisk only for required attributes with a non-empty name. It writes the field
     * directly, so no change is notified. Calling it twice adds two asterisks: "Phone" becomes
     * "Phone**".
     */
    public void addStarInNameForRequiredField() {
        if (attributeRequired) {
            if (!TextUtils.isEmpty(attributeName)) {
                attributeName = attributeName + "*";
            }
        }
    }

    /**
     * Stores the text and notifies property 82 so the bound error text refreshes. Passing null
     * clears it.
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(82);
    }

    @Bindable
    public String getAttributeCode() {
        return attributeCode;
    }

    public void setAttributeCode(String attributeCode) {
        this.attributeCode = attributeCode;
        notifyPropertyChanged(17);
    }

    @Bindable
    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
        notifyPropertyChanged(21);
    }

    @Bindable
    public boolean isAttributeEditable() {
        return attributeEditable;
    }

    public void setAttributeEditable(boolean attributeEditable) {
        this.attributeEditable = attributeEditable;
        notifyPropertyChanged(18);
    }

    @Bindable
    public boolean isAttributeRequired() {
        return attributeRequired;
    }

    public void setAttributeRequired(boolean attributeRequired) {
        this.attributeRequired = attributeRequired;
        notifyPropertyChanged(23);
    }

    @Bindable
    public boolean isAttributeVisible() {
        return attributeVisible;
    }

    public void setAttributeVisible(boolean attributeVisible) {
        this.attributeVisible = attributeVisible;
        notifyPropertyChanged(27);
    }

    @Bindable
    public String getAttributeValidateError() {
        return attributeValidateError;
    }

    public void setAttributeValidateError(String attributeValidateError) {
        this.attributeValidateError = attributeValidateError;
        notifyPropertyChanged(25);
    }

    @Bindable
    public String getAttributeValue() {
        return attributeValue;
    }

    /**
     * Subclass text watchers call this on every edit.
     */
    public void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
        notifyPropertyChanged(26);
    }

    /**
     * Returns "" for null or empty, so getViewType can switch on the result without a null check.
     */
    @Bindable
    public String getAttributeType() {
        return TextUtils.isEmpty(attributeType) ? "" : attributeType;
    }

    public void setAttributeType(String attributeType) {
        this.attributeType = attributeType;
        notifyPropertyChanged(24);
    }

    public int getUniqId() {
        return uniqId;
    }

    /**
     * Returns the stored list itself, so changes made by callers affect this model.
     */
    public List<String> getAttributeFields() {
        return attributeFields;
    }

    @Bindable
    public String getAttributeRegExp() {
        return attributeRegExp;
    }

    public void setAttributeRegExp(String attributeRegExp) {
        this.attributeRegExp = attributeRegExp;
        notifyPropertyChanged(22);
    }

    @Bindable
    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
        notifyPropertyChanged(41);
    }

    @Bindable
    public String getErrorMessage() {
        return errorMessage;
    }

    public String getAttributeHint() {
        return attributeHint;
    }

    @Bindable
    public boolean isHint() {
        return !TextUtils.isEmpty(attributeHint);
    }

    /**
     * Reads the field directly. In DateAttributeViewModel it therefore becomes true only after
     * getAttributeRegExp has stored the default pattern.
     */
    @Bindable
    public boolean isRegExp() {
        return !TextUtils.isEmpty(attributeRegExp);
    }
}
