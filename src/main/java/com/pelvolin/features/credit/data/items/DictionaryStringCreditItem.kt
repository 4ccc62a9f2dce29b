/*
 * String item backed by a listDictionary of PairValue entries. It keeps a mutable visibleValue
 * apart from value, which goes to StringCreditItem.
 */
package com.pelvolin.features.credit.data.items

import com.pelvolin.features.credit.data.PairValue

class DictionaryStringCreditItem(
    viewType: Int,
    id: String,
    titleText: String,
    editable: Boolean,
    parentId: String,
    value: String = "",
    mandatory: Boolean,
    dataLength: Int? = null,
    var visibleValue: String,
    val listDictionary: ArrayList<PairValue>
) : StringCreditItem(viewType, id, titleText, editable, parentId, value, mandatory)
