/*
 * Drives the final confirmation step of the transfer. On first attach it checks the payment
 * method, because init sets urlService, and then loads the screen. Loading waits for both the
 * cached transfer model and the confirmation fields, which are built from the user's full name and
 * phone number. It then sets a pay button title from the total and currency and shows the fields.
 * The pay pass typed into a field reaches payPassStr through the item listener, and its setter
 * enables the button. next() sends the confirmation to the interactor's transfer call and passes
 * the resulting check to the view.
 */
package com.pelvolin.features.transfers.gold_crown.presentation.presenters

import app.clicks.BaseItemClickDefaults
import com.pelvolin.core.BankApplication
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.settings.models.PaymentConfirmationMethod
import com.pelvolin.features.transfers.base.model.ComplexCheckModel
import com.pelvolin.features.transfers.gold_crown.data.IxteRelTransferModel
import com.pelvolin.features.transfers.gold_crown.domain.IxteRelTransferInteractor
import com.pelvolin.features.transfers.gold_crown.presentation.view.IxteRelConfirmationItemClickListener
import com.pelvolin.features.transfers.gold_crown.presentation.view.IxteRelConfirmationTransferView
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

@InjectViewState
class IxteRelConfirmationTransferPresenter : BaseMvpPresenter<IxteRelConfirmationTransferView>(),
        IxteRelConfirmationItemClickListener {
    @Inject
    lateinit var ixteRelInteractor: IxteRelTransferInteractor

    var payPassStr: String = ""
        set(payPass) {
            field = payPass
            isValid()
        }

    init {
        BankApplication.getAppComponent().inject(this)

        // Setting urlService here is what lets the null check in onFirstViewAttach pass, so
        // checkPaymentMethod runs.
        urlService = "corona/transfer"
    }

    private fun getItems() {
        // zip emits only when both sources have produced a value. An error from either source goes
        // to setThrowable, and then neither the title nor the items are set.
        addDisposable(Observable.zip(
                ixteRelInteractor.getCacheModel(),
                ixteRelInteractor.getListConfirmationFields(userRepository.userEntity.fullName, userRepository.userEntity.phoneNumber),
                BiFunction { model: IxteRelTransferModel, items: List<BaseItem> -> Pair(model, items) }
        ).subscribe({ data: Pair<IxteRelTransferModel, List<BaseItem>> ->
            viewState.setButtonTitle(
                    "Оплатить " + data.first.totalAmount + " " + data.first.currency?.name)
            // The title uses the Double's string form, so a total of 102.5 appears as "102.5"
            // followed by the currency name, or "null" when there is no currency.
            viewState.setData(data.second)
        }) { throwable: Throwable -> setThrowable(throwable) })
    }

    override fun onPaymentMethodChecked(method: PaymentConfirmationMethod?) {
        viewState.showPaymentMethod(method)
    }

    override fun showInfoPayPass() {
        viewState.showPayPassInfo()
    }

    override fun inputPayPass(payPass: String) {
        payPassStr = payPass
    }

    fun isValid() {
        // Any non-empty pay pass enables the button; no other format is checked.
        viewState.isEnabledButton(payPassStr.isNotEmpty())
    }

    fun next(confirmData: String? = null) {
        viewState.showProgress()
        addDisposable(ixteRelInteractor
                .transfer(confirmData ?: payPassStr)
                .subscribe(
                        { check: ComplexCheckModel ->
                            viewState.hideProgress()
                            viewState.next(check)
                        }) { throwable: Throwable -> setThrowable(throwable) })
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (urlService != null) {
            checkPaymentMethod()
        }
        // Items are loaded whether or not the payment method check ran.
        getItems()
    }

    override fun onItemClick(item: BaseItem) {
        // The click is handled by the shared defaults, with this presenter passed in as the
        // listener.
        BaseItemClickDefaults.onItem(this, item)
    }
}
