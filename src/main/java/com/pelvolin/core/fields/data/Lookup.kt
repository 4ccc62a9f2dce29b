/*
 * Selectable item holding an id and a value, with a title that defaults to the value's string.
 */
package com.pelvolin.core.fields.data

import com.pelvolin.core.items.BaseItem

open class Lookup<V>(
    override var id: String,
    open var value: V,
    open var title: String = value.toString(),
    open var image: Any? = null,
): BaseItem(-1, id)
