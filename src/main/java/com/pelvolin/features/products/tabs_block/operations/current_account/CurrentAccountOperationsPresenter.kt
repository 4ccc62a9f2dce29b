/*
 * Presenter for the current-account operations tab: it turns taps on operation items into a
 * replenishment screen, a deposit-reopen flow or an instant-transfer flow, and switch changes into
 * visibility updates. The reopen flow resolves the product to a bank entity, fetches matching
 * deposits and opens the deposit list. The transfer flow loads two dictionaries in sequence before
 * opening the transfer screen. Every subscription goes through addDisposable, and an Otto event
 * reloads the operations list.
 */
package com.pelvolin.features.products.tabs_block.operations.current_account

import com.pelvolin.core.BankApplication
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.ips.interactor.IPSInteractor
import com.pelvolin.features.new_products.deposit_opening.list.dto.DepositOpenAttrsRequestDTO
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.products.base.bus.UpdateProductOperationsWrapper
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.products.tabs_block.operations.base.presenter.BaseProductOperationsPresenter
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationItemViewModel
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationsViewModel
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositActionType
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.products.tabs_block.operations.deposit.interactor.CloseAndOpenDepoInteractor
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import javax.inject.Inject

@InjectViewState
class CurrentAccountOperationsPresenter(private val operationsProduct: Product?) : BaseProductOperationsPresenter<CurrentAccountOperationsView, CurrentAccountOperationsInteractor>() {

    @Inject
    lateinit var closeAndOpenDepoInteractor: CloseAndOpenDepoInteractor

    @Inject
    lateinit var ipsInteractor: IPSInteractor

    /**
     * Injection fills the lateinit interactors before any handler can use them; interactor and
     * product are base-class properties that the handlers read.
     */
    init {
        BankApplication.getAppComponent().inject(this)

        interactor = CurrentAccountOperationsInteractor()
        product = operationsProduct
    }

    /**
     * Asks for deposits that can be opened against the closed account, keyed by its id, product
     * code and currency code; the reply pair carries the deposit list first and the amount second.
     */
    private fun getAttrsDepositsForReopenWithoutAction(closeAccount: CurrentAccountEntity) {
        addDisposable(closeAndOpenDepoInteractor.getDepositsWithoutAction(DepositOpenAttrsRequestDTO(
            contractNumber = closeAccount.id,
            contractKind = closeAccount.productCode,
            contractKindCurrency = closeAccount.currency.code.toString()
        )).subscribe({
            viewState.hideProgress()
            viewState.openDepositListScreen(
                OpenDepositModel(OpenDepositActionType.OPEN_NEW_DEPOSIT_WITH_CLOSE_WITHOUT_ACTION).apply {
                    this.closeCurrentAccount = closeAccount
                    this.amount = it.second
                },
                it.first
            )
        }, this::setThrowable))
    }

    /**
     * Progress is shown before the entity lookup; if the entity is not a CurrentAccountEntity, the
     * chain stops here.
     */
    private fun getDepositsForReopenWithoutAction() {
        viewState.showProgress()
        addDisposable(interactor.findBankEntity(product).subscribe({
            if (it is CurrentAccountEntity)
                getAttrsDepositsForReopenWithoutAction(it)
        }, this::setThrowable))
    }

    private fun getMemberBanksDictionary() {
        // doFinally hides the progress shown in getPaymentPurposeCodeDictionary on both success
        // and error.
        addDisposable(ipsInteractor.getMemberBanksDictionary().doFinally {
            viewState.hideProgress()
        }.subscribe({
            // The transfer screen opens only on a true result; a null product passes an empty id.
            if (it) viewState?.openTransferSMP(operationsProduct?.id ?: "")
        }, this::setThrowable))
    }

    /**
     * Member banks are requested only after purpose codes load successfully; on error,
     * setThrowable handles it and the second request never starts.
     */
    fun getPaymentPurposeCodeDictionary() {
        addDisposable(
            ipsInteractor.getPaymentPurposeCodeDictionary().doOnSubscribe { viewState.showProgress() }
                .subscribe({ getMemberBanksDictionary() }, this::setThrowable)
        )
    }

    override fun onOperationItemClick(operationItemViewModel: ProductOperationItemViewModel?) {
        // A null item or an unlisted id does nothing.
        when (operationItemViewModel?.operationId) {
            // account replenishment
            100 -> viewState.showAccountReplenishment(
                ProductModel(
                    product.id,
                    10005
                )
            )
            // reopen deposit without action
            102 -> getDepositsForReopenWithoutAction()
            // instant payment transfer
            103 -> getPaymentPurposeCodeDictionary()
        }
    }

    /**
     * Only id 101 reacts to switch changes; other ids are ignored.
     */
    override fun onOperationItemStateChanged(operationItemViewModel: ProductOperationItemViewModel?, isChecked: Boolean) {
        when (operationItemViewModel?.operationId) {
            // product visibility toggle
            101 -> changeProductVisibility(
                operationItemViewModel,
                isChecked
            )
        }
    }

    /**
     * Called through the Otto bus; the product is replaced before the fetch so later clicks act on
     * the updated product.
     */
    @Subscribe
    fun reloadOperaions(wrapper: UpdateProductOperationsWrapper) {
        setProduct(wrapper.product)
        addDisposable(interactor.getOperations(wrapper.product).subscribe({
            viewState.setData(ProductOperationsViewModel(it))
        }, this::setThrowable))
    }

}
