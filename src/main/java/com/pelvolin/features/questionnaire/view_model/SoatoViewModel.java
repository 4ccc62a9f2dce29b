/*
 * Text attribute model with an extra code held beside the displayed value. It inherits the plain
 * text watcher and display flags.
 */
package com.pelvolin.features.questionnaire.view_model;

import java.util.List;

public class SoatoViewModel extends EditTextViewModel {
    private String code;

    /**
     * Mind the argument order: code comes third, between attributeCode and attributeName, unlike
     * in the other attribute models.
     */
    public SoatoViewModel(int pos, String attributeCode, String code, String attributeName,
                          String attributeValue, boolean attributeRequired, boolean attributeEditable, boolean attributeVisible,
                          String attributeType, String attributeRegExp, String attributeValidateError, boolean changed,
                          List<String> attributeFields, String attributeHint) {
        super(pos, attributeCode, attributeName, attributeValue, attributeRequired, attributeEditable, attributeVisible, attributeType, attributeRegExp, attributeValidateError, changed, attributeFields, attributeHint);
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * A plain setter with no change notification, since the code is not bindable.
     */
    public void setCode(String code) {
        this.code = code;
    }
}
