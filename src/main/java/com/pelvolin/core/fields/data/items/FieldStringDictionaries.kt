package com.pelvolin.core.fields.data.items

import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.fields.data.Lookup

/**
 * A value picked from lookups. The text form is the picked lookup's value.
 */
open class FieldStringDictionaries(
    id: String,
    value: Lookup<String>?,
    open var lookups: List<Lookup<String>>? = null,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false
) : BaseField<Lookup<String>>(VIEW_TYPE, id, value, title, hint, editable, optional, visible, sortIndex, mustBeChanged) {
    companion object {
        const val VIEW_TYPE = 25566
    }

    override fun getStringValue(): String? = value?.value

    /**
     * Picks the lookup whose value equals str; no match clears the value.
     */
    override fun setStringValue(str: String?) {
        value = lookups?.firstOrNull { it.value == str }
    }

    /**
     * Expressions may name the lookup or its value.
     */
    override fun isExpressionValue(onValue: Any?): Boolean =
        value == onValue || (onValue is Lookup<*> && value?.value == onValue.value)
}
