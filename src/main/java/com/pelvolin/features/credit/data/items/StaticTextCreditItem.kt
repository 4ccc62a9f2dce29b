/*
 * Static text entry with only the four base constructor fields.
 */
package com.pelvolin.features.credit.data.items

class StaticTextCreditItem(
    viewType: Int,
    id: String,
    titleText: String,
    editable: Boolean,
) : BaseCreditItem(viewType, id, titleText, editable)
