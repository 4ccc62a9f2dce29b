/*
 * Input item holding a parentId, a nullable string value and a mandatory flag.
 */
package com.pelvolin.features.credit.data.items

open class BaseInputCreditItem(
    viewType: Int,
    id: String,
    titleText: String,
    editable: Boolean,
    val parentId: String,
    var value: String? = "",
    val mandatory: Boolean
) : BaseCreditItem(viewType, id, titleText, editable) {

    /**
     * Null or empty values fail only when the item is both mandatory and editable.
     */
    override fun isValid(): Boolean {
        if (mandatory && editable) {
            if (value.isNullOrEmpty())
                return false
            else
                return true
        } else
            return true
    }
}
