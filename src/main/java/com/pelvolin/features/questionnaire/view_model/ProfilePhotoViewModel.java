/*
 * Profile photo attribute model that adds a name to the common attribute data. setName stores it
 * and notifies property 136, so the bound view rereads getName.
 */
package com.pelvolin.features.questionnaire.view_model;

import androidx.databinding.Bindable;

import java.util.List;

public class ProfilePhotoViewModel extends AttributeDataModel {

    /**
     * The constructor stores the name silently. Only setName tells bound views about a change.
     */
    private String name;

    public ProfilePhotoViewModel(int pos, String attributeCode, String attributeName,
                                 String attributeValue, boolean attributeRequired, boolean attributeEditable, boolean attributeVisible,
                                 String attributeType, String attributeRegExp, String attributeValidateError, boolean changed,
                                 List<String> attributeFields, String attributeHint, String name) {
        super(pos, attributeCode, attributeName, attributeValue, attributeRequired, attributeEditable, attributeVisible, attributeType, attributeRegExp, attributeValidateError, changed, attributeFields, attributeHint);
        this.name = name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(136);
    }

    @Bindable
    public String getName() {
        return name;
    }

}
