/*
 * Drives the screen for withdrawing part of a deposit to a card or current account. On the first
 * view attach it looks up the deposit by depositId, requests withdrawal attributes (limits and
 * eligible product ids), then loads filtered products and takes the first one as the target.
 * Setting amount or codeWord re-runs validation, which updates the amount hint and the button
 * state. Setting targetProduct picks the service path and re-checks the payment confirmation
 * method. withdraw() sends either a card transfer or a deposit withdraw request, based on the
 * target's type, then refreshes products and shows a receipt.
 */
package com.pelvolin.features.partialwithdrawal.presentation

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.other.exceptions.ProductExistingException
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.utils.createTargetForPartialWithdrawal
import com.pelvolin.core.utils.getDoubleFromServer
import com.pelvolin.core.utils.toSelectProductViewModel
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.classes_sys.enums.ActionsEnum
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.base.view.controls.select_product.IProductCallback
import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor
import com.pelvolin.features.partialwithdrawal.data.dto.WithdrawalAttributeRequestDto
import com.pelvolin.features.partialwithdrawal.data.model.WithdrawAttrModel
import com.pelvolin.features.partialwithdrawal.domain.DepositPartialWithdrawalInteractor
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.payments.payment_source.bus.PaymentSourceSelectedEvent
import com.pelvolin.features.payments.receipt.mapper.toClDepoAttrs
import com.pelvolin.features.products.base.bus.UpdateProductHeadWrapper
import com.pelvolin.features.products.base.bus.UpdateProductsWrapper
import com.pelvolin.features.products.base.bus.UpdateCardForDashboard
import com.pelvolin.features.products.base.bus.UpdateProductDetailsWrapper
import com.pelvolin.features.products.base.bus.UpdateProductOperationsWrapper
import com.pelvolin.features.products.base.mapper.ProductMappers
import com.pelvolin.features.products.base.view.view_models.CardDetails
import com.pelvolin.features.products.base.view.view_models.Product
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.transfers.base.domain.TransferFromAccountApiDataSource
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.pelvolin.core.other.exceptions.ErrorResponseException
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject

/**
 * depositId is read only in updateDepositView, which runs once from onFirstViewAttach, so changing
 * it later does not reload the deposit.
 */
@InjectViewState
class DepositPartialWithdrawalPresenter(var depositId: String?)
    : BaseMvpPresenter<DepositPartialWithdrawalView>(), IProductCallback {

    @Inject
    lateinit var paymentSourceInteractor: PaymentSourceInteractor

    init {
        // Field injection runs during construction, so the injected interactors exist before any
        // view callback uses them.
        BankApplication.getAppComponent().inject(this)
    }

    var deposit: DepositEntity? = null
    /**
     * Holds the raw user input, which may contain spaces; getStringAmountForRequest strips them
     * before the value is sent.
     */
    var amount: String? = null
        set(value) {
            field = value
            validate()
        }
    var codeWord: String? = null
        set(value) {
            field = value
            validate()
        }
    /**
     * Every assignment, including a null one, recomputes urlService through
     * findUrlServiceByDataSource.
     */
    var targetProduct: BaseBankEntity? = null
        set(value) {
            field = value
            findUrlServiceByDataSource()
        }

    /**
     * Both limits stay null until the attribute response arrives; until then, validate treats any
     * non-empty amount as valid and applies no upper bound.
     */
    var maxAmount: Double? = null
    var minAmount: Double? = null
    /**
     * Holds the attribute response, which supplies the eligible target ids for filtering, plus the
     * contract number and condition attributes for an account withdrawal.
     */
    var attrModel: WithdrawAttrModel? = null

    @Inject
    lateinit var interactor: DepositPartialWithdrawalInteractor

    override fun onPaymentMethodChecked(paymentConfirmationMethod: PaymentConfirmationMethod) {
        viewState.showPaymentMethod(paymentConfirmationMethod)
    }

    /**
     * Restricts targets to the deposit's currency. Cards are allowed when the deposit permits
     * withdrawing to a card or withdrawing percents to the same currency. Accounts are allowed
     * when it permits withdrawing to a same-currency account. listProductsIds narrows the result
     * to the ids from attrModel.
     */
    private fun getProductFilter(deposit: DepositEntity, listProductsIds: List<String>): ProductFilter {
        val productFilter = ProductFilter()
        return productFilter.createTargetForPartialWithdrawal(deposit.currency,
            deposit.canAction(ActionsEnum.WITHDRAW_TO_CARD) || deposit.canAction(ActionsEnum.ACTION_WITHDRAW_PERCENTS_CODE_FROM_DEPOSIT_TO_SAME_CURRENCY),
            deposit.canAction(ActionsEnum.WITHDRAW_TO_ACCOUNT_SAME_CURRENCIES),
            listProductsIds)
    }

    /**
     * On success, writes the fresh balance into targetProduct and redraws it with refreshing
     * disabled. On failure, if the looked-up product is a CardEntity and the error reports a
     * blocked card, marks the card invalid. A CardDetails card is also flagged blocked, and bus
     * events are posted so the dashboard, details, operations and header redraw.
     */
    override fun <ViewModel : BaseSelectProductViewModel> onRefreshBalanceClick(viewModel: ViewModel) {
        viewState.showProgress()
        // The card is looked up before the request so the error handler can still reach it.
        val cardDetailBaseEntity = interactor.repositoryProvider?.productRepository?.findCardById(viewModel!!.productId)
        addDisposable(cardBalanceInteractor.getProductBalance(ProductModel(viewModel.productId, viewModel.typeProduct))
            .subscribe({
                viewState.hideProgress()
                // If the response carries no balance, the previous amount is kept.
                it?.balance?.let { balance -> targetProduct?.amount = balance.toDouble() }
                viewState.setWithdrawalTarget(targetProduct?.toSelectProductViewModel(resourceHelper)?.apply {
                    isCanRefreshBalance = false
                }, getTargetProductTitleResId(), (targetProduct?.currency ?: enumCurrency.BYN).resId)
            }, {
                if (cardDetailBaseEntity is CardEntity && it is ErrorResponseException && it.isBlockedCard) {
                    cardDetailBaseEntity.setUnValid()
                    if (cardDetailBaseEntity is CardDetails) {
                        cardDetailBaseEntity.isBlocked = true
                        bus.post(UpdateCardForDashboard())
                        bus.post(UpdateProductDetailsWrapper(cardDetailBaseEntity as Product))
                        bus.post(UpdateProductOperationsWrapper(cardDetailBaseEntity as Product))
                        bus.post(UpdateProductHeadWrapper(cardDetailBaseEntity as Product))
                    }
                }
                setThrowable(it)
            }))
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        interactor = DepositPartialWithdrawalInteractor()
        updateDepositView()
    }

    /**
     * Reopens product selection with the current filter and preselects the shown product; the call
     * does nothing if the deposit has not loaded yet.
     */
    override fun <ViewModel : BaseSelectProductViewModel?> onItemSelected(viewModel: ViewModel) {
        deposit?.let {
            val productFilter = getProductFilter(it, attrModel?.getProductIds() ?: emptyList())
            productFilter.firstProduct = viewModel?.productId
            viewState.showProductSelection(null, 129, productFilter)
        }
    }

    @Subscribe
    fun onPaymentSourceSelected(event: PaymentSourceSelectedEvent) {
        targetProduct = interactor.repositoryProvider?.productRepository?.simpleFindProductById(event.selectProductViewModel?.productId)
        viewState.setWithdrawalTarget(targetProduct.toSelectProductViewModel(resourceHelper),
            getTargetProductTitleResId(),
            (targetProduct?.currency ?: enumCurrency.BYN).resId)
    }

    private fun updateDepositView() {
        // If no deposit matches depositId, nothing is shown and no attribute request is made.
        deposit = interactor.repositoryProvider?.productRepository?.clMainSys?.findDepositbyId(depositId)
        deposit?.let { deposit ->
            viewState.initDepositView(deposit)
            updateView(deposit)
        }
    }

    private fun updateView(deposit: DepositEntity) {
        // Both sourceCurrency and targetCurrency carry the deposit's currency code.
        val request = WithdrawalAttributeRequestDto(
            retailDeposit = WithdrawalAttributeRequestDto.RetailDeposit(contractNum = deposit.id),
            sourceCurrency = deposit.currency.code.toString(),
            targetCurrency = deposit.currency.code.toString()
        )

        // A null response leaves attrModel, the limits and the target unset. Otherwise product
        // loading starts, the limits are stored, and the maximum available amount is shown.
        addDisposable(interactor.getWithdrawAttribute(request)
            .subscribe({ it ->
                it?.let {
                    attrModel = it
                    initProducts(deposit, it.getProductIds())
                    minAmount = it.getMinAmount()
                    maxAmount = it.getMaxAmount()
                    viewState.updateAmountDescription(
                        resourceHelper.getString(R.string.available_for_withdraw, getMaxAmountText()), false)
                }
            }, {
                setThrowable(it)
            }))
    }

    private fun findUrlServiceByDataSource() {
        // Card targets use the percents path when the deposit allows withdrawing percents to the
        // same currency, and the plain card path otherwise. Accounts and a null target use
        // deposits/withdraw.
        val newUrlService = if (targetProduct is CardEntity) {
            if (deposit?.canAction(ActionsEnum.ACTION_WITHDRAW_PERCENTS_CODE_FROM_DEPOSIT_TO_SAME_CURRENCY) == true) {
                "transfer/fromDepositPercentsToCard"
            } else {
                "transfer/fromDepositToCard"
            }
        } else {
            "deposits/withdraw"
        }
        // The confirmation method is re-checked only when the path actually changes, so picking
        // another product of the same kind does not trigger it.
        if (urlService != newUrlService) {
            urlService = newUrlService
            checkPaymentMethod()
        }
    }

    private fun initProducts(deposit: DepositEntity, listProductsIds: List<String>) {
        addDisposable(paymentSourceInteractor.getFilteredProducts(getProductFilter(deposit, listProductsIds))
            .subscribe({ products ->
                val product = products.firstOrNull() ?: throw ProductExistingException("No products")
                targetProduct = product
                product.toSelectProductViewModel(resourceHelper)?.also {
                    // The default target is marked changeable so the user can pick another one.
                    it.isCanChange = true
                }.let {
                    viewState.setWithdrawalTarget(it, getTargetProductTitleResId(), (targetProduct?.currency ?: enumCurrency.BYN).resId)
                }
            }, {
                setThrowable(it)
            }))
    }

    /**
     * Current accounts get the account header; cards and a null target get the card header.
     */
    private fun getTargetProductTitleResId() =
        if (targetProduct is CurrentAccountEntity) R.string.account_header_transfer_to else R.string.card_header_transfer_to

    /**
     * Example with minAmount 10 and maxAmount 500: amount "5" fails the minimum and shows minSumm,
     * "600" fails the maximum and shows maxSumm, and "100" passes and shows the available-amount
     * hint.
     */
    private fun validate() {
        val valCodeWord = !codeWord.isNullOrEmpty()

        // When a minimum exists, a null amount compares as 0.0, so it fails any positive minimum.
        val valAmountMin = minAmount?.let {
            (amount?.let(::getDoubleFromServer) ?: 0.0) >= it
        } ?: amount.isNullOrEmpty().not()

        val valAmountMax = maxAmount?.let {
            (amount?.let(::getDoubleFromServer) ?: 0.0) <= it
        } ?: true

        // The minimum error wins over the maximum error, so only one message is ever shown.
        if (!valAmountMin) {
            viewState.updateAmountDescription(resourceHelper.getString(R.string.minSumm, getMinAmountText()), true)
        } else if (!valAmountMax) {
            viewState.updateAmountDescription(resourceHelper.getString(R.string.maxSumm, getMaxAmountText()), true)
        } else {
            viewState.updateAmountDescription(resourceHelper.getString(R.string.available_for_withdraw, getMaxAmountText()), false)
        }

        val valAmount = valAmountMin && valAmountMax

        // The amount caption is built only when both checks pass, for example "100" followed by
        // the deposit's currency name; otherwise it is empty.
        val amountText = if (valCodeWord && valAmount) "${amount ?: ""} ${deposit?.currencyName ?: ""}" else ""

        viewState.enableButton(valAmount, valCodeWord, amountText)
    }

    private fun getMinAmountText() = "$minAmount ${deposit?.currencyName ?: ""}"

    private fun getMaxAmountText() = "$maxAmount ${deposit?.currencyName ?: ""}"

    /**
     * Spaces are removed, so "1 000" becomes "1000", and a null amount becomes an empty string.
     */
    private fun getStringAmountForRequest() =
        amount?.replace(" ", "") ?: ""

    /**
     * Each call creates a new random identifier for the receipt.
     */
    private fun getReceiptModel(header: String, footer: String?) =
        ComplexCheckModel("Чек", "", header, footer, UUID.randomUUID().toString())

    fun withdraw() {
        // Any target that is not a CardEntity, including null, takes the account path.
        if (targetProduct is CardEntity) withdrawToCard() else withdrawToAccount()
    }

    /**
     * The same stripped amount is sent as both the source and the target amount.
     */
    private fun getWithdrawToCardRequest() = TransferFromAccountApiDataSource.RequestDto(deposit?.id,
        deposit?.currency?.code.toString(),
        getStringAmountForRequest(),
        targetProduct?.id,
        targetProduct?.currency?.code.toString(),
        getStringAmountForRequest(),
        codeWord)

    /**
     * Builds one condition keyed by the deposit currency, holding an AMOUNT attribute. When the
     * target is a current account with a non-empty condition attribute in attrModel, an
     * LTCONTRACTNUM attribute is added too.
     */
    private fun getWithdrawToAccountRequest(): WithdrawalAttributeRequestDto {
        val listDepositAttributes = mutableListOf<WithdrawalAttributeRequestDto.DepositAttribute>()

        listDepositAttributes.add(WithdrawalAttributeRequestDto.DepositAttribute("AMOUNT", getStringAmountForRequest()))
        // cardId is non-null only for a current account target, and a null account id becomes an
        // empty string.
        val cardId = (targetProduct as? CurrentAccountEntity)?.let { it.id ?: "" }
        if (attrModel != null && cardId != null) {
            if (attrModel?.getConditionAttr(cardId)?.isNotEmpty() == true) {
                listDepositAttributes.add(
                    WithdrawalAttributeRequestDto.DepositAttribute("LTCONTRACTNUM", attrModel?.getConditionAttr(cardId)))
            }
        }

        val listConditions = mutableListOf<WithdrawalAttributeRequestDto.Condition>()
        listConditions.add(WithdrawalAttributeRequestDto.Condition(deposit?.currency?.code.toString(), listDepositAttributes))

        return WithdrawalAttributeRequestDto(
            WithdrawalAttributeRequestDto.RetailDeposit(attrModel?.contractNum ?: "", deposit?.productCode ?: "", listConditions),
            deposit?.currency?.code.toString(),
            targetProduct?.currency?.code.toString(),
            confirmationData = codeWord
        )
    }

    private fun withdrawToAccount() {
        viewState.showProgress()
        addDisposable(interactor.withdraw(getWithdrawToAccountRequest())
            .subscribe({
                // If the first condition of the first returned deposit has attributes, an
                // attribute-based receipt is built; otherwise a plain header and footer receipt is
                // used.
                val cheque = it?.retailDeposit?.firstOrNull()?.conditions?.firstOrNull()?.attributes.let { attrs ->
                    if (attrs != null && attrs.isNotEmpty()) {
                        ComplexCheckModel(resourceHelper.getString(R.string.receipt),
                            attrsList = attrs.toClDepoAttrs(), isWithdraw = true)
                    } else {
                        getReceiptModel(it?.complexCheck?.checkHeader ?: "", it?.complexCheck?.checkFooter ?: "")
                    }
                }
                updateProducts(true, cheque)
            }, {
                setThrowable(it)
            }))
    }

    /**
     * Refreshes products and then closed deposits. A failure in either step is swallowed, so the
     * receipt is still shown after a successful withdrawal.
     */
    private fun updateProducts(account: Boolean, cheque: ComplexCheckModel) {
        val productIds = listOf(
            10001,
            10005,
            10002
        )
        // A failed product refresh becomes false instead of ending the chain.
        val intended = UpdateProductsInteractor()
            .updateProducts(productIds)
            .onErrorReturn { false }

        addDisposable(intended
            .flatMap { result ->
                UpdateProductsInteractor()
                    .updateClosedDeposits()
                    .flatMap {
                        Observable.just(result)
                    }
                    .onErrorReturn {
                        // A failed closed-deposit refresh passes the earlier result through
                        // unchanged.
                        result
                    }
            }
            .subscribe({
                viewState.hideProgress()
                // The bus posts make product lists and the deposit header redraw before the
                // receipt appears.
                bus.post(UpdateProductsWrapper())
                bus.post(UpdateProductHeadWrapper(ProductMappers.applyDepositDetails(deposit, resourceHelper)))
                viewState.showReceipt(cheque)
            }, {
                setThrowable(it)
            }))
    }

    private fun withdrawToCard() {
        viewState.showProgress()
        // Passes whether the percent-withdrawal action is available; the value is null when no
        // deposit is loaded.
        addDisposable(interactor.withdrawToCard(getWithdrawToCardRequest(), deposit?.canAction(ActionsEnum.ACTION_WITHDRAW_PERCENTS_CODE_FROM_DEPOSIT_TO_SAME_CURRENCY))
            .subscribe({
                updateProducts(false, getReceiptModel(it.complexCheckDTO?.checkHeader ?: "", it.complexCheckDTO?.checkFooter ?: ""))
            }, {
                setThrowable(it)
            }))
    }
}
