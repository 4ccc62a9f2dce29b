/*
 * Email input on StringCreditItem that overrides dataLength as a mutable, nullable property, so
 * the parent must declare it open.
 */
package com.pelvolin.features.credit.data.items

class EmailCreditItem(
    viewType: Int,
    id: String,
    titleText: String,
    editable: Boolean,
    parentId: String,
    value: String = "",
    mandatory: Boolean,
    override var dataLength: Int? = null
) : StringCreditItem(viewType, id, titleText, editable, parentId, value, mandatory)
