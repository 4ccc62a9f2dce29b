package com.pelvolin.features.questionnaire.interfaces;

import com.pelvolin.features.questionnaire.view_model.AttributeDataModel;

/**
 * Receives user actions on a rendered attribute row: clear, tap, SOATO pick and copy.
 */
public interface IAttributCallback {
    void onClearData(AttributeDataModel attributeInfo);

    void onClickListViewModel(AttributeDataModel attributeInfo);

    void onSoatoClick(AttributeDataModel attributeInfo);

    void onCopyData(AttributeDataModel attributeInfo);
}
