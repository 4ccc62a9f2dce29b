/*
 * Drives the screen that closes a deposit into a chosen target product. On first attach it loads
 * the deposit, then fetches the products that can receive the money in the deposit's currency (BYN
 * if the deposit has none), picks one and sends the deposit, target and amount to the view. The
 * close button is enabled only once mobileKey holds a non-empty value. closeDeposit sends a
 * request built from the current key and target, refreshes product data and shows the receipt. The
 * target can be replaced through a product selection screen whose result comes back as a bus
 * event, and its balance can be refreshed on demand.
 */
package com.pelvolin.features.repayment.credit.presenters

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.other.exceptions.ErrorResponseException
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.utils.createMoneyBoxCloseTarget
import com.pelvolin.core.utils.toSelectProductViewModel
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.base.view.controls.select_product.IProductCallback
import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.payments.payment_source.bus.PaymentSourceSelectedEvent
import com.pelvolin.features.products.base.bus.UpdateCardForDashboard
import com.pelvolin.features.products.base.bus.UpdateProductDetailsWrapper
import com.pelvolin.features.products.base.bus.UpdateProductHeadWrapper
import com.pelvolin.features.products.base.bus.UpdateProductOperationsWrapper
import com.pelvolin.features.products.base.bus.UpdateProductsWrapper
import com.pelvolin.features.products.base.view.view_models.CardDetails
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.products.closeproduct.moneybox.dto.CloseMoneyBoxRequest
import com.pelvolin.features.products.closeproduct.moneybox.interactor.CloseMoneyBoxInteractor
import com.pelvolin.features.repayment.credit.interfaces.CloseDepositView
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.transfers.base.model.ComplexCheckDTO
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject

@InjectViewState
class CloseDepositPresenter(var depositId: String, var closeAmount: String) : BaseMvpPresenter<CloseDepositView>(), IProductCallback {
    init {
        BankApplication.getAppComponent().inject(this)
        // onFirstViewAttach runs the payment-method check only while urlService is non-null, so
        // setting it here turns that check on.
        urlService = "deposits/closeSameCurrency"
    }

    @Inject
    lateinit var closeMoneyBoxInteractor: CloseMoneyBoxInteractor

    /**
     * The setter calls validate on every assignment, so the button state follows the key even when
     * it is cleared.
     */
    var mobileKey: String? = null
        set(value) {
            field = value
            validate()
        }

    /**
     * Set by the automatic pick, by the bus selection event, and updated by a balance refresh; a
     * null target sends a request with a null cardHash.
     */
    private var closeTargetProduct: BaseBankEntity? = null

    /**
     * Cached while the deposit loads; until then, currency lookups fall back to BYN.
     */
    private var depositEntity: DepositEntity? = null

    /**
     * A getter rather than a stored value, so each close request picks up the current key and
     * target; cardHash (the target id) is null if no target was found.
     */
    private val depositRequest: CloseMoneyBoxRequest
        get() {
            return CloseMoneyBoxRequest(
                mobileKey,
                depositId,
                cardHash = closeTargetProduct?.id,
                amount = closeAmount
            )
        }

    @Inject
    lateinit var paymentSourceInteractor: PaymentSourceInteractor

    @Inject
    lateinit var updateProductsInteractor: UpdateProductsInteractor

    private fun initDepositProduct() {
        // map only stores the deposit as a side effect and passes it on, so flatMap can read its
        // currency.
        val disp = closeMoneyBoxInteractor.getDepositEntity(depositId)
            .map { deposit ->
                depositEntity = deposit
                deposit
            }
            .flatMap {
                paymentSourceInteractor.getFilteredProducts(
                    ProductFilter().createMoneyBoxCloseTarget(
                        it.currency ?: enumCurrency.BYN
                    )
                )
            }
            .subscribe(
                {
                    // Prefer a payment card, then any card usable for operations, then the first product
                    val product: BaseBankEntity? = (it.find { it is CardEntity && it.isPayment } ?:
                        it.find { it is CardEntity && it.isCanUseCardForOperations }) ?: it.firstOrNull()
                    // For example, [usable non-payment card, payment card] picks the payment card,
                    // and an empty list leaves the target null.
                    closeTargetProduct = product
                    viewState?.setDepositDetails(depositEntity)
                    viewState?.setCloseTarget(
                        closeTargetProduct?.toSelectProductViewModel(resourceHelper)
                            ?.apply { isCanChange = true }
                    )
                    viewState.setCloseAmount(closeAmount, depositEntity?.currency ?: enumCurrency.BYN)
                    viewState.hideProgress()
                },
                this::setThrowable
            )
        addDisposable(disp)
    }

    private fun showReceipt(receipt: ComplexCheckDTO) {
        // Posted before the receipt appears, so subscribers reload their product lists while the
        // receipt is on screen.
        bus.post(UpdateProductsWrapper())
        viewState.hideProgress()
        val model = ComplexCheckModel(
            resourceHelper.getString(R.string.transfer_title_complex_check),
            "", receipt.checkHeader, receipt.checkFooter, UUID.randomUUID().toString()
        )
        viewState.showReceipt(model)
    }

    private fun validate() {
        // Both null and "" disable the button.
        viewState.enableButton(!mobileKey.isNullOrEmpty())
    }

    fun showPayPassHint() {
        viewState.showDlgMessage(R.string.pay_pass_info_payPass, R.string.attention)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initDepositProduct()
        if (urlService != null)
            checkPaymentMethod()
    }

    override fun onPaymentMethodChecked(paymentConfirmationMethod: PaymentConfirmationMethod) {
        viewState.showPaymentMethod(paymentConfirmationMethod)
    }

    fun closeDeposit() {
        viewState.showProgress()
        // depositRequest is a getter, so the request uses the key and target held at the moment of
        // the tap.
        addDisposable(
            closeMoneyBoxInteractor.closeDeposit(depositRequest)
                .flatMap {
                    // The update result is dropped and the receipt is passed on instead.
                    // onErrorReturn also substitutes the receipt, so a failed refresh does not
                    // turn a successful close into an error. The receipt is passed on once for
                    // each item the update emits.
                    updateProductsInteractor.updateProducts(listOf(10001, 10002, 10005))
                        .flatMap { _ -> Observable.just(it) }
                        .onErrorReturn { _ -> it }
                }
                .flatMap {
                    // Same pattern for closed deposits: the receipt goes through whether or not
                    // this refresh succeeds.
                    updateProductsInteractor.updateClosedDeposits()
                        .flatMap { _ -> Observable.just(it) }
                        .onErrorReturn { _ -> it }
                }
                .subscribe(
                { receipt -> showReceipt(receipt) },
                this::setThrowable
            )
        )
    }

    override fun <ViewModel : BaseSelectProductViewModel?> onItemSelected(viewModel: ViewModel) {
        // Opens selection with the same currency filter used for the automatic pick, preselecting
        // the product now shown; the choice comes back through onPaymentSourceSelected.
        viewState.showProductSelection(resourceHelper.getString(R.string.cardForEnrollment), 132, ProductFilter().createMoneyBoxCloseTarget(depositEntity?.currency ?: enumCurrency.BYN).apply { firstProduct = viewModel?.productId })
    }

    @Subscribe
    fun onPaymentSourceSelected(event: PaymentSourceSelectedEvent) {
        // Replaces the target with the repository's product for the chosen id, which is the target
        // closeDeposit will then use.
        closeTargetProduct = closeMoneyBoxInteractor.repositoryProvider.productRepository.simpleFindProductById(event.selectProductViewModel?.productId)
        viewState.setCloseTarget(closeTargetProduct?.toSelectProductViewModel(resourceHelper))
    }

    override fun <ViewModel : BaseSelectProductViewModel?> onRefreshBalanceClick(viewModel: ViewModel) {
        viewState.showProgress()
        val model = ProductModel(viewModel?.productId, viewModel?.typeProduct)
        // Looked up before the request so the error handler can mark this card if it turns out to
        // be blocked.
        val card: BaseBankEntity? = closeMoneyBoxInteractor.repositoryProvider.productRepository.findCardById(viewModel?.productId)
        val disp = cardBalanceInteractor.getProductBalance(model)
            .subscribe(
                { balanceModel ->
                    viewState.hideProgress()
                    // The new balance is written into the current target, not into the card looked
                    // up above, and is converted to Double.
                    balanceModel?.balance?.run { closeTargetProduct?.amount = this.toDouble() }
                    viewState.setCloseTarget(closeTargetProduct?.toSelectProductViewModel(resourceHelper)
                        ?.apply { isCanRefreshBalance = false })
                },
                { ex ->
                    if (card is CardEntity) {
                        // Only an ErrorResponseException flagged as a blocked card changes state.
                        // The card is marked invalid and, if it is a CardDetails, also marked
                        // blocked, with update events posted for the dashboard, details,
                        // operations and header.
                        if ((ex as? ErrorResponseException)?.isBlockedCard == true) {
                            card.setUnValid()
                            if (card is CardDetails) {
                                (card as CardDetails).isBlocked = true
                                bus.post(UpdateCardForDashboard())
                                bus.post(UpdateProductDetailsWrapper(card as Product))
                                bus.post(UpdateProductOperationsWrapper(card as Product))
                                bus.post(UpdateProductHeadWrapper(card as Product))
                            }
                        }
                    }
                    // The error reaches setThrowable in every case, blocked card or not.
                    setThrowable(ex)
                }
            )
        addDisposable(disp)
    }
}
