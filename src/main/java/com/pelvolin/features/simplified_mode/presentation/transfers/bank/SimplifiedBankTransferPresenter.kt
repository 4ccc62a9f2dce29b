/*
 * Drives the simplified transfer to another bank client as a questionnaire of steps. The step
 * setter keeps the index in range and rebuilds the amount or summary step through
 * SimplifiedTransfersMapper. It then pushes items to the view and validates. On the currency step
 * the view shows four currency buttons, and tapping one sets targetCurrency and advances.
 * finishStep gathers field values, calls the transfer interactor, refreshes products and then
 * shows the receipt.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.bank

import android.view.Gravity
import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.items.details.data.BaseDetailsItem
import com.pelvolin.core.items.details.data.DetailsButtonItem
import com.pelvolin.core.items.details.data.DetailsTextItem
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.simplified_mode.data.SimplifiedTransfersMapper
import com.pelvolin.features.simplified_mode.data.toSimplifiedReceipt
import com.pelvolin.features.simplified_mode.presentation.transfers.base.BaseSimplifiedTransferPresenter
import com.pelvolin.features.transfers.base.TransferType
import com.pelvolin.features.transfers.base.model.ExchangeRateData
import com.pelvolin.features.transfers.base.model.ResponseTransferDTO
import com.pelvolin.features.transfers.client_of_the_bank.TransferClientOfTheBankInteractor
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import javax.inject.Inject

@InjectViewState
class SimplifiedBankTransferPresenter :  BaseSimplifiedTransferPresenter<SimplifiedBankTransferView>() {

    private var stepIndex: Int = 0

    @Inject
    lateinit var transferInteractor : TransferClientOfTheBankInteractor

    init {
        BankApplication.getAppComponent().inject(this)
    }

    override fun getTransferType(): TransferType = TransferType.CLIENT_OF_THE_BANK

    override var step: Int
        get() = stepIndex
        set(value) {
        val listSize = questionnaire?.steps?.size ?: 0
        // An out-of-range value resets to the first step: with 4 steps, setting 5 or -1 gives 0.
        stepIndex = if (value in 0 until listSize) value else 0
        // The currency step has no input, so the keyboard is hidden and only the currency buttons
        // from getItems are shown.
        if (questionnaire?.steps?.get(step)?.id == "step_currencies") {
            viewState.showKeyboard(false)
            viewState.setItems(items)
        } else if (stepIndex <= value && questionnaire?.steps?.get(step)?.id == "step_amount") {
            // Recomputes the amount step from the current source, target currency, rates and total
            // before its items are rendered.
            SimplifiedTransfersMapper.updateAmountStep(
                questionnaire = questionnaire,
                paymentSource = paymentSource,
                targetCurrency = targetCurrency,
                rates = rates,
                calculatedTotalAmount = calculatedTotalAmount,
                resources = resourceHelper
            )
            viewState.setItems(items)
            viewState.focusFirstItem(500)
        } else if (stepIndex <= value && questionnaire?.steps?.get(step)?.id == "step_summary") {
            // Rebuilds the summary from the same inputs, so it reflects choices made on earlier
            // steps.
            SimplifiedTransfersMapper.updateBankSummaryStep(
                questionnaire = questionnaire,
                paymentSource = paymentSource,
                targetCurrency = targetCurrency,
                rates = rates,
                calculatedTotalAmount = calculatedTotalAmount,
                resources = resourceHelper
            )
            viewState.showKeyboard(false)
            viewState.setItems(items)
        } else {
            viewState.setItems(items)
            viewState.focusFirstItem(500)
        }
        // Runs after the items are set, so validation sees the new step's content.
        this.validate()
    }

    fun finishStep() {
        viewState.showProgress()
        val cardNumber = getItemValue("field_card_number") as? String

        // A result from the PIN or biometric flow wins over the mobile key field.
        val keyCode = confirmData ?: getItemValue("field_mobile_key") as? String
        val phoneNumber = baseTransferInteractor.repositoryProvider.userDataProvider.getSessionToken()
        // Null when the amount field does not hold a Double.
        val amount = (getItemValue("field_amount") as? Double)?.toString()
        // Sends the amount including commission when one is known, otherwise the plain amount.
        val totalAmount = if (!amountWithCommission.isNullOrEmpty()) amountWithCommission else amount
        // Exchange data is built only when a converted total exists, otherwise null is passed.
        val exchangeRateData = calculatedTotalAmount?.let {
            ExchangeRateData(amount, it, targetCurrency?.code?.toString(), paymentSource?.currency?.code?.toString())
        }
        // Shadows the property and is -1 when no currency was chosen.
        val targetCurrency = targetCurrency?.code ?: -1
        // products refreshed after the transfer
        val products = mutableListOf(10001)
        val source = paymentSource?.id

        val single = transferInteractor.transferOfTheBank(
            phoneNumber,
            0,
            amount,
            totalAmount,
            keyCode,
            targetCurrency,
            source,
            cardNumber,
            exchangeRateData,
            false
        )

        // Refreshes the products after a successful transfer, drops what the refresh emits and
        // re-emits the transfer response. The receipt therefore appears only after the refresh,
        // and a failure in either call goes to handleError.
        val complete: Observable<ResponseTransferDTO> = single
            .flatMap { confirmedTransfer ->
                return@flatMap updateProductsInteractor.updateProducts(products)
                    .ignoreElements()
                    .andThen(Observable.just(confirmedTransfer))
            }

        val disposableObserver = complete.subscribe(
            { result ->
                viewState.hideProgress()
                showTransferResult(result.toSimplifiedReceipt)
            }, { t ->
                handleError(t)
            }
        )

        // Registers the subscription with the base presenter's disposables.
        addDisposable(disposableObserver)
    }

    override fun finishStepByBiometrics() {
        // The view starts the PIN flow, and its result returns through the fragment's setResult to
        // finishStep.
        viewState.startPinForPayment()
    }

    override fun finishStepByMobilKey() {
        // Submits at once, with the key code taken from field_mobile_key unless confirmData is
        // already set.
        finishStep()
    }

    override fun getItems(): List<BaseItem> {
        return if (questionnaire?.steps?.get(step)?.id == "step_currencies") {
            // Each button's id is its currency name, which is how onItemClick recognises it.
            listOf<BaseDetailsItem<*>>(
                DetailsTextItem("title", resourceHelper.getString(R.string.currency)),
                DetailsButtonItem(
                    id = enumCurrency.BYN.name,
                    title = enumCurrency.BYN.name,
                    data = enumCurrency.BYN,
                    gravity = Gravity.START
                ),
                DetailsButtonItem(
                    id = enumCurrency.USD.name,
                    title = enumCurrency.USD.name,
                    data = enumCurrency.USD,
                    gravity = Gravity.START
                ),
                DetailsButtonItem(
                    id = enumCurrency.EUR.name,
                    title = enumCurrency.EUR.name,
                    data = enumCurrency.EUR,
                    gravity = Gravity.START
                ),
                DetailsButtonItem(
                    id = enumCurrency.RUB.name,
                    title = enumCurrency.RUB.name,
                    data = enumCurrency.RUB,
                    gravity = Gravity.START
                ))
        } else {
            super.getItems()
        }
    }

    override val showButton: Boolean get() {
        val step = questionnaire?.steps?.get(step)?.id
        // A currency tap advances by itself, so the currency step has no button.
        return step != "step_currencies"
    }

    override fun onItemClick(item: BaseItem) {
        // Clicks on items with any other id are ignored.
        if (item.id == enumCurrency.BYN.name || item.id == enumCurrency.USD.name || item.id == enumCurrency.EUR.name || item.id == enumCurrency.RUB.name) {
            // A clicked item that is not a DetailsButtonItem gives a null target currency.
            targetCurrency = ( item as? DetailsButtonItem)?.data as? enumCurrency
            next()
        }
    }

}
