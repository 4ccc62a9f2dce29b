/*
 * Drives the amount step of the transfer and keeps the view's button enabled only while the input
 * is usable. Assigning currency, amount or isConfirm re-runs isValid through their setters. next()
 * asks the interactor for the commission, stores it with the total in this presenter and hands the
 * numbers to the view. The Otto event NextStepWrapper later copies these stored values into the
 * interactor, so commission and totalAmount stay 0.0 if next() has not succeeded first.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.presenters

import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.utils.getDoubleFromServer
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.transfers.gold_crown.data.CurrencyWrapper
import com.pelvolin.features.transfers.gold_crown.data.NextStepWrapper
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelTransferInteractor
import com.pelvolin.features.transfers.gold_crown.presentation.view.IxteRelAmountView
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import javax.inject.Inject

@InjectViewState
class IxteRelAmountPresenter : BaseMvpPresenter<IxteRelAmountView>() {
    @Inject
    lateinit var ixteRelInteractor: IxteRelTransferInteractor

    var currency: enumCurrency? = null
        set(currency) {
            field = currency
            isValid()
        }
    var amount: Double? = 0.0
        set(amount) {
            field = amount
            isValid()
        }

    var totalAmount: Double = 0.0

    var commission: Double = 0.0

    var isConfirm: Boolean = false
        set(confirm) {
            field = confirm
            isValid()
        }

    init {
        BankApplication.getAppComponent().inject(this)
    }

    fun changeCurrency() {
        viewState.changeCurrency(currency)
    }

    fun isValid() {
        // A null amount counts as 0.0, so the button stays disabled. For example, with a currency
        // chosen and an amount of 150.0, the button is still disabled until isConfirm is true.
        viewState.isEnabledButton(currency != null && (amount ?: 0.0) > 0.0 && isConfirm)
    }

    fun next() {
        viewState.showProgress()
        addDisposable(ixteRelInteractor
                .getCommission(amount ?: 0.0, currency)
                .subscribe({ response ->
                    val amount = this.amount ?: 0.0
                    // A missing fee at any level of the response gives a commission of 0.0. For
                    // example, an amount of 100.0 with a fee of 2.5 gives a total of 102.5.
                    val commission = response.value?.feeTotal?.amount?.let { getDoubleFromServer(it) } ?: 0.0
                    this.commission = commission
                    val totalAmount = amount + commission
                    this.totalAmount = totalAmount
                    // The view receives -1 as the code when no currency is chosen.
                    val currencyCode = currency?.code ?: -1
                    viewState.hideProgress()
                    viewState.next(amount, totalAmount, commission, currencyCode)
                }, { throwable -> setThrowable(throwable) }))
    }

    @Subscribe
    fun nextStep(wrapper: NextStepWrapper) {
        // Only the amount-related parameters are set; the rest keep their defaults
        addDisposable(ixteRelInteractor
                .setParams(
                        currency = currency,
                        amount = amount,
                        commission = commission,
                        totalAmount = totalAmount
                )
                .subscribe({ viewState.next() }, {}))
    }

    @Subscribe
    fun changeCurrency(wrapper: CurrencyWrapper) {
        // Assigning through the property setter re-runs isValid, so the button state follows the
        // new currency.
        currency = wrapper.item.currency
        viewState.setCurrency(wrapper.item.currency.name)
    }
}
