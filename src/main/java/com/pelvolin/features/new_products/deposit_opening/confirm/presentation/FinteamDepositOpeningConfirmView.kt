package com.pelvolin.features.new_products.deposit_opening.confirm.presentation

/**
 * A deposit confirm view opened from the FinTeam child flow: it closes itself once the deposit is
 * opened.
 */
interface FinteamDepositOpeningConfirmView : OpenDepositConfirmView {

    fun close()
}
