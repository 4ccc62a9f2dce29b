/*
 * Checkbox-style item whose two boolean bounds decide whether its string value must read as true.
 */
package com.pelvolin.features.credit.data.items

class BooleanCreditItem(
    viewType: Int,
    id: String,
    titleText: String,
    editable: Boolean,
    parentId: String,
    value: String = "",
    mandatory: Boolean,
    val maxValue: Boolean,
    val minValue: Boolean
) : BaseInputCreditItem(viewType, id, titleText, editable, parentId, value, mandatory) {

    override fun isValid(): Boolean {
        // Only when both flags are true must value parse as true; toBoolean ignores case, so
        // "TRUE" passes while "" fails.
        if (maxValue && minValue) {
            return value.toBoolean()
        }
        return true
    }
}
