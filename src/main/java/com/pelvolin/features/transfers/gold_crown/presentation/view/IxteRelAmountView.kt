/*
 * View contract for an amount screen: displaying a currency, switching it, and proceeding with
 * computed amounts.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.view

import com.pelvolin.features.base.classes_sys.enums.enumCurrency

interface IxteRelAmountView: BaseIxteRelView {
    fun setCurrency(currency: String)
    /**
     * Takes a nullable enum, so implementers must handle a null currency.
     */
    fun changeCurrency(currency: enumCurrency?)
    fun next(amount: Double, totalAmount: Double, commission: Double, currency: Int)
}
