/*
 * Text input entry with an open dataLength that subclasses may override; isValid is inherited
 * unchanged.
 */
package com.pelvolin.features.credit.data.items

open class StringCreditItem(
    viewType: Int,
    id: String,
    titleText: String,
    editable: Boolean,
    parentId: String,
    value: String = "",
    mandatory: Boolean,
    open val dataLength: Int? = null,
) : BaseInputCreditItem(viewType, id, titleText, editable, parentId, value, mandatory)
