/*
 * Applies a loaded BalanceModel. It shows the balance in the view model, copies it onto the
 * product, marks the card's balance state as true and hides the progress indicator.
 */
package com.pelvolin.features.autorization.dashboard.presenter

import com.pelvolin.features.autorization.dashboard.view_model.BaseProductDashboardViewModel
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.payments.base.models.BalanceModel

internal class BalanceLoadedHandler(
    private val viewModel: BaseProductDashboardViewModel,
    private val product: BaseBankEntity,
    private val presenter: DashboardPresenter,
) : (BalanceModel) -> Unit {
    override fun invoke(model: BalanceModel) {
        // A null balance throws here, before any view or product state has changed.
        val balance = model.balance!!
        viewModel.setAmount(balance)
        viewModel.setShowAmount(true)
        // product must be a CardEntity, because the next line casts it.
        product.amount = model.balance
        (product as CardEntity).setBalState(true)
        presenter.viewState!!.hideProgress()
    }
}
