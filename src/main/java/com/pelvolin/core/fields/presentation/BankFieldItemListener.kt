/*
 * Callbacks that a bank-field list sends to its host: value changes, refresh and info taps, and
 * requests to pick a lookup, currency, date or phone number. Each picker request carries a
 * listener that receives the chosen value.
 */
package com.pelvolin.core.fields.presentation

import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.fields.data.Lookup
import com.pelvolin.core.fields.data.items.FieldDate
import com.pelvolin.core.fields.data.items.FieldString
import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import java.util.Date

interface BankFieldItemListener: BaseItemClickListener {
    fun onValueChanged(item: BaseField<*>)
    fun onRefreshClick(item: BaseField<*>)
    /**
     * The type V ties the lookup entries, the preselected value and the listener's argument to one
     * type.
     */
    fun <V> selectLookup(items: List<Lookup<V>>, title: String? = null, currentValue: V? = null, listener: (V) -> Unit)
    fun selectCurrency(items: Set<enumCurrency>, listener: (enumCurrency) -> Unit)
    fun selectDate(item: FieldDate, listener: (Date) -> Unit)
    fun selectPhoneNumber(item: FieldString, listener: (String) -> Unit)
    fun onCodeWordInfoClick(item: BaseField<*>)
}
