/*
 * Runs a multi-step simplified payment as a questionnaire. On init it loads the cached server step
 * and exchange rates together, and showStep maps each step into the questionnaire and resets the
 * step index, whose setter renders it. The confirm button checks the amount and then advances
 * through super.next. finish() either loads the next server step or, on the last one, completes
 * the payment, first asking for a PIN when biometrics is the confirmation method. Several members
 * share paymentStep, rates, calculatedTotalAmount and paymentSource, and the conversion and
 * summary paths read what the others have written.
 */
package com.pelvolin.features.simplified_mode.presentation.payments.payment

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.fields.data.BaseField
import com.pelvolin.core.fields.data.getFieldValue
import com.pelvolin.core.fields.data.items.FieldDoubleAmount
import com.pelvolin.core.fields.data.items.FieldStringHint
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.other.exceptions.ErrorResponseException
import com.pelvolin.core.other.exceptions.InvalidPaymentPasswordException
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.features.base.classes_sys.bank_obj.BaseBankEntity
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.payments.payment.models.PaymentModel
import com.pelvolin.features.payments.payment.models.entity.PaymentStepEntity
import com.pelvolin.features.products.base.bus.UpdateProductWrapper
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.simplified_mode.base.presentation.questionnaire.BaseSimplifiedQuestionnairePresenter
import com.pelvolin.features.simplified_mode.data.SimplifiedPaymentMapper
import com.pelvolin.features.simplified_mode.data.toSimplifiedReceipt
import com.pelvolin.features.simplified_mode.domain.payments.SimplifiedPaymentsInteractor
import com.pelvolin.features.simplified_mode.presentation.payments.nodes.SimplifiedPayNodeFragment
import com.pelvolin.features.simplified_mode.presentation.payments.router.SimplifiedPaymentRouterFragment
import com.pelvolin.features.transfers.base.domain.BaseTransferInteractor
import com.pelvolin.features.transfers.base.model.ExchangeRateModel
import com.pelvolin.features.transfers.base.model.findRate
import com.arellomobile.mvp.InjectViewState

import io.reactivex.Observable

import javax.inject.Inject

/**
 * The presenter takes the initial PaymentModel as a constructor argument, and paymentModel is
 * replaced by each response from loadNextStep.
 */
@InjectViewState
class SimplifiedPaymentPresenter(var paymentModel: PaymentModel?) :
    BaseSimplifiedQuestionnairePresenter<SimplifiedPaymentView>() {

    @Inject
    lateinit var paymentsInteractor: SimplifiedPaymentsInteractor

    @Inject
    lateinit var transferInteractor: BaseTransferInteractor

    /**
     * The index of the questionnaire step currently shown; setting it re-renders the items,
     * re-validates and may show the step's description dialog.
     */
    override var step: Int = 0
        set(value) {
            // An index outside the steps list is stored as 0; for example, with three steps,
            // setting 5 stores 0.
            val new = if (value >= 0 && value < (questionnaire?.steps ?: listOf()).size) value else 0
            field = new
            val items = items
            val currentStep = questionnaire?.steps?.getOrNull(value)
            // A summary step is rebuilt from the fields of earlier steps, the converted total and
            // the rates before it is rendered, and it reads this.items again after that update
            // instead of the local copy taken above.
            if (currentStep != null && currentStep.id == "summary") {
                SimplifiedPaymentMapper.updateSummary(
                    paymentSource, currentStep, previousSteps, calculatedTotalAmount, rates, resourceHelper
                )
                (viewState).setItems(this.items)
                viewState.showKeyboard(false)
            } else {
                (viewState).setItems(items)
                viewState.focusFirstItem(500L)
            }
            validate(null)
            // The description dialog appears only on the first step that has an editable item;
            // choosing back leaves through onBack.
            if (isFirstEditableStep && !paymentStep?.description.isNullOrEmpty()) {
                viewState.showDialog(
                    Dialog.builder().setDescription(paymentStep?.description)
                        .setPositiveButton(R.string.btnContinue)
                        .setNegativeButton(R.string.back)
                        .setPositiveClickListener { viewState.focusFirstItem(500L) }
                        .setNegativeClickListener { onBack() })
            }
        }
    /**
     * Amounts are entered in this currency, and a source in another currency triggers a conversion
     * quote.
     */
    private val targetCurrency = enumCurrency.BYN
    private var rates = listOf<ExchangeRateModel>()
    private var paymentStep: PaymentStepEntity? = null
    /**
     * Holds the fields of each mapped questionnaire, keyed by the step value read inside
     * paymentStep?.apply in showStep; the summary step reads them.
     */
    private val previousSteps: MutableMap<Int, List<BaseItem>> = mutableMapOf()
    /**
     * The debit amount in the source currency. It is cleared when the amount changes, filled from
     * conversion quotes and sent with the final payment request.
     */
    private var calculatedTotalAmount: String? = null
    private var paymentSource: BaseBankEntity? = null

    /**
     * Injection must run first so the interactors exist before anything else uses them.
     */
    init {
        BankApplication.getAppComponent().inject(this)
        urlService = "payment/simpleExcute"
        paymentSource = paymentSourceInteractor.simplePaymentTarget
    }

    /**
     * The id of the current step, or null when there is no questionnaire or the index is out of
     * range.
     */
    private val stepId get() = questionnaire?.steps?.getOrNull(step)?.id

    /**
     * Hides the progress indicator and picks a dialog from the error type and from whether the
     * failing step was the last one.
     */
    private fun handlePayThrowable(throwable: Throwable) {
        viewState.hideProgress()
        // Any other failure on the last step shows a non-cancelable dialog. Repeat returns to
        // SimplifiedPayNodeFragment, and the other button returns to the router fragment.
        when {
            // the exchange rate changed since the debit amount was calculated
            throwable is ErrorResponseException && throwable.errCode == 11835 ->
                onRatesChangedError()

            paymentStep?.isLast == false || throwable is InvalidPaymentPasswordException -> {
                val error = resourceHelper.getString(R.string.attention)
                val message = getErrorMessage2(throwable)!!
                // When the message begins with the attention text, that prefix is removed so it is
                // not shown twice.
                val description = if (message.startsWith(error)) message.replaceFirst(error, "") else message
                viewState?.showDialog(
                    Dialog.builder().setDescription(description)
                        .setPositiveButton(R.string.btnContinue)
                )
            }

            else -> viewState.showDialog(Dialog.builder().setCancelable(false)
                .setTitle(R.string.error)
                .setDescription(throwable.message)
                .setPositiveButton(R.string.repeat)
                .setNegativeButton(R.string.to_start)
                .setPositiveClickListener {
                    (viewState).backToFragment(SimplifiedPayNodeFragment::class.java)
                }
                .setNegativeClickListener {
                    (viewState).backToFragment(SimplifiedPaymentRouterFragment::class.java)
                })
        }
    }

    /**
     * Compares the first step that holds any editable item with the current step by equality.
     */
    private val isFirstEditableStep get() = questionnaire?.steps?.firstOrNull { s -> s.groups.any { g -> g.items.any { it.editable } } } == questionnaire?.steps?.getOrNull(step)

    /**
     * Builds the request from the current model, step and questionnaire. The response's
     * paymentModel is assigned before getCachedStep runs, because that call reads the field.
     */
    private fun loadNextStep() {
        viewState.showProgress()
        val payload = SimplifiedPaymentMapper.mapStepRequest(paymentModel, paymentStep, questionnaire)
        addDisposable(paymentsInteractor.loadStep(payload)
            .map { paymentModel = it.paymentModel; it }
            .flatMap { paymentsInteractor.getCachedStep(paymentModel) }
            .subscribe({
                showStep(it)
                viewState.hideProgress()
            }, { paymentStep?.apply { step -= 1 }; handlePayThrowable(it) }))
    }

    /**
     * Re-quotes after a rate-change error. It fetches rates and the source amount for the entered
     * field_amount together, and both must succeed, because zip fails if either source fails.
     */
    private fun onRatesChangedError() {
        viewState.showProgress()
        val summaAmount = getItemValue("field_amount")
        val value = paymentSource?.currency?.code?.toString()
        addDisposable(Observable.zip(
            paymentsInteractor.getRates(),
            transferInteractor.issueSourceAmountTransfer(
                summaAmount?.toString() ?: "0",
                targetCurrency.code.toString(),
                value,
                false
            ), { p1, p2 -> p1 to p2 }
        ).subscribe({
            viewState.hideProgress()
            val first = it.first
            rates = first
            // Stores the new debit amount so that the retried finishPayment request carries it.
            calculatedTotalAmount = it.second.sourceAmount
            val rate = first.findRate(paymentSource?.currency, targetCurrency)
            val builder = StringBuilder(resourceHelper.getString(R.string.attention))
                .append("\n\n")
                .append(resourceHelper.getString(R.string.rate_changed))
                .append(".")
                .append("\n")
            // When no rate is found for the currency pair, the rate line is left out and only the
            // new total is shown.
            rate?.let { model ->
                builder.append("1 ${targetCurrency.name} =\n${model.rateAmount(paymentSource?.currency, targetCurrency)} ${paymentSource?.currency?.name ?: ""}.")
            }
            builder.append("\n\n")
                .append(resourceHelper.getString(R.string.total_amount_to_debit))
                .append("\n")
                .append("$calculatedTotalAmount ${paymentSource?.currency?.name ?: ""}.")
                .append("\n\n")
                .append(resourceHelper.getString(R.string.confirm_your_consent))
                .append(".")
            viewState.showDialog(
                Dialog.builder().setDescription(builder.toString())
                    .setPositiveButton(R.string.confirm)
                    .setNegativeButton(R.string.cancel)
                    .setPositiveClickListener {
                        // Confirming calls finish(), which on the last step retries the payment,
                        // going through the PIN first when biometrics is selected.
                        finish()
                    }
            )
        }, { setThrowable(it) }))
    }

    /**
     * paymentStep is assigned before mapping, and step is reset last, so the setter renders the
     * new questionnaire at its first step.
     */
    private fun showStep(paymentStepEntity: PaymentStepEntity) {
        paymentStep = paymentStepEntity
        questionnaire = SimplifiedPaymentMapper.mapStep(
            paymentStepEntity,
            paymentSource,
            rates,
            resourceHelper,
            paymentMethod
        )
        paymentStep?.apply { previousSteps[step] = questionnaire?.steps?.flatMap { it.fields } ?: listOf() }
        step = 0
    }

    /**
     * A missing minimum counts as 0, a missing maximum as Double.MAX_VALUE and a missing value as
     * 0. For example, with min 1.0 and value 0.5 the minimum error is shown and the step does not
     * advance. When the step has no FieldDoubleAmount with this id, nothing happens.
     */
    private fun validateAmount() {
        (items.firstOrNull { it.id == "field_amount" } as? FieldDoubleAmount)?.apply {
            val min = minValue ?: 0.0
            val max = maxValue ?: Double.MAX_VALUE
            val amount = value ?: 0.0
            val error = when {
                amount < min -> resourceHelper.getString(R.string.errAmount_min, min)
                amount > max -> resourceHelper.getString(R.string.errAmount_max, max)
                else -> null
            }
            if (!error.isNullOrEmpty()) {
                viewState.showDialog(Dialog.builder().setDescription(error)
                    .setPositiveButton(R.string.btnContinue))
            } else super.next()
        }
    }

    /**
     * Only forwards the chosen method to the view.
     */
    override fun onPaymentMethodChecked(paymentMethod: PaymentConfirmationMethod) {
        viewState.showPaymentMethod(paymentMethod)
    }

    /**
     * The last step completes the payment, and any earlier step requests the next one from the
     * server.
     */
    override fun finish() {
        when {
            paymentStep?.isLast == true -> {
                if (paymentMethod == PaymentConfirmationMethod.BIOMETRICS) viewState.startPinForPayment(
                )
                else finishPayment()
            }

            else -> loadNextStep()
        }
    }

    /**
     * The amount step is always reported valid here, because its range is checked when confirm is
     * pressed, in validateAmount.
     */
    override fun validate(changedItem: BaseField<*>?): Boolean {
        return when (stepId) {
            "step_amount" -> true
            else -> super.validate(changedItem)
        }
    }

    /**
     * confirmData is optional and is passed into the request; the biometric PIN flow is the caller
     * that can supply it.
     */
    fun finishPayment(confirmData: String? = null) {
        viewState.showProgress()
        val payload = SimplifiedPaymentMapper.mapStepRequest(
            paymentModel,
            paymentStep,
            questionnaire,
            paymentSource,
            calculatedTotalAmount,
            confirmData
        )
        addDisposable(
            paymentsInteractor.finishPayment(payload)
                .map {
                    (paymentSource as? CardEntity)?.resetAmount()
                    BankApplication.getAndroidBus().post(UpdateProductWrapper(paymentSource))
                    it
                }
                .subscribe({
                    viewState.hideProgress()
                    val receipt = it.toSimplifiedReceipt
                    receipt.showAddToQuick = paymentModel?.isCanAddToQuick == true
                    it.quickPayment?.apply {
                        // Each step of the quick payment template is decremented by one before the
                        // template is passed to the receipt screen.
                        arrStep.forEach { step -> step.step -= 1 }
                    }
                    viewState.showReceipt(receipt, it.quickPayment)
                }, { handlePayThrowable(it) }))
    }

    /**
     * The mobile key step uses a confirm label, and every other step uses continue.
     */
    override fun getButtonText(): String {
            return when (questionnaire?.steps?.getOrNull(step)?.id) {
                "mobile_key_step" -> resourceHelper.getString(R.string.confirm)
                else -> resourceHelper.getString(R.string.btnContinue)
            }
        }

    override fun init() {
        super.init()
        // The constructor always sets urlService, so the payment method is checked on every init
        // here.
        if (urlService != null) {
            checkPaymentMethod()
        }
        // Without a payment model nothing is loaded.
        paymentModel ?: return
        addDisposable(
            Observable.zip(paymentsInteractor.getCachedStep(paymentModel),
                paymentsInteractor.getRates().onErrorReturn { emptyList() },
                { step, rates -> step to rates })
                .subscribe({ pair ->
                    rates = pair.second
                    showStep(pair.first)
                }, { setThrowable(it) })
        )
    }

    /**
     * The bottom button acts as back.
     */
    override fun onBottomButtonClick() {
        onBack()
    }

    override fun onConfirmButtonClick() {
        when (stepId) {
            "step_amount" -> validateAmount()
            else -> super.next()
        }
    }

    /**
     * After the base handling, an amount change re-quotes the debit amount when the source
     * currency differs from the target.
     */
    override fun onValueChanged(item: BaseField<*>) {
        super.onValueChanged(item)
        when (item.id) {
            "field_amount" -> {
                if (paymentSource?.currency != targetCurrency) {
                    // Cleared first so that an outdated total is not used while the quote is
                    // pending.
                    calculatedTotalAmount = null
                    val summaAmount = item.getFieldValue() as? Number
                    // This local holds the target currency code as a string and shadows the field.
                    val targetCurrency = targetCurrency.code.toString()
                    val value = paymentSource?.currency?.code?.toString()
                    addDisposable(transferInteractor.issueSourceAmountTransfer(
                        summaAmount?.toString() ?: "0",
                        targetCurrency,
                        value,
                        false
                    )
                        .subscribe({
                            calculatedTotalAmount = it.sourceAmount
                            (items.firstOrNull { it.id == "field_total_amount" } as? FieldStringHint)?.apply {
                                // The total hint is written as the amount followed by the source
                                // currency name, for example "30.5" and a name of "EUR" give "30.5
                                // EUR". Only this item is refreshed.
                                oldValue = "${calculatedTotalAmount ?: 0} ${paymentSource?.currency?.name ?: ""}"
                                (viewState).updateItems(listOf(this.id))
                            }
                        }, { setThrowable(it) }))
                }
            }
        }
    }
}
