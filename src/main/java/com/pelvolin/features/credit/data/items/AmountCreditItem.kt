/*
 * Money input item that layers optional min and max checks over the mandatory check of
 * BaseInputCreditItem. isValid combines the mandatory flag, emptiness and the two private bound
 * helpers. Each helper reports a failure only when both its bound and the value are set.
 */
package com.pelvolin.features.credit.data.items

import com.pelvolin.core.utils.isValidMaxValue
import com.pelvolin.core.utils.isValidMinValue

class AmountCreditItem(
    viewType: Int,
    id: String,
    titleText: String,
    editable: Boolean,
    parentId: String,
    value: String? = "",
    mandatory: Boolean,
    val isFixedCurrency: Boolean,
    var maxValue: Double? = null,
    var minValue: Double? = null,
    val precisionAmount: Int? = null,
    val scaleAmount: Int? = null,
    val precisionCurrency: Int? = null,
    val scaleCurrency: Int? = null,
    val defValueAmount: String,
    val defValueCurrency: String
) : BaseInputCreditItem(viewType, id, titleText, editable, parentId, value, mandatory) {

    private fun isNotValidMax(): Boolean {
        // Local copies of the mutable properties let Kotlin smart-cast them to non-null before the
        // call.
        val maxValue = maxValue
        val value = value
        return if (maxValue != null && value != null)
            !isValidMaxValue(value, maxValue)
        else
            false
    }

    /**
     * Mirrors isNotValidMax; a null minValue or null value never counts as a failure.
     */
    private fun isNotValidMin(): Boolean {
        val minValue = minValue
        val value = value
        return if (minValue != null && value != null)
            !isValidMinValue(value, minValue)
        else
            false
    }

    /**
     * Non-editable items always pass, and an empty value fails only when mandatory. A non-empty
     * value must pass both bound checks whether or not the item is mandatory. Example: editable,
     * not mandatory, value "" gives true without checking bounds.
     */
    override fun isValid(): Boolean {
        if (!editable)
            return true
        else {
            return if (mandatory && (value.isNullOrEmpty()))
                false
            else if ((mandatory && isNotValidMax())
                || (mandatory && isNotValidMin())
            )
                false
            else !((!mandatory && !value.isNullOrEmpty() && isNotValidMax())
                    || (!mandatory && !value.isNullOrEmpty() && isNotValidMin()))
        }
    }
}
