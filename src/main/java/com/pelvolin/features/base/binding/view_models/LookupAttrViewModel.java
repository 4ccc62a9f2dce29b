/*
 * Holds an input row whose value can be chosen from a lookup list. The typed or chosen code is
 * kept in value. getViewValue shows that code together with the name of the matching
 * LookupItemModel from the lookupModel that was set. The text watcher and the overridden setValue
 * both clear the error message before storing the value. The input type list decides whether the
 * lookup chevron is shown.
 */
package com.pelvolin.features.base.binding.view_models;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.Bindable;

import com.pelvolin.features.base.view.text_watcher.TextChangeListener;
import com.pelvolin.features.payments.payment.models.LookupItemModel;
import com.pelvolin.features.payments.payment.models.LookupModel;
import com.pelvolin.features.payments.payment.other.InputTypeEnum;

import java.util.Collections;
import java.util.List;

public class LookupAttrViewModel extends BaseAttrViewModel {
    private int inputSubType;
    private String lookupDirectoryName;
    private LookupModel lookupModel;

    private List<InputTypeEnum> inputTypeList;

    private int maxLength;
    private int minLength;


    public LookupAttrViewModel(int viewType, int viewModelId, int step, int idx, String value, String title,
                               String hint, int minLength, int maxLength, boolean visible,
                               boolean editable, int inputType, boolean optional,
                               List<InputTypeEnum> inputTypeList,
                               String lookupDirectoryName) {
        super(viewType, viewModelId, step, optional, editable, title, idx, hint, visible, value);
        this.minLength = minLength;
        this.maxLength = maxLength;
        // The constructor's inputType parameter is stored as inputSubType.
        this.inputSubType = inputType;
        this.inputTypeList = inputTypeList;
        this.lookupDirectoryName = lookupDirectoryName;
    }

    /**
     * Null becomes an empty list, so the contains check below never sees null.
     */
    private List<InputTypeEnum> getInputTypeList() {
        return inputTypeList == null ? Collections.emptyList() : inputTypeList;
    }

    /**
     * Returns false regardless of state.
     */
    public boolean lookupHintVisibility() {
        return false;
    }

    public boolean lookupChevronVisibility() {
        // Shown only when the row is editable and its input types include LOOKUP.
        return editable && getInputTypeList()
                .contains(InputTypeEnum.LOOKUP);
    }

    public LookupModel getLookupModel() {
        // When no model is set, each call returns a new empty LookupModel that is not stored, so
        // changes made to it are lost.
        return lookupModel == null ? new LookupModel() : lookupModel;
    }

    public void setLookupModel(LookupModel lookupModel) {
        this.lookupModel = lookupModel;
    }

    private String getLookupValueName() {
        // Returns the name of the first item whose value equals this row's value, or "" when there
        // is no model, no items or no match.
        if (lookupModel == null || lookupModel.getLookupItemList() == null
                || lookupModel.getLookupItemList().isEmpty()) return "";
        for (LookupItemModel model: lookupModel.getLookupItemList()) {
            if (model.getValue().equals(value)) return model.getName();
        }
        return "";
    }

    @Bindable
    public String getViewValue() {
        // For example, with value "12" and a matching item named "Gas", this returns "12 - Gas".
        // With no match it returns "12", and an empty value gives "".
        if (!TextUtils.isEmpty(value)) {
            StringBuilder stringBuilder = new StringBuilder(value);
            String lookupValueName = getLookupValueName();
            if (!TextUtils.isEmpty(lookupValueName)) {
                stringBuilder.append(" - ");
                stringBuilder.append(lookupValueName);
            }
            return stringBuilder.toString();
        }
        return "";
    }

    @Override
    public void setValue(String value) {
        // Clearing the error here covers direct calls as well as edits through the watcher.
        setErrorMessage(null);
        super.setValue(value);
    }

    public int getInputSubType() {
        return inputSubType;
    }

    public String getLookupDirectoryName() {
        // Null becomes "", so callers always get a string.
        return lookupDirectoryName == null ? "" : lookupDirectoryName;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public int getMinLength() {
        return minLength;
    }

    @Bindable
    public TextWatcher getTextWatcher() {
        return textWatcher;
    }

    @Bindable
    public TextWatcher textWatcher = new TextChangeListener() {
        @Override
        public void afterTextChanged(Editable s) {
            // The error is cleared here and again inside the overridden setValue.
            setErrorMessage(null);
            setValue(s.toString());
        }
    };

}
