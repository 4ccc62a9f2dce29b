/*
 * Extends EditTextViewModel with an ipsId, passing every other constructor argument to the parent
 * in the same order.
 */
package com.pelvolin.features.ips.dto

import com.pelvolin.features.questionnaire.view_model.EditTextViewModel

/**
 * Only ipsId becomes a property of this class. The other parameters are plain constructor
 * arguments, so how they are stored or exposed depends on EditTextViewModel.
 */
class IPSViewModel (
    val ipsId: Int,
    uniqId: Int,
    attributeCode : String?,
    attributeName : String?,
    attributeValue : String?,
    attributeRequired: Boolean,
    attributeEditable: Boolean,
    attributeVisible: Boolean,
    attributeType: String?,
    attributeRegExp: String?,
    attributeValidateError: String?,
    changed : Boolean,
    attributeFields: List<String>?,
    attributeHint: String?,
    ) : EditTextViewModel(
    uniqId,
    attributeCode,
    attributeName,
    attributeValue,
    attributeRequired,
    attributeEditable,
    attributeVisible,
    attributeType,
    attributeRegExp,
    attributeValidateError,
    changed,
    attributeFields,
    attributeHint
)
