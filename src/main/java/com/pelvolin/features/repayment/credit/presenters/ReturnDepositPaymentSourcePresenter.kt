/*
 * Lists the cards that a deposit refund can be paid to and reports the chosen one. On first
 * attach, the first value of each incoming pair is used as a card number, and the matching cards
 * are fetched. Only valid CardEntity results become items for the view. A click posts the item id
 * on the application bus inside a PaymentSourceWrapper and closes the screen.
 */
package com.pelvolin.features.repayment.credit.presenters

import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.base.classes_sys.bank_obj.CardEntity
import com.pelvolin.features.base.models.PairValueParcelable
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractor
import com.pelvolin.features.repayment.base.bus.PaymentSourceWrapper
import com.pelvolin.features.repayment.credit.adapters.PaymentSourceItem
import com.pelvolin.features.repayment.credit.interfaces.ReturnDepositPaymentSourceView
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class ReturnDepositPaymentSourcePresenter(val list: ArrayList<PairValueParcelable>?) : BaseMvpPresenter<ReturnDepositPaymentSourceView>() {


    @Inject
    lateinit var productViewModelInteractor: PaymentSourceInteractor

    init {
        BankApplication.getAppComponent().inject(this)
    }


    private fun getItems() {
        val list = ArrayList<PaymentSourceItem>()
        val listCardNumber = ArrayList<String> ()
        // A null list gives an empty number list, and the request is still made with it.
        this.list?.forEach { pair ->
            listCardNumber.add(pair.first)
        }
        addDisposable(productViewModelInteractor.repository.getListCardsForListCardsAccounts(listCardNumber)
                .subscribe({ cards ->
                    cards.forEach { card ->
                        if (card is CardEntity && card.isValid) {
                            list.add(PaymentSourceItem(-1, card.id, "", card))
                        }
                    }
                    viewState.setData(list)
                }) { this.setThrowable(it) })
    }


    fun click(item: PaymentSourceItem){
        BankApplication.getAndroidBus().post(PaymentSourceWrapper(item.id))
        viewState.backOnStack()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getItems()
    }

}
