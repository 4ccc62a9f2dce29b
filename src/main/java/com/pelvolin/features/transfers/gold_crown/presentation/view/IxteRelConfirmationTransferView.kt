package com.pelvolin.features.transfers.gold_crown.presentation.view

import com.pelvolin.core.items.BaseItem
import com.pelvolin.features.transfers.base.model.ComplexCheckModel

/**
 * Confirmation screen contract; adds four calls to the shared BaseIxteRelView ones.
 */
interface IxteRelConfirmationTransferView: BaseIxteRelView {
    fun setData(items: List<BaseItem>)
    fun setButtonTitle(title: String)
    fun showPayPassInfo()
    /**
     * Overloads the parameterless next(); both use the command tag "next".
     */
    fun next(model: ComplexCheckModel)
}
