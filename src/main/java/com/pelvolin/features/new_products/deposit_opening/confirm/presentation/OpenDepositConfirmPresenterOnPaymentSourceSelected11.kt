package com.pelvolin.features.new_products.deposit_opening.confirm.presentation

import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity

/**
 * A single shared instance is enough because it holds no state.
 */
internal object OpenDepositConfirmPresenterOnPaymentSourceSelected11 : Function1<List<BaseBankEntity>?, Unit> {
    // The loaded products are not used here
    override fun invoke(list: List<BaseBankEntity>?) {}
}
