package com.pelvolin.features.nsi.data

import com.pelvolin.core.items.BaseItem

/**
 * One entry of an NSI directory: code is its id, value its shown title. The root (no code) is "-1".
 */
class NsiData(
    val code: String = "-1",
    value: String = "",
    isHasChild: Boolean = false,
    val parent: NsiData? = null,
    val name: String? = null,
    val kind: String? = null
) : BaseItem(VIEW_TYPE, code, value) {

    companion object {
        const val VIEW_TYPE = 888
    }

    val hasChild: Boolean = isHasChild

    var title: String
        get() = titleText
        set(value) {
            titleText = value
        }

    override fun toString(): String = title
}
