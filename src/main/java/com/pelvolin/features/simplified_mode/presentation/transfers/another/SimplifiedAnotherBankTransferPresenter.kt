/*
 * Runs the simplified transfer to a card of another bank. Setting step clamps the index, refreshes
 * the amount or summary step through the mapper, sends the items to the view and revalidates.
 * finishStep reads the card fields and the confirmation code, adds an exchange-rate record when
 * the currencies differ, sends the transfer, waits for the products refresh, then shows the
 * receipt. Errors go to handleError.
 */
package com.pelvolin.features.simplified_mode.presentation.transfers.another

import com.pelvolin.core.BankApplication
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.simplified_mode.data.SimplifiedTransfersMapper
import com.pelvolin.features.simplified_mode.data.toSimplifiedReceipt
import com.pelvolin.features.simplified_mode.presentation.transfers.base.BaseSimplifiedTransferPresenter
import com.pelvolin.features.transfers.base.TransferType
import com.pelvolin.features.transfers.base.domain.BaseTransferInteractor
import com.pelvolin.features.transfers.base.model.ExchangeRateData
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import javax.inject.Inject

@InjectViewState
class SimplifiedAnotherBankTransferPresenter : BaseSimplifiedTransferPresenter<SimplifiedAnotherBankTransferView>() {

    init {
        // Runs at construction, so transferInteractor is filled before finishStep can use it.
        BankApplication.getAppComponent().inject(this)
    }

    @Inject
    lateinit var transferInteractor: BaseTransferInteractor

    override var targetCurrency: enumCurrency? = enumCurrency.BYN

    override val showButton: Boolean get() {
        // The button is hidden only on the currencies step; with no questionnaire the id is null
        // and the button shows.
        return !(questionnaire?.steps?.get(step)?.id == "step_currencies")
    }


    fun finishStep() {
        viewState.showProgress()
        val cardNumber = getItemValue("field_card_number") as? String
        val cardExpiry = getItemValue("field_expiry_date") as? String
        // A confirmation code already set wins over the mobile key field.
        val CVV2 = confirmData ?: getItemValue("field_mobile_key") as? String

        val token = baseTransferInteractor.repositoryProvider.userDataProvider.sessionToken

        val amount = (getItemValue("field_amount") as? Double)?.toString()
        // The commission-inclusive amount is sent when present, otherwise the raw amount.
        val amountToSend = if (!amountWithCommission.isNullOrEmpty()) amountWithCommission else amount

        // Only when a calculated total exists and the source currency differs from the target,
        // e.g. a USD card paying in BYN.
        val currencyRateOut = if (!calculatedTotalAmount.isNullOrEmpty() && paymentSource?.currency != targetCurrency) {
            ExchangeRateData(
                amount,
                calculatedTotalAmount,
                targetCurrency?.code?.toString(),
                paymentSource?.currency?.code?.toString()
            )
        } else {
            null
        }

        // -1 is passed when no target currency is set.
        val mainDDLValue = targetCurrency?.code ?: -1
        // Products to refresh after a successful transfer
        val recentComplete = mutableListOf<Int>(10001)
        // The result is emitted only after the products refresh completes, so a refresh error also
        // reaches handleError.
        val observable = transferInteractor.transfer(token, 0,
            amount, amountToSend, CVV2, mainDDLValue, paymentSource?.id,
            cardNumber, cardExpiry, currencyRateOut,
            false)
            .flatMap { x ->
                updateProductsInteractor.updateProducts(recentComplete).ignoreElements().andThen(Observable.just(x))
            }

        addDisposable(observable.subscribe({ tx ->
            viewState.hideProgress()
            showTransferResult(tx.toSimplifiedReceipt)
        },{ error ->
            handleError(error)
        }))

    }

    override fun finishStepByBiometrics() {
        // This only opens the PIN screen and sends no transfer.
        viewState.startPinForPayment()
    }

    override fun finishStepByMobilKey() {
        finishStep()
    }

    override fun getTransferType(): TransferType {
        return TransferType.CLIENT_OF_ANOTHER_BANK
    }

    override var step: Int = 0
        set(value) {
        // An out-of-range value resets to 0, e.g. value 4 with 4 steps gives 0; with no
        // questionnaire the step is always 0.
        field = if (value < 0 || value >= (questionnaire?.steps ?: emptyList()).size) 0 else value

        val stepId = questionnaire?.steps?.get(step)?.id

        // step is below value only when a negative value was clamped to 0, and then the mapper
        // update is skipped.
        if (step <= value && stepId == "step_amount") {
            SimplifiedTransfersMapper.updateAmountStep(questionnaire, paymentSource, targetCurrency, rates, calculatedTotalAmount,
                resourceHelper
            )
            viewState.setItems(items)
            viewState.focusFirstItem(500)
        } else if (step <= value && stepId == "step_summary") {
            SimplifiedTransfersMapper.updateBankSummaryStep(questionnaire, paymentSource, targetCurrency, rates, calculatedTotalAmount,
                resourceHelper
            )
            viewState.showKeyboard(false)
            viewState.setItems(items)
        } else {
            viewState.setItems(items)
            viewState.focusFirstItem(500)
        }

        // Runs after the items are set, so it checks the shown step.
        validate()
    }
}
