/*
 * Defines a generic details-list row whose value has type V, passing type, id and title up to
 * BaseItem and redeclaring every field as open so data-class subclasses can override them as
 * constructor properties.
 */
package com.pelvolin.core.items.details.data

import com.pelvolin.core.items.BaseItem

abstract class BaseDetailsItem<V>(
    id: String,
    title: String,
    value: V?,
    hint: String?,
    image: Int?,
    sortIndex: Int,
    valueForClipBoard: Boolean,
    enabled: Boolean,
    type: Int,
    data: Any? = null,
) : BaseItem(type, id, title) {

    override var id: String = id
    open var title: String = title
    open var value: V? = value
    open var hint: String? = hint
    open var image: Int? = image
    open var sortIndex: Int = sortIndex
    open var valueForClipBoard: Boolean = valueForClipBoard
    open var enabled: Boolean = enabled
    /**
     * The view type is read-only, unlike the other fields, so a row cannot change its view type
     * after it is built.
     */
    open val type: Int = type
    open var data: Any? = data


}
