/*
 * Handles product taps in the simplified transfer selection flow and stores each chosen product as
 * the source or the target in the payment source interactor. For transfers between the user's own
 * products, it asks for whichever side is still missing by opening another selection screen whose
 * filter leaves out the product already chosen. Once both sides are stored, it checks the pair
 * before opening the transfer. Other transfer types go straight to the transfer screen after a
 * single pick. When the transfer type is null, each handler here returns without acting.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.product_selection

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.core.utils.createSourceForTransfers
import com.pelvolin.core.utils.createTargetForTransfers
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.new_products.base.data.dto.fromContractIds
import com.pelvolin.features.simplified_mode.presentation.products.selection.base.BaseSimplifiedProductSelectionPresenter
import com.pelvolin.features.transfers.base.TransferType
import com.pelvolin.features.transfers.between_their.TransferBetweenTheirInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class SimplifiedTransferProductSelectionPresenter(
    filter: ProductFilter?,
    val transferType: TransferType?,
    isTarget: Boolean
) : BaseSimplifiedProductSelectionPresenter<SimplifiedTransferProductSelectionView>(null, filter, isTarget) {

    /**
     * Set by the app component injection in the init block; reading it before then throws.
     */
    @Inject
    lateinit var myTransferInteractor: TransferBetweenTheirInteractor

    init {
        with(BankApplication.getAppComponent()) {
            inject(this@SimplifiedTransferProductSelectionPresenter)
        }
    }

    /**
     * Returns silently unless both sides are stored. When the target is a current account and the
     * source is not a card, it shows progress, loads the transfer attributes and asks whether this
     * transfer is allowed. Any failure in either step shows a non-cancelable system-unavailable
     * dialog whose button does nothing.
     */
    private fun checkAttributes() {
        if (transferType == null) return
        val source = paymentSourceInteractor.simplePaymentSource ?: return
        val target = paymentSourceInteractor.simplePaymentTarget ?: return
        when {
            target is CurrentAccountEntity && source !is CardEntity -> {
                viewState.showProgress()
                // The attributes load first, and their contract ids then feed the permission
                // check; success completes with no value.
                addDisposable(myTransferInteractor.getTransferAttributes(source, target)
                    .flatMapCompletable { myTransferInteractor.isCanTransfer(source, target, it.fromContractIds) }
                    .subscribe({
                        viewState.hideProgress()
                        viewState.showTransfer(transferType)
                    }, {
                        viewState.hideProgress()
                        viewState.showDialog(Dialog().Builder()
                                .setCancelable(false)
                                .setDescription(R.string.error_system_unavailable)
                                .setPositiveButton(R.string.btnContinue)
                                .setPositiveClickListener {})
                    })
                )
            }
            else -> viewState.showTransfer(transferType)
        }
    }

    /**
     * Leaves the picked product out of the next list: by its internal account id when it is a card
     * and by its own id otherwise, and also by its id. For example, a card with id 5 and internal
     * account 12 excludes account 12 and id 5.
     */
    private fun selectSource(product: BaseBankEntity) {
        if (transferType == null) return
        val internalAccounts = listOf(if (product is CardEntity) product.internalAccountId else product.id)
        val cards = listOf(product.id)
        val filter = ProductFilter().createSourceForTransfers(transferType = transferType,
            excludeAccountsIds = internalAccounts,
            excludeIds = cards)
        // Omits the target flag and relies on the default declared on the view, so the next screen
        // selects a source.
        viewState.showProductSelection(filter, transferType)
    }

    /**
     * Works like selectSource but builds a target filter and marks the next screen as a target
     * selection.
     */
    private fun selectTarget(product: BaseBankEntity) {
        if (transferType == null) return
        val internalAccounts = listOf(if (product is CardEntity) product.internalAccountId else product.id)
        val cards = listOf(product.id)
        val filter = ProductFilter().createTargetForTransfers(transferType = transferType,
                excludeAccountsIds = internalAccounts,
                excludeIds = cards)
        viewState.showProductSelection(filter, transferType, true)
    }

    /**
     * Stores the tapped bank product on the side this screen was opened for, then decides where to
     * go next; other items go to the base handler.
     */
    override fun onItemClick(item: BaseItem) {
        if (transferType == null) return
        when (item) {
            is BaseBankEntity -> {
                if (isTarget) paymentSourceInteractor.putSimplePaymentTarget(item)
                else paymentSourceInteractor.putSimplePaymentSource(item)
                val source = paymentSourceInteractor.simplePaymentSource
                if (transferType == TransferType.BETWEEN_THEIR_THEIR) {
                    when {
                        // A target picked before any source sends the user on to choose a source,
                        // and a source picked before any target on to choose a target. Once both
                        // are stored, the pair goes to the attribute check.
                        source == null && isTarget  -> selectSource(item)
                        // The target is read from the interactor after the put, so a source screen
                        // with no stored target lands here and asks for a target next.
                        paymentSourceInteractor.simplePaymentTarget == null -> selectTarget(item)
                        else                        -> checkAttributes()
                    }
                } else {
                    // Other types open the transfer after a single pick and skip the attribute
                    // check.
                    viewState.showTransfer(transferType)
                }
            }
            else -> super.onItemClick(item)
        }
    }

}
