/*
 * Adds three calls to BaseSimplifiedView for a presenter to issue; the matching State class relays
 * them, each under SkipStrategy.
 */
package com.pelvolin.features.simplified_mode.presentation.products.details.card

import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.pin_cvv_sending.data.PreparatorySendCvvOrPinModel
import com.pelvolin.features.simplified_mode.base.presentation.BaseSimplifiedView
import com.pelvolin.features.transfers.base.TransferType
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Makes SkipStrategy the default for methods declared here without their own strategy annotation.
 */
@StateStrategyType(value = SkipStrategy::class)
interface SimplifiedCardActionsView : BaseSimplifiedView {

    fun showProductSelection(filter: ProductFilter, transferType: TransferType, isTarget: Boolean)

    fun showPinCvvSending(model: PreparatorySendCvvOrPinModel)

    fun showRenameProduct(product: BaseBankEntity)

}
