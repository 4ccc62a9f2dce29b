/*
 * Reads partial-withdrawal limits and linked contract entries from product attributes: the
 * RANGE-typed AMOUNT attribute holds minimum then maximum, and LTCONTRACTNUM holds
 * semicolon-separated contract values.
 */
package com.pelvolin.features.partialwithdrawal.data.model

import com.pelvolin.core.utils.getDoubleFromServer
import com.pelvolin.features.new_products.base.data.dto.RetailProducts

class WithdrawAttrModel(
    var attributes: List<RetailProducts.ProductAttribute>,
    var contractNum: String
) {

    fun getMinAmount(): Double? {
        val attr = attributes.firstOrNull { it.attributeCode == "AMOUNT" && it.attributeType == "RANGE" }
        // Returns null when no matching attribute or no restrictions exist.
        if (attr != null && !attr.restrictions.isNullOrEmpty()) {
            return attr.restrictions?.get(0)?.value?.getDoubleFromServer()
        }
        return null
    }

    fun getMaxAmount(): Double? {
        val attr = attributes.firstOrNull { it.attributeCode == "AMOUNT" && it.attributeType == "RANGE" }
        if (attr != null && !attr.restrictions.isNullOrEmpty()) {
            // A single restriction gives a minimum but no maximum.
            if ((attr.restrictions?.size ?: 0) > 1)
                return attr.restrictions?.get(1)?.value?.getDoubleFromServer()
        }
        return null
    }

    fun getProductIds(): List<String> {
        val list = mutableListOf<String>()
        val attr = attributes.firstOrNull { it.attributeCode == "LTCONTRACTNUM" }
        if (attr != null && !attr.restrictions.isNullOrEmpty()) {
            attr.restrictions?.forEach {
                val value = it.value
                if (value != null && value.split(";").size > 1) {
                    // Keeps the second field, so "A;123;X" yields "123"; values without a
                    // semicolon are skipped.
                    list.add(value.split(";")[1])
                }
            }
        }
        return list
    }

    fun getConditionAttr(productId: String): String {
        val attr = attributes.firstOrNull { it.attributeCode == "LTCONTRACTNUM" }
        if (attr != null && !attr.restrictions.isNullOrEmpty()) {
            // Substring match, so productId "12" also matches "A;123"; returns the whole value, or
            // an empty string if nothing matches.
            return attr.restrictions?.firstOrNull {
                (it.value ?: "").contains(productId)
            }?.value ?: ""
        }
        return ""
    }
}
