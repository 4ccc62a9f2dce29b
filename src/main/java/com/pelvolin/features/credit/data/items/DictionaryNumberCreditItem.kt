/*
 * Number item backed by a listDictionary of PairValue entries. It keeps a mutable visibleValue
 * apart from value, which goes to NumberCreditItem.
 */
package com.pelvolin.features.credit.data.items

import com.pelvolin.features.credit.data.PairValue

class DictionaryNumberCreditItem(
    viewType: Int,
    id: String,
    titleText: String,
    editable: Boolean,
    parentId: String,
    value: String = "",
    mandatory: Boolean,
    precision: Int? = null,
    scale: Int? = null,
    var visibleValue: String,
    val listDictionary: ArrayList<PairValue>
) : NumberCreditItem(viewType, id, titleText, editable, parentId, value, mandatory)
