/*
 * Turns a RetailProducts object into a WithdrawAttrModel, reading only the first retail account
 * and that account's first condition.
 */
package com.pelvolin.features.partialwithdrawal

import com.pelvolin.features.new_products.base.data.dto.RetailProducts
import com.pelvolin.features.partialwithdrawal.data.model.WithdrawAttrModel

object PartialWithdrawalMapper {

    fun mapDepositWithdrawalAttr(
        retailProduct: RetailProducts
    ): WithdrawAttrModel {
        // Starts from an empty attribute list and an empty contract number, which are returned as
        // they are when the account or condition lists are null or empty.
        val model = WithdrawAttrModel(emptyList(), "")
        if (!retailProduct.retailAccounts.isNullOrEmpty()) {
            model.contractNum = retailProduct.retailAccounts[0].contractNum ?: ""
            if (!retailProduct.retailAccounts[0].conditions.isNullOrEmpty()) {
                if (!retailProduct.retailAccounts[0].conditions!![0].attributes.isNullOrEmpty()) {
                    model.attributes = retailProduct.retailAccounts[0].conditions!![0].attributes
                }
            }
        }
        return model
    }
}
