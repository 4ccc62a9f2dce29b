/*
 * Credit entry holding its own mutable value and mandatory flag on top of BaseCreditItem.
 */
package com.pelvolin.features.credit.data.items

class PayPassCreditItem(
    viewType: Int,
    id: String,
    titleText: String,
    editable: Boolean,
    var value: String,
    val mandatory: Boolean,
) : BaseCreditItem(viewType, id, titleText, editable)
