/*
 * Drives a screen that closes a money box deposit and pays its balance out to a selected product.
 * On first attach it loads the deposit, gets products filtered by the deposit's currency, picks a
 * default target and shows the deposit, target and amount. Setting payPass enables or disables the
 * action button. closeMoneyBox sends a request built from the current fields, then refreshes the
 * product lists before returning to the dashboard. The bus event and the balance refresh callback
 * both rewrite closeTargetProduct, and the close request reads whatever it holds at that moment.
 */
package com.pelvolin.features.products.closeproduct.moneybox.presentation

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
import com.pelvolin.features.products.base.view.view_models.CardDetails
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.products.closeproduct.moneybox.dto.CloseMoneyBoxRequest
import com.pelvolin.features.products.closeproduct.moneybox.interactor.CloseMoneyBoxInteractor
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import io.reactivex.Observable
import javax.inject.Inject

@InjectViewState
class CloseMoneyBoxPresenter(var moneyBoxId: String,
                             var closeAmount: String): BaseMvpPresenter<CloseMoneyBoxView>(), IProductCallback {

    @Inject
    lateinit var closeMoneyBoxInteractor: CloseMoneyBoxInteractor
    @Inject
    lateinit var paymentSourceInteractor: PaymentSourceInteractor
    @Inject
    lateinit var updateProductsInteractor: UpdateProductsInteractor

    /**
     * Stays null until initProducts succeeds or the user picks a product. While null, the request
     * carries a null target id.
     */
    private var closeTargetProduct: BaseBankEntity? = null
    /**
     * Filled in the map step of initProducts. Later steps read its currency, falling back to BYN,
     * and its name and id.
     */
    private var moneyBoxEntity: DepositEntity? = null
    var payPass:String? = null
        set(value) {
            field = value
            // Runs on every assignment. An empty or null pass disables the button.
            validate()
        }

    init {
        BankApplication.getAppComponent().inject(this)
        // Set here, before onFirstViewAttach, so that the non-null check there passes and
        // checkPaymentMethod is called.
        urlService = "close/execution"
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (urlService != null) {
            checkPaymentMethod()
        }
        initProducts()
    }

    private fun getCloseMoneyBoxRequest(): CloseMoneyBoxRequest {
        // payPass is only non-empty here if the button was enabled by validate.
        return CloseMoneyBoxRequest(payPass, moneyBoxId, closeTargetProduct?.id, closeAmount)
    }

    private fun initProducts() {
        viewState.showProgress()

        addDisposable(closeMoneyBoxInteractor.getMoneyBoxEntity(moneyBoxId)
            .map { deposit ->
                moneyBoxEntity = deposit
                // Stores the deposit as a side effect so the subscriber can show it, and passes
                // the same deposit on to flatMap.
                return@map deposit
            }
            .flatMap {
                // A deposit with no currency is filtered as BYN.
                paymentSourceInteractor.getFilteredProducts(ProductFilter().createMoneyBoxCloseTarget(it.currency ?: enumCurrency.BYN))
            }
            .subscribe({ products ->
                // Prefer a payment card, then a card usable for operations, then any product
                closeTargetProduct = products.firstOrNull{ it is CardEntity && it.isPayment }
                    ?: products.firstOrNull{ it is CardEntity && it.isCanUseCardForOperations }
                    ?: products.firstOrNull()
                viewState?.setMoneyBox(moneyBoxEntity)
                // If the product list is empty, the view receives null. Otherwise the model is
                // marked changeable, so the selector can trigger onItemSelected.
                viewState?.setCloseTarget(closeTargetProduct?.let { product ->
                    product.toSelectProductViewModel(resourceHelper)?.apply {
                        isCanChange = true
                    }
                })
                // closeAmount is passed on exactly as the constructor received it, without
                // parsing.
                viewState.setCloseAmount(closeAmount, moneyBoxEntity?.currency ?: enumCurrency.BYN)
                viewState.hideProgress()
            }, { setThrowable(it) }))
    }

    override fun onPaymentMethodChecked(paymentMethod: PaymentConfirmationMethod) {
        viewState.showPaymentMethod(paymentMethod)
    }

    private fun validate() {
        viewState.enableButton(!payPass.isNullOrEmpty())
    }

    fun closeMoneyBox() {
        viewState.showProgress()
        // A failure in either list refresh is replaced by the close result through onErrorReturn.
        // This means only an error from closeMoneyBox itself reaches setThrowable. Each refresh
        // emission re-emits the original check.
        val observable = closeMoneyBoxInteractor.closeMoneyBox(getCloseMoneyBoxRequest())
            .flatMap { check ->
                updateProductsInteractor.updateProducts(listOf(10001,10002))
                    .flatMap { Observable.just(check) }
                    .onErrorReturn { check }
            }
            .flatMap { check ->
                updateProductsInteractor.updateClosedDeposits()
                    .flatMap { Observable.just(check) }
                    .onErrorReturn { check }
            }
        addDisposable(observable.subscribe({
            viewState.hideProgress()
            // A missing name becomes an empty string. An id that is not numeric becomes null.
            val productName = moneyBoxEntity?.moneyBoxEntity?.name ?: ""
            viewState.backToDashboard(productName, moneyBoxEntity?.id?.toIntOrNull())
        }, { setThrowable(it) }))
    }

    @Subscribe
    fun onPaymentSourceSelected(event: PaymentSourceSelectedEvent) {
        // A null productId or an unknown id leaves the target null, and the view then gets a null
        // model.
        closeTargetProduct = closeMoneyBoxInteractor.repositoryProvider.productRepository.simpleFindProductById(event.selectProductViewModel?.productId)
        viewState.setCloseTarget(closeTargetProduct?.toSelectProductViewModel(resourceHelper))
    }

    override fun <ViewModel : BaseSelectProductViewModel?> onItemSelected(model: ViewModel) {
        // 131 is the request code of the close target selection
        viewState.showProductSelection(resourceHelper.getString(R.string.cardPaymentSourceTitle),
            131,
            ProductFilter().createMoneyBoxCloseTarget(moneyBoxEntity?.currency ?: enumCurrency.BYN).apply {
                // Passes the currently selected product id to the filter as firstProduct.
                firstProduct = model?.productId
            })

    }

    override fun <ViewModel : BaseSelectProductViewModel?> onRefreshBalanceClick(model: ViewModel) {
        viewState.showProgress()
        // Throws if the callback is given a null model.
        val productModel = ProductModel(model!!.productId, model.typeProduct)
        val product = closeMoneyBoxInteractor.repositoryProvider.productRepository.findCardById(model.productId)
        addDisposable(cardBalanceInteractor.getProductBalance(productModel)
            .subscribe({ productBalance ->
                viewState.hideProgress()
                productBalance?.balance?.let { balance ->
                    val amount = balance.toDouble()
                    // The fetched balance is written to closeTargetProduct, not to the product
                    // that was looked up above. Nothing is written when the balance is null.
                    closeTargetProduct?.let { it.amount = amount }
                }
                // Refresh is turned off on the shown model once a balance has been received.
                viewState.setCloseTarget(closeTargetProduct?.toSelectProductViewModel(resourceHelper)?.apply { isCanRefreshBalance = false })
            }, {
                val error = it
                // For a blocked-card error, the card is marked invalid. If it is a CardDetails, it
                // is also flagged blocked and four bus events update the dashboard, details,
                // operations and header. setThrowable still reports the error afterwards.
                if(product is CardEntity && error is ErrorResponseException && error.isBlockedCard ){
                    product.setUnValid()
                    if(product is CardDetails) {
                        product.isBlocked = true
                        bus.post(UpdateCardForDashboard())
                        bus.post(UpdateProductDetailsWrapper(product as Product))
                        bus.post(UpdateProductOperationsWrapper(product as Product))
                        bus.post(UpdateProductHeadWrapper(product as Product))
                    }
                }
                setThrowable(it)
            }))

    }
    fun showPayPassHint() {
        // Shows an explanation of the pay pass under an attention title.
        viewState.showDlgMessage(R.string.pay_pass_info_payPass, R.string.attention)
    }
}
