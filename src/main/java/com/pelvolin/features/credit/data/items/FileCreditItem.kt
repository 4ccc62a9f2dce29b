/*
 * File item holding a name, content string, EncodeType and extension. It declares its own parentId
 * and value instead of extending BaseInputCreditItem.
 */
package com.pelvolin.features.credit.data.items

import com.pelvolin.features.credit.presentation.enums.EncodeType

class FileCreditItem(
    viewType: Int,
    id: String,
    titleText: String,
    editable: Boolean,
    val parentId: String,
    val nameFile: String,
    val value: String,
    val encode: EncodeType,
    val extType: String,
    val downloadNeeded: Boolean = false,
    var isReadDocument: Boolean = false
) : BaseCreditItem(viewType, id, titleText, editable) {

    /**
     * With downloadNeeded set, validity equals isReadDocument, so true and false gives false;
     * without it, always valid.
     */
    override fun isValid(): Boolean {
        return if (downloadNeeded) {
            isReadDocument
        } else true
    }
}
