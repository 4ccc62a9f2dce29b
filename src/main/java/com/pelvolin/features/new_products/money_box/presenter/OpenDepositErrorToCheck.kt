/*
 * Error-recovery function that swaps any Throwable for the same ComplexCheckModel given at
 * construction.
 */
package com.pelvolin.features.new_products.money_box.presenter

import com.pelvolin.features.transfers.base.model.ComplexCheckModel

class OpenDepositErrorToCheck(private val result: ComplexCheckModel) :
    (Throwable) -> ComplexCheckModel {
    override fun invoke(it: Throwable): ComplexCheckModel {
        return result
    }

}
