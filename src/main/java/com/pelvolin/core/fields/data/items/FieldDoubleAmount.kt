/*
 * Specialises the numeric field for money by adding a currency, the currencies on offer, optional
 * commission figures and a flag for showing the currency, and it replaces the view type set by
 * FieldDouble. Bounds checking is inherited unchanged. Only the messages differ: they quote
 * minValue or maxValue formatted with formatAmount in the current currency.
 */
package com.pelvolin.core.fields.data.items

import android.content.Context

import com.pelvolin.bapb.R
import com.pelvolin.core.fields.FieldErrorType
import com.pelvolin.core.utils.formatAmount
import com.pelvolin.features.base.classes_sys.enums.enumCurrency

open class FieldDoubleAmount(
    id: String,
    value: Double?,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false,
    maxValue: Double? = null,
    minValue: Double? = null,
    open var currency: enumCurrency = enumCurrency.BYN,
    open var availableCurrencies: Set<enumCurrency> = setOf(currency),
    open var commissionAmount: Double? = null,
    open var commissionPercent: Double? = null,
    open var showCurrency: Boolean = true
) : FieldDouble(id, value, title, hint, editable, optional, visible, sortIndex, mustBeChanged, maxValue, minValue) {
    companion object {
        const val VIEW_TYPE = 199
    }

    override var viewType = VIEW_TYPE

    override fun getError(type: FieldErrorType, context: Context?): String? {
        return when (type) {
            FieldErrorType.MIN_VAL -> context?.getString(R.string.minSumm, minValue?.formatAmount(currency))
            FieldErrorType.MAX_VAL -> context?.getString(R.string.maxSumm, maxValue?.formatAmount(currency))
            else -> super.getError(type, context)
        }
    }
}
