package com.pelvolin.features.questionnaire.interfaces;

import com.pelvolin.features.questionnaire.view_model.AttributeDataModel;

import callbacks.AttributCallbackHelper;

/**
 * Receives user actions on a rendered attribute row: clear, tap, SOATO pick and copy. The
 * defaults (AttributCallbackHelper) do nothing; hosts override what they handle.
 */
public interface IAttributCallback {
    default void onClearData(AttributeDataModel attributeInfo) {
        AttributCallbackHelper.clearData(this, attributeInfo);
    }

    default void onClickListViewModel(AttributeDataModel attributeInfo) {
        AttributCallbackHelper.clickListViewModel(this, attributeInfo);
    }

    default void onSoatoClick(AttributeDataModel attributeInfo) {
        AttributCallbackHelper.soatoClick(this, attributeInfo);
    }

    default void onCopyData(AttributeDataModel attributeInfo) {
        AttributCallbackHelper.copyData(this, attributeInfo);
    }
}
