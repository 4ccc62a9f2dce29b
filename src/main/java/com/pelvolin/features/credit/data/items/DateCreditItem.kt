/*
 * Date or time input item with an isTime flag, optional dateFormat and string min and max;
 * validation is inherited.
 */
package com.pelvolin.features.credit.data.items

class DateCreditItem(
    viewType: Int,
    id: String,
    titleText: String,
    editable: Boolean,
    parentId: String,
    value: String,
    mandatory: Boolean,
    val isTime: Boolean,
    val dateFormat: String? = null,
    val max: String,
    val min: String
) : BaseInputCreditItem(viewType, id, titleText, editable, parentId, value, mandatory)
