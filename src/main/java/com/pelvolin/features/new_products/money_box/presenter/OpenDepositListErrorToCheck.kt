/*
 * Maps any Throwable to the fixed ComplexCheckModel passed in, ignoring the error itself.
 */
package com.pelvolin.features.new_products.money_box.presenter

import com.pelvolin.features.transfers.base.model.ComplexCheckModel

class OpenDepositListErrorToCheck(private val result: ComplexCheckModel) :
    (Throwable) -> ComplexCheckModel {
    override fun invoke(it: Throwable): ComplexCheckModel {
        return result
    }

}
