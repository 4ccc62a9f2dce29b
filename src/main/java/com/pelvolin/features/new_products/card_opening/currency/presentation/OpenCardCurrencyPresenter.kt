/*
 * Drives the currency screen. On the first view attach it loads the rows through the interactor,
 * using the model's pension product code, and keeps them. onItemSelect keeps a single row selected
 * by clearing the previously selected one. onContinueClick copies the selected currency into the
 * shared model and then opens the card type screen.
 */
package com.pelvolin.features.new_products.card_opening.currency.presentation

import com.pelvolin.core.BankApplication
import com.pelvolin.core.items.BaseItem
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.new_products.card_opening.base.domain.OpenCardInteractor
import com.pelvolin.features.new_products.card_opening.currency.data.items.OpenCardCurrencyItem
import com.pelvolin.features.new_products.card_opening.currency.presentation.adapter.OpenCardCurrencyItemListener
import com.pelvolin.features.new_products.card_opening.router.data.OpenCardModel
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class OpenCardCurrencyPresenter(val model: OpenCardModel?) : BaseMvpPresenter<OpenCardCurrencyView>(), OpenCardCurrencyItemListener {

    init {
        // Injection runs here, before onFirstViewAttach, so interactor is already set when the
        // first load starts.
        BankApplication.getAppComponent().inject(this)
    }

    @Inject
    lateinit var interactor: OpenCardInteractor

    /**
     * Holds the header plus rows from the last successful load. It stays null until then, so
     * continue and clearing the old selection both do nothing before data arrives.
     */
    private var currencies: List<BaseItem>? = null

    fun onContinueClick() {
        model?.let { md ->
            currencies?.filterIsInstance(OpenCardCurrencyItem::class.java)?.firstOrNull { it.selected }?.let {
                // Writes into the model that was passed in, and the same object is handed on to
                // the next screen.
                md.contractKindCurrency = it.currency
                viewState.showOpenCardType(md)
            }
        }
    }

    override fun onItemSelect(item: OpenCardCurrencyItem) {
        currencies?.filterIsInstance(OpenCardCurrencyItem::class.java)?.firstOrNull { it.id != item.id && it.selected }?.let {
            it.selected = false
            viewState.updateItem(it.id)
        }
        item.selected = true
        viewState?.updateItem(item.id)
        viewState.setContinueButtonState(true)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getCurrencies()
    }

    private fun getCurrencies() {
        viewState.showProgress()
        addDisposable(
            interactor
                .getCurrencies(model?.pensionProductCode)
                .subscribe({ list ->
                    currencies = list
                    viewState.hideProgress()
                    viewState.setCurrencies(list!!)
                }, {
                    setThrowable(it)
                })
        )
    }

}
