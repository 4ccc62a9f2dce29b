/*
 * Declares the confirmation view for opening a current account, adding four calls to
 * BaseOpenProductConfirmView and setting how each is kept for replay.
 */
package com.pelvolin.features.new_products.current_account_opening.presentation.confirm

import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.new_products.base.presentation.confirm.BaseOpenProductConfirmView
import com.pelvolin.features.new_products.card_opening.router.data.ActionOpenCardType
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface OpenCurrentAccountConfirmView : BaseOpenProductConfirmView {

    /**
     * Only the latest currency is kept for a view that attaches later.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setCurrency(currency: enumCurrency)

    /**
     * This method and the two below use SkipStrategy, so each call reaches only the views attached
     * at that moment.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showDepartments(actionOpenCardType: ActionOpenCardType)

    @StateStrategyType(SkipStrategy::class)
    fun showConfirmDialog()

    @StateStrategyType(SkipStrategy::class)
    fun saveAndOpenFile(base64: String, fileName: String)
}
