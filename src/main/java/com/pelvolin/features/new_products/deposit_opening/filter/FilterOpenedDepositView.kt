package com.pelvolin.features.new_products.deposit_opening.filter

import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.interfaces.BaseMvpView

interface FilterOpenedDepositView : BaseMvpView {

    fun showListCurrency(listCurrency: List<BaseItem>)

    fun showListPeriod(listPeriod: List<BaseItem>)

    fun showListRevocable(listRevocable: List<BaseItem>)

    fun enableButtonShow(isEnabled: Boolean)

    fun updateButtonShow(text: String)

    fun visibleButtonReset(visible: Boolean)
}
