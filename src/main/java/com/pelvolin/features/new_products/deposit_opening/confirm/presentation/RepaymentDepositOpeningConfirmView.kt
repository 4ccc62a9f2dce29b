package com.pelvolin.features.new_products.deposit_opening.confirm.presentation

/**
 * A deposit confirm view opened from the repayment flow (open a new deposit, then close the old
 * one): it closes itself once the deposit is opened.
 */
interface RepaymentDepositOpeningConfirmView : OpenDepositConfirmView {

    fun close()
}
