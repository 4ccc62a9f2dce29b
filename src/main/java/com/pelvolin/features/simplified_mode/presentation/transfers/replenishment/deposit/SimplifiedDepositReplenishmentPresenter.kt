/*
 * Runs a multi-step questionnaire that tops up a deposit (the payment target) from a card, a
 * current account or a deposit (the payment source). init reads source and target from
 * paymentSourceInteractor and picks urlService. When the two currencies differ, it loads exchange
 * rates first and then builds the questionnaire through SimplifiedDepositReplenishmentMapper. In
 * that case both an edit of the amount and entering step 1 ask the server for the source-side
 * amount, which is kept in calculatedTotalAmount and shown on the summary. finish either asks for
 * a PIN or calls finishStep, which takes the card payment chain or the account transfer. Both
 * paths refresh products, post bus events and offer the receipt, and their errors go through
 * setThrowable.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.replenishment.deposit

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.fields.data.getFieldValue
import com.pelvolin.core.fields.data.items.FieldStringHint
import com.pelvolin.core.other.exceptions.ErrorResponseException
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.models.komplat.request.RecalculateRateRequest
import com.pelvolin.features.new_products.base.data.dto.RetailProducts
import com.pelvolin.features.new_products.base.data.dto.minAmount
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor
import com.pelvolin.features.payments.base.models.ProductModel
import com.pelvolin.features.payments.payment.domain.interactors.StartPaymentInteractor
import com.pelvolin.features.payments.payment.models.PaymentModel
import com.pelvolin.features.payments.receipt.models.entity.ReceiptEntity
import com.pelvolin.features.payments.receipt.repository.ReceiptRepository
import com.pelvolin.features.products.base.bus.UpdateProductWrapper
import com.pelvolin.features.products.base.bus.UpdateProductsWrapper
import com.pelvolin.features.repayment.base.RepaymentInteractor
import com.pelvolin.features.repayment.base.model.RepaymentDepositData
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.simplified_mode.base.presentation.questionnaire.BaseSimplifiedQuestionnairePresenter
import com.pelvolin.features.simplified_mode.data.SimplifiedDepositReplenishmentMapper
import com.pelvolin.features.simplified_mode.data.toSimplifiedReceipt
import com.pelvolin.features.simplified_mode.data.receipt.SimplifiedReceipt
import com.pelvolin.features.simplified_mode.presentation.dashboard.SimplifiedDashboardFragment
import com.pelvolin.features.simplified_mode.presentation.products.details.card.SimplifiedCardDetailsFragment
import com.pelvolin.features.simplified_mode.presentation.products.details.current_account.SimplifiedCurrentAccountDetailsFragment
import com.pelvolin.features.simplified_mode.presentation.products.details.deposit.SimplifiedDepositDetailsFragment
import com.pelvolin.features.transfers.base.domain.BaseTransferInteractor
import com.pelvolin.features.transfers.base.model.ExchangeRateModel
import com.pelvolin.features.transfers.base.model.IssueSourceAmountResponse
import com.arellomobile.mvp.InjectViewState
import java.util.UUID
import javax.inject.Inject

/**
 * The annotation lets the MVP library provide viewState, through which every view command below is
 * sent.
 */
@InjectViewState
class SimplifiedDepositReplenishmentPresenter : BaseSimplifiedQuestionnairePresenter<SimplifiedDepositReplenishmentView>() {

    /**
     * Dependency injection fills the lateinit interactors and repository below when the presenter
     * is constructed, before any presenter method uses them.
     */
    init {
        BankApplication.getAppComponent().inject(this)
    }

    @Inject
    lateinit var transferInteractor: BaseTransferInteractor

    @Inject
    lateinit var repaymentInteractor: RepaymentInteractor

    @Inject
    lateinit var startPaymentInteractor: StartPaymentInteractor

    @Inject
    lateinit var updateProductsInteractor: UpdateProductsInteractor

    @Inject
    lateinit var receiptRepository: ReceiptRepository

    /**
     * Set from outside the presenter. When non-null, both replenish paths use it as the
     * confirmation key instead of the value of the field_mobile_key field.
     */
    var confirmData: String? = null

    /**
     * Source and target stay null until init finds both in paymentSourceInteractor; every later
     * step reads them from these fields.
     */
    private var paymentSource: BaseBankEntity? = null
    private var paymentTarget: BaseBankEntity? = null
    /**
     * Stays empty until requestRates succeeds, and is passed to the mapper both when the
     * questionnaire is built and when the summary is updated.
     */
    private var rates = listOf<ExchangeRateModel>()
    /**
     * Amount in the source currency as returned by issueSourceAmountTransfer. It is cleared on
     * every amount edit so that a stale value is never shown, and it stays null when source and
     * target share a currency.
     */
    private var calculatedTotalAmount: String? = null
    /**
     * Set only when the source is a current account; it is passed to the mapper and to
     * transferAccount, and is null for the other source types.
     */
    private var retailProduct: RetailProducts.RetailProduct? = null

    override fun finish() {
        // With biometric confirmation the view first asks for a PIN; finishStep is public, so it
        // can be called once that is done.
        if (paymentMethod == PaymentConfirmationMethod.BIOMETRICS) {
            viewState.startPinForPayment()
        } else {
            finishStep()
        }
    }

    fun finishStep() {
        // The when has no else branch, so a null source or a source of any other type starts no
        // operation at all.
        when {
            paymentSource is CardEntity -> replenishFromCard()
            paymentSource is CurrentAccountEntity || paymentSource is DepositEntity -> replenishFromAccount()
        }
    }

    override fun init() {
        super.init()
        viewState.showProgress()
        // The local vals shadow the fields and are non-null, which lets the currency comparison
        // below work without safe calls. If either value is missing, init returns without building
        // a questionnaire.
        val paymentSource = paymentSourceInteractor.simplePaymentSource ?: return
        this.paymentSource = paymentSource
        val paymentTarget = paymentSourceInteractor.simplePaymentTarget ?: return
        this.paymentTarget = paymentTarget

        retailProduct =
            if (this.paymentSource is CurrentAccountEntity) transferInteractor.accountTransferAttrsCache.retailtProduct else null

        // Must run after both fields are assigned, because the chosen service URL depends on the
        // types and currencies of source and target.
        findRightUrlServiceFromDataSource()

        // With different currencies the questionnaire is built only once the rate request
        // finishes, on success or on failure. With equal currencies it is built at once.
        if (paymentSource.currency != paymentTarget.currency) {
            requestRates(true)
        } else {
            viewState.hideProgress()
            initQuestionnaire()
        }
    }

    override fun onBottomButtonClick() {
        onBack()
    }

    override fun onConfirmButtonClick() {
        next()
    }

    override fun onValueChanged(item: BaseField<*>) {
        super.onValueChanged(item)
        when {
            // Only edits of the amount field react here, and only for a cross-currency
            // replenishment; every other edit is handled by super alone.
            item.id == "field_amount" && paymentSource?.currency != paymentTarget?.currency -> {
                calculatedTotalAmount = null
                // A null field value is sent to the server as "0".
                val fieldValue = getFieldValue(item)
                val currencyCodeTarget = paymentTarget?.currency?.code
                val currencyCodeSource = paymentSource?.currency?.code
                viewState.showProgress()
                addDisposable(repaymentInteractor.issueSourceAmountTransfer(
                    fieldValue?.toString() ?: "0",
                    currencyCodeTarget?.toString(),
                    currencyCodeSource?.toString()
                )
                    .subscribe(
                        { response: IssueSourceAmountResponse ->
                            viewState.hideProgress()
                            calculatedTotalAmount = response.sourceAmount
                            (items.firstOrNull { it.id == "field_total_amount" } as? FieldStringHint)
                                ?.also {
                                    // The hint shows the server amount followed by the source
                                    // currency name, e.g. sourceAmount "105.30" with currency name
                                    // "USD" gives "105.30 USD"; with no amount it shows "0 USD".
                                    it.oldValue = "${calculatedTotalAmount ?: 0} ${paymentSource?.currency?.name ?: ""}"
                                    viewState.updateItems(listOf(it.id))
                                    viewState.focusFirstItem(500L)
                                }

                        },
                        { setThrowable(it) }
                    )
                )
            }
        }
    }

    /**
     * Out-of-range values are reset to 0. For example, with a two-step questionnaire setting 2 or
     * -1 stores 0, and with no questionnaire every value stores 0.
     */
    override var step: Int = 0
        set(step) {
        field = when {
            step < 0 || step >= (questionnaire?.steps ?: listOf()).size -> 0
            else -> step
        }

        // This reads the stored, already clamped value, so a request for an invalid step shows
        // step 0, not the summary.
        if (this.step == 1) {
            when {
                // For a cross-currency transfer the summary is drawn asynchronously by
                // recalculateTotalAmount, once the fresh source amount is known.
                paymentSource?.currency != paymentTarget?.currency -> recalculateTotalAmount()
                else -> {
                    SimplifiedDepositReplenishmentMapper.updateSummary(
                        questionnaire,
                        paymentSource,
                        paymentTarget,
                        rates,
                        calculatedTotalAmount,
                        resourceHelper
                    )
                    viewState.showKeyboard(false)
                    viewState.setItems(items)
                }
            }
        } else {
            viewState.setItems(items)
            viewState.focusFirstItem(500L)
        }
        // Runs after every step change, including the cases where the items are redrawn later by
        // an async callback.
        validate()
    }

    private fun findRightUrlServiceFromDataSource() {
        // A card source always uses the payment service. An account or deposit source uses the
        // card-transfer URL when the target is a card, and otherwise the same-currency or
        // other-currency replenishment URL. A null source or any other type gives an empty string.
        urlService = when (paymentSource) {
            is CardEntity -> {
                "payment/simpleExcute"
            }
            is CurrentAccountEntity, is DepositEntity -> {
                if (paymentTarget is CardEntity && (paymentSource is CurrentAccountEntity || paymentSource is DepositEntity)) "transfer/fromAccountToCard"
                else if (paymentSource?.currency == paymentTarget?.currency) {
                    "accounts/replenishmentSameCurrency"
                } else {
                    "accounts/replenishmentOtherCurrency"
                }
            }
            else -> ""
        }

        // Called only after urlService has been assigned.
        checkPaymentMethod()
    }

    /**
     * Sends no request when the amount field does not hold a Double; in that case the progress
     * shown just above is not hidden here. Missing currency codes are sent as empty strings, while
     * onValueChanged passes null for them.
     */
    private fun recalculateTotalAmount() {
        viewState.showProgress()
        (getItemValue("field_amount") as? Double)?.let { amount ->
            addDisposable(
                repaymentInteractor.issueSourceAmountTransfer(
                    amount.toString(),
                    paymentTarget?.currency?.code?.toString().orEmpty(),
                    paymentSource?.currency?.code?.toString().orEmpty()
                )
                    .subscribe(
                        { response: IssueSourceAmountResponse ->
                            viewState.hideProgress()
                            calculatedTotalAmount = response.sourceAmount
                            SimplifiedDepositReplenishmentMapper.updateSummary(
                                questionnaire,
                                paymentSource,
                                paymentTarget,
                                rates,
                                calculatedTotalAmount,
                                resourceHelper
                            )
                            viewState.showKeyboard(false)
                            viewState.setItems(items)
                        },
                        { setThrowable(it) }
                    )
            )
        }
    }

    override fun setThrowable(throwable: Throwable?) {
        viewState.hideProgress()
        // Code 11835 is handled without a dialog. Setting step to 0 redraws the first step through
        // the setter. requestRates(false) then only replaces rates without rebuilding the
        // questionnaire, and a failure of that request goes to super.setThrowable, so this branch
        // cannot repeat itself.
        if (throwable is ErrorResponseException && throwable.errCode == 11835) {
            // Reload the rates and restart the questionnaire from the first step
            step = 0
            requestRates(false)
        } else {
            // Any other error shows a dialog. Its positive button restarts from the first step,
            // and its negative button leaves the flow.
            viewState.showDialog(
                Dialog.builder()
                    .setTitle(R.string.error)
                    .setDescription(throwable?.message.orEmpty())
                    .setCancelable(false)
                    .setPositiveButton(R.string.repeat)
                    .setNegativeButton(R.string.to_start)
                    .setPositiveClickListener { step = 0 }
                    .setNegativeClickListener {
                        // Returns to one of the listed product details or dashboard screens.
                        viewState.backToOneOfFragment(
                            listOf(
                                SimplifiedCardDetailsFragment::class.java,
                                SimplifiedCurrentAccountDetailsFragment::class.java,
                                SimplifiedDepositDetailsFragment::class.java,
                                SimplifiedDashboardFragment::class.java
                            )
                        )
                    }
            )
        }
    }

    /**
     * Builds a rate request only when calculatedTotalAmount is set, that is after a cross-currency
     * amount was calculated; otherwise the deposit data carries a null rate.
     */
    private fun replenishFromCard() {
        viewState.showProgress()
        val amount = getItemValue("field_amount") as? Double
        val mobileKey = confirmData ?: getItemValue("field_mobile_key") as? String
        val rate = calculatedTotalAmount?.let { totalAmount ->
            RecalculateRateRequest(
                amount?.toString().orEmpty(),
                totalAmount,
                paymentTarget?.currency?.code?.toString(),
                paymentSource?.currency?.code?.toString()
            )
        }
        // Chain: service id for the target deposit, payment model, start of the deposit payment,
        // product refresh, receipt fetched by receiptId. The target is cast to DepositEntity, so a
        // target of another type is passed as null. onErrorReturn ignores a failed product
        // refresh, so the finished payment still reaches the receipt step.
        addDisposable(repaymentInteractor.getServiceIdDeposit(paymentTarget as? DepositEntity)
            .map {
                PaymentModel(
                    "uniqueIdentifier",
                    resourceHelper.getString(R.string.repayment_deposit_title),
                    it.serviceId,
                    null,
                    0,
                    false,
                    ProductModel(
                        paymentSource?.id,
                        paymentSource?.productType
                    )
                ).also { payment ->
                    payment.repaymentDepositData =
                        RepaymentDepositData(
                            paymentTarget?.id,
                            (paymentTarget as? DepositEntity)?.lastDocumentSymbols,
                            amount,
                            mobileKey,
                            rate
                        )
                }
            }
            .flatMap { startPaymentInteractor.startPaymentDeposit(it) }
            .flatMap { payment ->
                updateProductsInteractor.updateProducts(listOf(10001, 10002))
                    .map { payment }
                    .onErrorReturn { payment }
            }
            .flatMap { receiptRepository.getReceiptEntity(it.receiptId) }
            .subscribe(
                { entity: ReceiptEntity ->
                    viewState.hideProgress()
                    // Posts refresh events for the source, the target and the product list, so
                    // that screens listening on the bus reload their data after the money moves.
                    BankApplication.getAndroidBus().post(UpdateProductWrapper(paymentSource))
                    BankApplication.getAndroidBus().post(UpdateProductWrapper(paymentTarget))
                    BankApplication.getAndroidBus().post(UpdateProductsWrapper())
                    viewState.showDialog(
                        Dialog.builder()
                            .setTitle(R.string.btnReady)
                            .setCancelable(false)
                            .setPositiveButton(R.string.receipt)
                            .setNegativeButton(R.string.to_start)
                            .setPositiveClickListener {
                                // The receipt comes from the repository entity, mapped to the
                                // simplified receipt format.
                                viewState.showReceipt(entity.toSimplifiedReceipt)
                            }
                            .setNegativeClickListener {
                                viewState.backToFragment(SimplifiedDashboardFragment::class.java)
                            }
                    )
                },
                { setThrowable(it) }
            ))
    }

    /**
     * Account and deposit sources use transferAccount, which also takes retailProduct and the
     * calculated source amount. Its result is turned directly into the receipt, without a
     * repository lookup. As on the card path, a failed product refresh is ignored.
     */
    private fun replenishFromAccount() {
        viewState.showProgress()
        val amount = getItemValue("field_amount") as? Double
        addDisposable(transferInteractor.transferAccount(
            paymentSource,
            paymentTarget,
            retailProduct,
            calculatedTotalAmount,
            amount?.toString(),
            confirmData ?: getItemValue("field_mobile_key") as? String,
            false
        )
            .flatMap { check ->
                updateProductsInteractor.updateProducts(listOf(
                    10005,
                    10002
                ))
                    .map { check }
                    .onErrorReturn { check }
            }
            .subscribe(
                { check ->
                    viewState.hideProgress()
                    // Same bus refresh as in the card path, for source, target and the product
                    // list.
                    BankApplication.getAndroidBus().post(UpdateProductWrapper(paymentSource))
                    BankApplication.getAndroidBus().post(UpdateProductWrapper(paymentTarget))
                    BankApplication.getAndroidBus().post(UpdateProductsWrapper())
                    viewState.showDialog(
                        Dialog.builder()
                            .setTitle(R.string.btnReady)
                            .setCancelable(false)
                            .setPositiveButton(R.string.receipt)
                            .setNegativeButton(R.string.to_start)
                            .setPositiveClickListener {
                                viewState.showReceipt(check.toSimplifiedReceipt)
                            }
                            .setNegativeClickListener {
                                viewState.backToFragment(SimplifiedDashboardFragment::class.java)
                            }
                    )
                },
                { setThrowable(it) }
            ))
    }

    /**
     * With initQuestionnaire set, the questionnaire is built after success, and also after failure
     * with whatever rates were already stored. Failures are passed to super.setThrowable, which
     * bypasses this class's retry on error 11835.
     */
    private fun requestRates(initQuestionnaire: Boolean) {
        addDisposable(repaymentInteractor.exchangeRatesForTransfers()
            .subscribe(
                {
                    viewState.hideProgress()
                    rates = it
                    if (initQuestionnaire) initQuestionnaire()
                },
                {
                    if (initQuestionnaire) initQuestionnaire()
                    super.setThrowable(it)
                })
        )
    }

    private fun showInfo() {
        // minAmount is read on the nullable retailProduct without a safe call, so the extension
        // accepts null. The dialog appears only for a positive minimum.
        if (retailProduct.minAmount > 0) {
            viewState.showDialog(
                Dialog.builder().setDescription(resourceHelper.getString(R.string.minSumm, retailProduct.minAmount.toString()))
            )
        }
    }

    private fun initQuestionnaire() {
        // Builds the steps from the current source, target, rates, total amount, retail product
        // and payment method. On the first build calculatedTotalAmount is still null.
        SimplifiedDepositReplenishmentMapper.run {
            questionnaire = (
                mapItems(
                    paymentSource,
                    paymentTarget,
                    rates,
                    calculatedTotalAmount,
                    retailProduct,
                    resourceHelper,
                    paymentMethod
                )
            )
        }
        // Goes through the step setter, which puts the first step's items on screen, focuses it
        // and validates.
        step = 0
    }

    /**
     * Only forwards the checked confirmation method to the view; the choice itself is not stored
     * here.
     */
    override fun onPaymentMethodChecked(paymentConfirmationMethod: PaymentConfirmationMethod) {
        viewState.showPaymentMethod(paymentConfirmationMethod)
    }
}
