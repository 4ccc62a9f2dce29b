/*
 * Numeric input entry validated against optional maxValue and minValue bounds, both mutable;
 * precision and scale are only stored here.
 */
package com.pelvolin.features.credit.data.items

import com.pelvolin.core.utils.isValidMaxValue
import com.pelvolin.core.utils.isValidMinValue

open class NumberCreditItem(
    viewType: Int,
    id: String,
    titleText: String,
    editable: Boolean,
    parentId: String,
    value: String = "",
    mandatory: Boolean,
    val precision: Int? = null,
    val scale: Int? = null,
    var maxValue: Double? = null,
    var minValue: Double? = null,
) : BaseInputCreditItem(viewType, id, titleText, editable, parentId, value, mandatory) {

    private fun isNotValidMax() = maxValue != null && value != null && !value!!.isValidMaxValue(maxValue!!)
    private fun isNotValidMin() = minValue != null && value != null && !value!!.isValidMinValue(minValue!!)

    /**
     * Non-editable items always pass; an empty value fails only when mandatory (mandatory with ""
     * is invalid, optional with "" is valid); a non-empty value fails if any set bound rejects it.
     */
    override fun isValid() = (!editable) || !(
            (mandatory && (value.isNullOrEmpty() || isNotValidMax() || isNotValidMin()))
            || (!mandatory && value.isNullOrEmpty().not() && (isNotValidMax() || isNotValidMin()))
            )
}
