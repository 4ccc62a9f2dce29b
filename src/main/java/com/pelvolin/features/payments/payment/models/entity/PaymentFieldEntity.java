/*
 * Describes one input field of a payment step: its type, index, server value and the user's
 * current value, labels, length limits, flags, search request, date format, lookup data and an
 * optional code. It is built directly or from a ParametrDto. Lookup data and the allowed input
 * types are attached afterwards through setters. isValid decides whether the field keeps its step
 * from being filled.
 */
package com.pelvolin.features.payments.payment.models.entity;

import android.text.TextUtils;

import com.pelvolin.features.base.classes_sys.dto.ParametrDto;
import com.pelvolin.features.payments.payment.models.LookupModel;
import com.pelvolin.features.payments.payment.other.InputTypeEnum;
import com.pelvolin.features.payments.payment.other.PaymentUtils;

import java.util.List;

public class PaymentFieldEntity {
    private int type;
    private int idx;
    private String value;
    private String title;
    private String hint;
    private int minLength;
    private int maxLength;
    private boolean visible;
    private boolean editable;
    private String searchRequest;
    private String currentValue;
    private String dateFormat;
    private LookupModel lookupModel;
    private String lookupDirectoryName;
    private int lookupInputSubType;
    private boolean optional;
    private String code;

    /**
     * No constructor sets this list, so setInputTypeList must be called before canInput, which
     * calls contains on it.
     */
    private List<InputTypeEnum> inputTypeList;

    public boolean canInput(InputTypeEnum typeEnum) {
        return inputTypeList.contains(typeEnum);
    }

    /**
     * Optional fields always pass. Otherwise the current value must be non-null and non-empty per
     * TextUtils.isEmpty, so a single space counts as filled.
     */
    public boolean isValid(){
        if(isOptional() || !TextUtils.isEmpty(getCurrentValue()))
            return true;

        return false;
    }

    /**
     * Stores the arguments as given; code, the lookup fields and inputTypeList keep their defaults
     * of null or 0.
     */
    public PaymentFieldEntity(int type, int idx, String value, String currentValue, String title, String hint, int minLength, int maxLength,
                              boolean visible, boolean editable, String searchRequest, String dateFormat, boolean optional) {
        this.type = type;
        this.idx = idx;
        this.title = title;
        this.hint = hint;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.visible = visible;
        this.editable = editable;
        this.searchRequest = searchRequest;
        this.value = value;
        this.currentValue = currentValue;
        this.dateFormat = dateFormat;
        this.optional = optional;
    }

    /**
     * The DTO value seeds both value and currentValue, and its name becomes the title. Visible is
     * always true, editable comes from PaymentUtils.getBooleanFromString, and optional is
     * minLength != 0. So a parameter with minLength 3 is optional, and one with 0 is required.
     */
    public PaymentFieldEntity(int type, ParametrDto parametrDto, String dateFormat) {
        this(type, parametrDto.getIdx(), parametrDto.getValue(), parametrDto.getValue(), parametrDto.getName(), parametrDto.getHint(),
                parametrDto.getMinLength(), parametrDto.getMaxLength(), true, PaymentUtils.getBooleanFromString(parametrDto.getEditable()),
                parametrDto.getSearchRequest(), dateFormat, parametrDto.getMinLength() != 0);
    }

    /**
     * Same mapping as the constructor above; this is the only constructor that sets code.
     */
    public PaymentFieldEntity(int type, ParametrDto parametrDto, String dateFormat, String code) {
        this(type, parametrDto.getIdx(), parametrDto.getValue(), parametrDto.getValue(), parametrDto.getName(), parametrDto.getHint(),
                parametrDto.getMinLength(), parametrDto.getMaxLength(), true, PaymentUtils.getBooleanFromString(parametrDto.getEditable()),
                parametrDto.getSearchRequest(), dateFormat, parametrDto.getMinLength() != 0);
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getCurrentValue() {
        return currentValue;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public String getHint() {
        return hint;
    }

    public int getIdx() {
        return idx;
    }

    public List<InputTypeEnum> getInputTypeList() {
        return inputTypeList;
    }

    public String getLookupDirectoryName() {
        return lookupDirectoryName;
    }

    public int getLookupInputSubType() {
        return lookupInputSubType;
    }

    public LookupModel getLookupModel() {
        return lookupModel;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public int getMinLength() {
        return minLength;
    }

    public String getSearchRequest() {
        return searchRequest;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isOptional() {
        return optional;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * currentValue is what isValid checks; value is kept separately and changes only through
     * setValue.
     */
    public void setCurrentValue(String currentValue) {
        this.currentValue = currentValue;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setInputTypeList(List<InputTypeEnum> inputTypeList) {
        this.inputTypeList = inputTypeList;
    }

    public void setLookupDirectoryName(String lookupDirectoryName) {
        this.lookupDirectoryName = lookupDirectoryName;
    }

    public void setLookupInputSubType(int lookupInputSubType) {
        this.lookupInputSubType = lookupInputSubType;
    }

    public void setLookupModel(LookupModel lookupModel) {
        this.lookupModel = lookupModel;
    }

    public void setOptional(boolean optional) {
        this.optional = optional;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
