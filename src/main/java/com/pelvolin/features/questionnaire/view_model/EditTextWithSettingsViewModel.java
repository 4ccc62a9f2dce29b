/*
 * Text attribute model that reuses the plain text watcher and display flags. It adds a settings
 * object, passed in non-null at construction and exposed to the layout through a bindable getter.
 */
package com.pelvolin.features.questionnaire.view_model;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.pelvolin.features.questionnaire.model.SettingModel;

import java.util.List;

public class EditTextWithSettingsViewModel extends EditTextViewModel {
    /**
     * Set only in the constructor and never reassigned, so bound views see one fixed object for
     * the model's lifetime.
     */
    private SettingModel settingModel;

    public EditTextWithSettingsViewModel(int pos, String attributeCode, String attributeName,
                                         String attributeValue, boolean attributeRequired, boolean attributeEditable, boolean attributeVisible,
                                         String attributeType, String attributeRegExp, String attributeValidateError, boolean changed,
                                         List<String> attributeFields, String attributeHint, @NonNull SettingModel settingModel) {
        super(pos, attributeCode, attributeName, attributeValue, attributeRequired, attributeEditable, attributeVisible, attributeType, attributeRegExp, attributeValidateError, changed, attributeFields, attributeHint);
        this.settingModel = settingModel;
    }

    @Bindable
    public SettingModel getSettingModel() {
        return settingModel;
    }
}
