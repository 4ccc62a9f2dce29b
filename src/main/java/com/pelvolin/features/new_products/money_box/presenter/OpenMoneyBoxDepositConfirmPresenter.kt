package com.pelvolin.features.new_products.money_box.presenter

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.other.exceptions.ProductExistingException
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.repository.provider.RepositoryProvider
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.core.utils.DateUtils
import com.pelvolin.core.utils.createSourceForOpenMoneybox
import com.pelvolin.core.utils.getDoubleFromServer
import com.pelvolin.core.utils.toSelectProductViewModel
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.base.view.controls.select_product.IProductCallback
import com.pelvolin.features.base.view.controls.select_product.PaymentEmun
import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel
import com.pelvolin.features.base.view.view_models.SelectProductViewModel
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor
import com.pelvolin.features.new_products.deposit_opening.confirm.domain.OpenDepositInteractor
import com.pelvolin.features.new_products.deposit_opening.confirm.presentation.OpenDepositConfirmView
import com.pelvolin.features.new_products.money_box.interactor.MoneyBoxOpenInteractor
import com.pelvolin.features.new_products.money_box.model.OpenMoneyBoxModel
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.payments.payment_source.bus.PaymentSourceSelectedEvent
import com.pelvolin.features.products.base.bus.UpdateProductsWrapper
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel
import com.pelvolin.features.products.tabs_block.operations.deposit.interactor.CloseAndOpenDepoInteractor
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import javax.inject.Inject

/**
 * Last step of opening a money box: loads the money box attributes and the cards it can be paid
 * from, then opens it with the chosen card, the goal amount, date, name and picture. A success
 * dialog leads back to the dashboard.
 */
@InjectViewState
class OpenMoneyBoxDepositConfirmPresenter(
    val openModel: OpenDepositModel?,
    val openMoneyBoxModel: OpenMoneyBoxModel?,
    val promo: String?
) : BaseMvpPresenter<OpenDepositConfirmView>(), IProductCallback {

    @Inject
    lateinit var openDepositInteractor: OpenDepositInteractor

    @Inject
    lateinit var closeAndOpenDepositInteractor: CloseAndOpenDepoInteractor

    @Inject
    lateinit var paymentSourceInteractor: PaymentSourceInteractorImpl

    @Inject
    lateinit var repositoryProvider: RepositoryProvider

    @Inject
    lateinit var updateProductsInteractor: UpdateProductsInteractor

    init {
        BankApplication.getAppComponent().inject(this)
    }

    private val moneyBoxInteractor = MoneyBoxOpenInteractor()

    private val currency: enumCurrency? = openMoneyBoxModel?.currency?.let { enumCurrency.valueOf(it) }

    private var paymentSource: BaseBankEntity? = null
    private var paymentTarget: BaseBankEntity? = null
    private var allProducts: List<BaseBankEntity> = listOf()

    var paymentEnum: PaymentEmun? = null
    var mobileKey: String? = null
    private var agreementsConfirmed = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        urlService = "moneybox/open/execution"
        checkPaymentMethod()
        init()
    }

    /**
     * Loads the attributes for the money box currency, then the cards and accounts it can be paid
     * from. The first payment card (else the first product) becomes both source and the card for
     * the interest.
     */
    private fun init() {
        viewState.showProgress()
        addDisposable(moneyBoxInteractor.getAttributeList(openMoneyBoxModel?.currency ?: enumCurrency.BYN.code)
            .flatMap {
                openMoneyBoxModel?.attributes = it
                paymentSourceInteractor.getFilteredProducts(getProductFilter())
            }
            .subscribe({
                viewState.hideProgress()
                allProducts = it
                paymentSource = it.find { product -> product is CardEntity && product.isPayment }
                    ?: it.firstOrNull()
                    ?: throw ProductExistingException("No products")
                paymentTarget = paymentSource
                viewState.setPaymentSource(paymentSource.toSelectProductViewModel(resourceHelper))
                viewState.setPaymentTarget(paymentTarget.toSelectProductViewModel(resourceHelper))
                checkOpenButtonState()
            }, InitErrorHandler(this)))
    }

    private fun getProductFilter(): ProductFilter = ProductFilter().createSourceForOpenMoneybox(currency)

    fun handleError(throwable: Throwable) {
        viewState.hideProgress()
        when (throwable) {
            is ProductExistingException -> viewState.showNoProductsMessage()
            else -> setThrowable(throwable)
        }
    }

    fun setAgreementsConfirmed(confirmed: Boolean) {
        agreementsConfirmed = confirmed
        checkOpenButtonState()
    }

    private fun checkOpenButtonState() {
        viewState.setButtonState(paymentSource != null && agreementsConfirmed)
    }

    /**
     * The offer of the money box in its currency, saved and opened as a PDF.
     */
    fun getDepositOffer() {
        viewState.showProgress()
        addDisposable(openDepositInteractor.getOfferMoneyBox(openMoneyBoxModel?.currency ?: enumCurrency.BYN.code)
            .subscribe({
                viewState.hideProgress()
                val name = it.documentName ?: "moneyBoxOffer.pdf"
                val documentName = if (!name.endsWith(".pdf")) "$name.pdf" else name
                if (it.documentData != null)
                    viewState.saveAndOpenFile(it.documentData, documentName)
            }, GetDepositOfferErrorHandler(this)))
    }

    /**
     * With biometrics the mobile key is not typed, so only the source is required.
     */
    fun validate(isBiometric: Boolean): Boolean {
        var result = true
        if (!isBiometric && mobileKey.isNullOrEmpty()) {
            result = false
            viewState.showMobileKeyError(resourceHelper.getString(R.string.error_empty_field))
        }
        return result && paymentSource != null && openMoneyBoxModel?.attributes != null
    }

    fun openDeposit() {
        if (!validate(false)) return
        val model = openMoneyBoxModel ?: return
        viewState.showProgress()
        val sum = model.sum?.let { String.format("%.2f", it).replace(",", ".") }
        addDisposable(openDepositInteractor.openDepositMoneyBox(
            paymentSource,
            sum,
            sum,
            mobileKey,
            paymentTarget,
            model.attributes!!,
            model.categoryId?.toString(),
            model.imageId?.toString(),
            model.date?.let { DateUtils.getDate(it, DateUtils.PATTERN_FULL_DATE_1) },
            model.name
        )
            // A failed refresh never hides a successful opening.
            .flatMap { check ->
                updateProductsInteractor.updateCardsProducts()
                    .flatMap(OpenDepositBoolToCheck(check))
                    .onErrorReturn(OpenDepositErrorToCheck(check))
            }
            .flatMap { check ->
                updateProductsInteractor.updateClosedDeposits()
                    .flatMap(OpenDepositListToCheck(check))
                    .onErrorReturn(OpenDepositListErrorToCheck(check))
            }
            .subscribe({
                viewState.hideProgress()
                getBus().post(UpdateProductsWrapper())
                viewState.showDialog(
                    Dialog.builder()
                        .setImage(R.drawable.congratulation)
                        .setTitle(R.string.dlg_title_open_money_box_message)
                        .setDescription(R.string.dlg_open_money_box_message)
                        .setPositiveButton(R.string.ok)
                        .setCancelable(false)
                        .setOnDismissListener(ShowDashboardAction(this))
                )
            }, { handleError(it) }))
    }

    override fun onPaymentMethodChecked(paymentMethod: PaymentConfirmationMethod) {
        viewState.showPaymentMethod(paymentMethod)
    }

    @Subscribe
    fun onPaymentSourceSelected(event: PaymentSourceSelectedEvent) {
        // 126 and 130 are the ids given to showProductSelection for the source and the target.
        if (event.operationId != 126 && event.operationId != 130) return
        val product = repositoryProvider.productRepository.simpleFindProductById(event.selectProductViewModel?.productId)
        when (paymentEnum) {
            PaymentEmun.Source -> {
                paymentSource = product
                viewState.setPaymentSource(paymentSource.toSelectProductViewModel(resourceHelper))
            }
            PaymentEmun.Target -> {
                paymentTarget = product
                viewState.setPaymentTarget(paymentTarget.toSelectProductViewModel(resourceHelper))
            }
            else -> {
            }
        }
        checkOpenButtonState()
    }

    override fun <ViewModel : BaseSelectProductViewModel> onItemSelected(viewModel: ViewModel) {
        viewModel as SelectProductViewModel
        paymentEnum = viewModel.paymentEmun
        // With a single product there is nothing to choose from.
        if (allProducts.size > 1) {
            getProductFilter().apply { firstProduct = viewModel.productId }.let {
                viewState.showProductSelection(null, if (paymentEnum == PaymentEmun.Target) 130 else 126, it)
            }
        }
    }

    override fun <ViewModel : BaseSelectProductViewModel> onRefreshBalanceClick(viewModel: ViewModel) {
        val product = (if ((viewModel as SelectProductViewModel).paymentEmun == PaymentEmun.Target) paymentTarget else paymentSource)
            ?: return
        viewState.showProgress()
        addDisposable(cardBalanceInteractor.getProductBalance(ProductModel(viewModel.productId, viewModel.typeProduct))
            .subscribe({ balanceModel ->
                viewState.hideProgress()
                balanceModel?.balance?.let { product.amount = it.toDouble() }
                val vm = product.toSelectProductViewModel(resourceHelper)?.apply { isCanRefreshBalance = false }
                if (viewModel.paymentEmun == PaymentEmun.Target) viewState.setPaymentTarget(vm)
                else viewState.setPaymentSource(vm)
            }, RefreshBalanceErrorHandler(product, this)))
    }
}
