/*
 * Number entry built without bounds, so isValid skips them until maxValue or minValue is assigned;
 * dataLength is only stored.
 */
package com.pelvolin.features.credit.data.items

class PhoneCreditItem(
    viewType: Int,
    id: String,
    titleText: String,
    editable: Boolean,
    parentId: String,
    value: String = "",
    mandatory: Boolean,
    val dataLength: Int? = null,
) : NumberCreditItem(viewType, id, titleText, editable, parentId, value, mandatory)
