package com.pelvolin.core.fields.data.items

import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.features.nsi.data.NsiData
import com.pelvolin.features.nsi.data.NsiDataType

/**
 * A value picked from an NSI directory of the given type (e.g. SOATO localities). The text form
 * is the entry's code.
 */
open class FieldNsiData(
    id: String,
    value: NsiData?,
    type: NsiDataType,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false
) : BaseField<NsiData>(VIEW_TYPE, id, value, title, hint, editable, optional, visible, sortIndex, mustBeChanged) {
    companion object {
        const val VIEW_TYPE = 54987
    }

    var dataType: NsiDataType = type

    override fun getStringValue(): String? = value?.code
}
