/*
 * Selectable credit form entry; isSelection and multiSelection stay mutable, while parentId, value
 * and mandatory are fixed.
 */
package com.pelvolin.features.credit.data.items

open class GridCreditItem(
    viewType: Int,
    id: String,
    titleText: String,
    editable: Boolean,
    val parentId: String,
    val value: String,
    val mandatory: Boolean,
    var isSelection: Boolean,
    var multiSelection: Boolean,
) : BaseCreditItem(viewType, id, titleText, editable)
