/*
 * Declares the display operations a card-opening confirmation screen must provide, in addition to
 * those inherited from BaseOpenProductConfirmView; it holds no state or logic of its own.
 */
package com.pelvolin.features.new_products.card_opening.confirm.presentation

import com.pelvolin.features.new_products.base.presentation.confirm.BaseOpenProductConfirmView
import com.pelvolin.features.new_products.card_opening.router.data.ActionOpenCardType

interface OpenCardConfirmView : BaseOpenProductConfirmView {
    fun showTogetherCareCaption()

    /**
     * The department name is nullable, and the interface sets no rule for how an implementation
     * shows a null value.
     */
    fun setAndDisableDepartment(department: String?)

    fun showPinCvvDeliveryCaption()

    fun showDepartments(actionOpenCardType: ActionOpenCardType)

    fun backToDashboardAfterOpenOrReissueCard()
}
