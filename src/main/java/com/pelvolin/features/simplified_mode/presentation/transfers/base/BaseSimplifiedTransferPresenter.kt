/*
 * Drives a simplified-mode money transfer between bank products. init reads the source and target
 * products from paymentSourceInteractor, chooses the backend endpoint from the transfer type and
 * the product kinds, then builds the questionnaire, loading exchange rates first when currencies
 * may differ. While the user edits the amount, the debit amount in the source currency is fetched
 * again; late responses are dropped. Finishing calls a subclass hook picked by the confirmation
 * method. Server errors lead to a rate-changed dialog, a commission-confirmation dialog or a
 * generic retry dialog, and both confirmation dialogs call finish again.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.base

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.fields.data.getFieldValue
import com.pelvolin.core.fields.data.items.FieldStringHint
import com.pelvolin.core.other.exceptions.ErrorResponseException
import com.pelvolin.core.other.exceptions.utils.CommissionException
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.new_products.card_opening.base.domain.UpdateProductsInteractor
import com.pelvolin.features.products.base.bus.UpdateProductWrapper
import com.pelvolin.features.products.base.bus.UpdateProductsWrapper
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.simplified_mode.base.presentation.questionnaire.BaseSimplifiedQuestionnairePresenter
import com.pelvolin.features.simplified_mode.data.SimplifiedTransfersMapper
import com.pelvolin.features.simplified_mode.data.receipt.SimplifiedReceipt
import com.pelvolin.features.simplified_mode.presentation.dashboard.SimplifiedDashboardFragment
import com.pelvolin.features.simplified_mode.presentation.products.details.card.SimplifiedCardDetailsFragment
import com.pelvolin.features.simplified_mode.presentation.products.details.current_account.SimplifiedCurrentAccountDetailsFragment
import com.pelvolin.features.simplified_mode.presentation.products.details.deposit.SimplifiedDepositDetailsFragment
import com.pelvolin.features.transfers.base.TransferType
import com.pelvolin.features.transfers.base.domain.BaseTransferInteractor
import com.pelvolin.features.transfers.base.model.ExchangeRateModel
import com.pelvolin.features.transfers.base.model.findRate
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Base presenter for the simplified transfer screens; subclasses give the transfer type and
 * implement the two finishing hooks.
 */
abstract class BaseSimplifiedTransferPresenter<V : BaseSimplifiedTransferView> : BaseSimplifiedQuestionnairePresenter<V>() {

    @Inject
    lateinit var baseTransferInteractor: BaseTransferInteractor

    @Inject
    lateinit var updateProductsInteractor: UpdateProductsInteractor

    /**
     * Debit amount in the source currency as returned by the server; cleared to null while a new
     * amount is being recalculated.
     */
    protected var calculatedTotalAmount: String? = null
    /**
     * Counter that tags each amount recalculation so only the response to the latest edit is
     * applied.
     */
    private var amountRequestId = 0
    /**
     * Assigned only in init, from the interactor's simple payment source; subclasses can read but
     * not replace it.
     */
    protected var paymentSource: BaseBankEntity? = null
        private set
    protected var paymentTarget: BaseBankEntity? = null
        private set
    /**
     * Empty until a rates request succeeds; same-currency own transfers build the questionnaire
     * without ever loading rates.
     */
    protected var rates: List<ExchangeRateModel> = emptyList()

    /**
     * Fallback target currency, used only when paymentTarget is null or has no currency.
     */
    protected open var targetCurrency : enumCurrency? = null
    /**
     * Set from the commission error's pay sum so the repeated finishing step can read the amount
     * that includes the commission.
     */
    protected var amountWithCommission : String? = null
        private set

    abstract fun getTransferType() : TransferType

    /**
     * Picks urlService from the transfer type and the runtime classes of source and target;
     * unmatched combinations get an empty string.
     */
    private fun findRightUrlServiceFromDataSource() {
        urlService = when (getTransferType()) {
            TransferType.BETWEEN_THEIR_THEIR -> {
                // This branch is taken when either side is a current account; for example, a card
                // sending to a card skips it and uses the card-to-card endpoint.
                if ((paymentSource is CurrentAccountEntity) or (paymentTarget is CurrentAccountEntity)) {
                    if ((paymentTarget is CardEntity) and ((paymentSource is CurrentAccountEntity) or (paymentSource is DepositEntity))) {
                        "transfer/fromAccountToCard"
                    } else {
                        // Equal currencies, or both null, choose the same-currency replenishment
                        // endpoint.
                        if (paymentSource?.currency == paymentTarget?.currency) {
                            "accounts/replenishmentSameCurrency"
                        } else { // разные валюты..
                            "accounts/replenishmentOtherCurrency"
                        }
                    }
                } else {
                    "transfer/fromCardToCardOld"
                }
            }
            TransferType.ACCOUNT_REPLENISHMENT -> {
                // A card source always uses the simple payment endpoint, whatever the target is.
                if (paymentSource is CardEntity){
                    "payment/simpleExcute"
                }else {
                    // Only a current account source gets an account endpoint here; a deposit or
                    // any other source leaves urlService empty.
                    if (paymentSource is CurrentAccountEntity){
                        if ((paymentTarget is CardEntity) and ((paymentSource is CurrentAccountEntity) or (paymentSource is DepositEntity))) {
                            "transfer/fromAccountToCard"
                        } else {
                            if (paymentSource?.currency == paymentTarget?.currency) {
                                "accounts/replenishmentSameCurrency"
                            } else { // разные валюты..
                                "accounts/replenishmentOtherCurrency"
                            }
                        }
                    }else ""
                }
            }
            TransferType.CLIENT_OF_THE_BANK -> {
                "transfer/fromCardToForeignCardOld"
            }
            TransferType.CLIENT_OF_ANOTHER_BANK -> {
                "transfer/fromCardToAnotherBankCard"
            }
            else -> ""
        }
        // Runs after urlService is assigned, so the payment-method check sees the endpoint just
        // chosen.
        checkPaymentMethod()
    }

    override fun init() {
        super.init()
        paymentSource = paymentSourceInteractor.simplePaymentSource
        paymentTarget = paymentSourceInteractor.simplePaymentTarget

        // The endpoint must be chosen after source and target are read, because every branch tests
        // their classes.
        findRightUrlServiceFromDataSource()

        // Only own transfers with matching currencies skip the rates request; both null also
        // counts as matching, while bank and other-bank transfers always load rates.
        if ((getTransferType() == TransferType.BETWEEN_THEIR_THEIR) or (getTransferType() == TransferType.ACCOUNT_REPLENISHMENT)) {
            if (paymentSource?.currency == paymentTarget?.currency) {
                initQuestionnaire()
            }else{
                initWithRates()
            }
        } else {
            initWithRates()
        }
    }

    private fun initQuestionnaire() {
        // The own-transfer items take the rates list, so they need rates loaded first whenever
        // currencies differ.
        questionnaire = when (getTransferType()) {
            TransferType.BETWEEN_THEIR_THEIR, TransferType.ACCOUNT_REPLENISHMENT -> {
                SimplifiedTransfersMapper.mapMyTransferItems(paymentSource, paymentTarget, rates, resources = resourceHelper, confirmationMethod = paymentMethod)
            }
            TransferType.CLIENT_OF_THE_BANK -> {
                SimplifiedTransfersMapper.mapBankTransferItems(resourceHelper, paymentMethod)
            }
            TransferType.CLIENT_OF_ANOTHER_BANK -> {
                SimplifiedTransfersMapper.mapAnotherBankTransferItems(resourceHelper, paymentMethod)
            }
            else -> return
        }
        // Starts the flow at the first step of the newly built questionnaire.
        step = 0
    }

    private fun initWithRates() {
        viewState.showProgress()
        // Best-rate mode is asked for only for card-to-card transfers in different currencies.
        val exchangeRatesAction = baseTransferInteractor.exchangeRatesForTransfers(checkBestRate())
        addDisposable(
            exchangeRatesAction.subscribe({
                viewState.hideProgress()
                rates = it
                initQuestionnaire()
            }, {
                // On failure the questionnaire is still built with the current rates list, usually
                // empty, and then the error is reported.
                initQuestionnaire()
                setThrowable(it)
            })
        )
    }

    override fun onBottomButtonClick() {
        onBack()
    }

    override fun onConfirmButtonClick() {
        next()
    }

    override fun onValueChanged(item: BaseField<*>) {
        super.onValueChanged(item)
        // Local value shadows the property: the target product's currency wins, and the open
        // targetCurrency is used when there is no target.
        val targetCurrency = paymentTarget?.currency ?: targetCurrency
        if (item.id == "field_amount") {
            // recalculate the debit amount only when a currency exchange is involved
            if (paymentSource?.currency != targetCurrency) {
                // Cleared before the request so an old total or commission amount cannot be used
                // while the new amount is pending.
                amountWithCommission = null
                calculatedTotalAmount = null
                val amount = item.getFieldValue()
                // Example: editing the amount to 1 and then to 10 sends requests 1 and 2; if the
                // reply to request 1 comes last, its id no longer matches and it is ignored.
                val requestId = ++amountRequestId
                addDisposable(
                    baseTransferInteractor.issueSourceAmountTransfer(amount?.toString() ?: "0", targetCurrency?.code?.toString(), paymentSource?.currency?.code?.toString(), checkBestRate()).subscribe({ resp ->
                        if (requestId != amountRequestId) return@subscribe
                        calculatedTotalAmount = resp.sourceAmount
                        // The total field is optional; when it is missing the result is still kept
                        // in calculatedTotalAmount.
                        val field = items.firstOrNull { it.id == "field_total_amount" } as? FieldStringHint
                        if (field != null) {
                            // Shown as amount and source currency name, with 0 if the server
                            // returned no amount.
                            field.oldValue = "${calculatedTotalAmount ?: 0} ${paymentSource?.currency?.name ?: ""}"
                            viewState.updateItems(listOf(field.id))
                        }
                    }, {
                        setThrowable(it)
                    })
                )
            }
        }
    }

    override fun onPaymentMethodChecked(paymentMethod: PaymentConfirmationMethod?) {
        viewState.showPaymentMethod(paymentMethod)
    }

    fun checkBestRate(): Boolean {
        // True only when both sides are cards with different currencies; for example, a BYN card
        // to a USD card gives true, and a card to an account gives false.
        return if (paymentSource != null && paymentTarget != null && paymentSource is CardEntity && paymentTarget is CardEntity) {
            paymentSource!!.currency != paymentTarget!!.currency
        } else {
            false
        }
    }

    override fun finish() {
        // Any value other than BIOMETRICS, null included, takes the mobile key path.
        if (paymentMethod == PaymentConfirmationMethod.BIOMETRICS) {
            finishStepByBiometrics()
        } else {
            finishStepByMobilKey()
        }
    }

    /**
     * Empty by default; subclasses put the actual transfer request here.
     */
    open fun finishStepByMobilKey() {

    }

    open fun finishStepByBiometrics() {

    }

    override fun getButtonText(): String {
        // getOrNull makes a missing questionnaire or an out-of-range step fall back to the
        // Continue label.
        return if (questionnaire?.steps?.getOrNull(step)?.id == "step_mobile_key") {
            resourceHelper.getString(R.string.confirm)
        } else {
            resourceHelper.getString(R.string.btnContinue)
        }
    }

    var confirmData: String? = null
    /**
     * Central error handler for the transfer requests; it hides the progress first because any of
     * them may have shown it.
     */
    fun handleError(throwable: Throwable) {
        viewState.hideProgress()

        // 11835: exchange rate changed, 10013: commission has to be confirmed
        if (throwable is ErrorResponseException && throwable.errCode == 11835) {
            onRatesChangedError()
        } else  if (throwable is CommissionException && throwable.errCode == 10013) {
            onCommissionError(throwable)
        } else {
            viewState.showDialog(Dialog.builder()
                .setTitle(R.string.error)
                .setDescription(throwable.message)
                .setCancelable(false)
                .setPositiveButton(R.string.repeat)
                .setPositiveClickListener {
                    // Retry sends the user back to the first questionnaire step instead of
                    // repeating the failed request.
                    step = 0
                }
                .setNegativeButton(R.string.to_start)
                .setNegativeClickListener {
                    // Leaves the flow for one of the product detail screens or the dashboard.
                    viewState.backToOneOfFragment(listOf(
                        SimplifiedCardDetailsFragment::class.java,
                        SimplifiedCurrentAccountDetailsFragment::class.java,
                        SimplifiedDepositDetailsFragment::class.java,
                        SimplifiedDashboardFragment::class.java,
                    ))
                })
        }
    }

    /**
     * Loads fresh rates and a fresh debit amount together, then asks the user to accept the new
     * terms before finishing again.
     */
    private fun onRatesChangedError() {
        viewState.showProgress()

        val amount = getItemValue("field_amount")
        val targetCurrency = paymentTarget?.currency ?: targetCurrency
        // zip emits one pair only after both requests have replied, so the dialog always shows a
        // rate and a total from the same refresh.
        addDisposable(
            Observable.zip(
                baseTransferInteractor.exchangeRatesForTransfers(checkBestRate()),
                baseTransferInteractor.issueSourceAmountTransfer(
                    amount?.toString() ?: "0",
                    targetCurrency?.code?.toString(),
                    paymentSource?.currency?.code?.toString(),
                    checkBestRate()
                )
            ) { rates, sourceAmount -> Pair(rates, sourceAmount) }
                .subscribe({ responsePair ->
                    viewState.hideProgress()
                    rates = responsePair.first
                    calculatedTotalAmount = responsePair.second.sourceAmount

                    val rate = rates.findRate(
                        paymentSource?.currency,
                        paymentTarget?.currency
                    )
                    val stringBuilder = StringBuilder()
                    stringBuilder.append(resourceHelper.getString(R.string.attention))
                        .append("\n\n")
                        .append(resourceHelper.getString(R.string.rate_changed))
                        .append(".")
                        .append("\n")
                    // The rate line is left out when no rate is found for the currency pair, and
                    // the dialog then shows only the new total.
                    if (rate != null) {
                        val amountNewRate =
                            rate.rateAmount(
                                paymentSource?.currency,
                                paymentTarget?.currency
                            )
                        // Reads as one unit of the target currency equal to the new amount in the
                        // source currency.
                        stringBuilder.append(
                            "1 ${paymentTarget?.currency?.name ?: ""} =\n$amountNewRate ${paymentSource?.currency?.name ?: ""}."
                        )
                    }

                    stringBuilder.append("\n\n")
                        .append(resourceHelper.getString(R.string.total_amount_to_debit))
                        .append("\n")
                        .append("${calculatedTotalAmount} ${paymentSource?.currency?.name ?: ""}.")
                        .append("\n\n")
                        .append(resourceHelper.getString(R.string.confirm_your_consent))
                        .append(".")

                    viewState.showDialog(
                        com.pelvolin.core.ui.dialogs.Dialog.builder()
                            .setDescription(stringBuilder.toString())
                            .setPositiveButton(R.string.confirm)
                            .setNegativeButton(R.string.cancel)
                            .setPositiveClickListener {
                                // Confirming repeats the finishing step with the refreshed rates
                                // and total.
                                finish()
                            }
                    )
                }, {
                    setThrowable(it)
                })
        )
    }

    /**
     * Keeps the commission-inclusive sum from the error, then lets the user confirm it before
     * finishing again.
     */
    private fun onCommissionError(e : CommissionException) {
        amountWithCommission = e.paySum
        viewState.showDialog(Dialog.builder()
            .setDescription(e.message)
            .setPositiveButton(R.string.btnContinue)
            .setNegativeButton(R.string.cancel)
            .setPositiveClickListener {
                finish()
            })
    }

    protected fun showTransferResult(receipt: SimplifiedReceipt) {
        // Each product gets an update event, and a general products update follows, before the
        // receipt is shown so product screens reload their balances.
        BankApplication.getAndroidBus().post(UpdateProductWrapper(paymentSource))
        BankApplication.getAndroidBus().post(UpdateProductWrapper(paymentTarget))
        BankApplication.getAndroidBus().post(UpdateProductsWrapper())
        viewState.showResult(receipt)
    }
}
