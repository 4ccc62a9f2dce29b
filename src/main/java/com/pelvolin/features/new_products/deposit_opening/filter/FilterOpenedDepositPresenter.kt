/*
 * Builds the deposit filter screen. It loads the new deposits once, turns them into three lists of
 * choices (revocability, currency and period) and sends them to the view. Then it turns the user's
 * selections into a ProductFilter and asks the payment source interactor how many deposits match,
 * so the show button can be updated. Loading starts when the view first attaches. Each
 * subscription is registered with addDisposable.
 */
package com.pelvolin.features.new_products.deposit_opening.filter

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.Dialog
import com.pelvolin.core.utils.createFilterOpenedDeposit
import com.pelvolin.features.base.classes_sys.enums.enumCurrency
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain
import com.pelvolin.features.new_products.deposit_opening.filter.adapter.FilterDepositItem
import com.pelvolin.features.new_products.deposit_opening.filter.interactor.FilterOpenedDepositInteractor
import com.pelvolin.features.new_products.deposit_opening.filter.mapper.FilterDepositMapper
import com.pelvolin.features.payments.base.interactors.products.PaymentSourceInteractorImpl
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

@InjectViewState
class FilterOpenedDepositPresenter : BaseMvpPresenter<FilterOpenedDepositView>() {

    @Inject
    lateinit var filterInteractor: FilterOpenedDepositInteractor
    @Inject
    lateinit var paymentSourceInteractor: PaymentSourceInteractorImpl

    /**
     * Dependency injection must happen before any method reads the lateinit interactors.
     */
    init {
        BankApplication.getAppComponent().inject(this)
    }

    /**
     * load the list of new deposits from the interactor if the given list is empty,
     * otherwise emit the given list
     */
    private fun getObservableListClDepoMain(list: List<ClDepoMain>) =
            if (list.isEmpty()) filterInteractor.obtainNewDeposits()
            else Observable.just(list)

    /**
     * Only each deposit's first condition is read. The currencies are put in a set, so duplicates
     * become one item: BYN, USD, BYN gives two currency choices.
     */
    private fun getCurrency(list: List<ClDepoMain>) =
            getObservableListClDepoMain(list)
                    .flatMapIterable { it }
                    .map { it.conditions[0].currency }
                    .toList()
                    .map { it.toSet() }
                    .map { FilterDepositMapper.filterCurrencyMapper(it) }

    /**
     * Periods are collapsed to a set in the same way as currencies, so each distinct period yields
     * one filter item.
     */
    private fun getPeriod(list: List<ClDepoMain>) =
            getObservableListClDepoMain(list)
                    .flatMapIterable { it }
                    .map { it.conditions[0].period }
                    .toList()
                    .map { it.toSet() }
                    .map { FilterDepositMapper.filterPeriodMapper(it, resourceHelper) }

    /**
     * The set of isIrrevocable flags has at most two values, so this yields at most two
     * revocability choices.
     */
    private fun getRevocable(list: List<ClDepoMain>) =
            getObservableListClDepoMain(list)
                    .flatMapIterable { it }
                    .map { it.isIrrevocable }
                    .toList()
                    .map { it.toSet() }
                    .map { FilterDepositMapper.filterRevocableMapper(it, resourceHelper) }

    /**
     * Provide data for screen in async way (list of deposits, currency, period and revocable unit)
     */
    private fun initData() {
        viewState.showProgress()
        // The first emission of this request supplies the list that the three helper streams
        // reuse.
        val list = filterInteractor.obtainNewDeposits()

        addDisposable(list.subscribe({
            val listFilterRevocable = getRevocable(it)
            val listFilterCurrency = getCurrency(it)
            val listFilterPeriod = getPeriod(it)
            // Zip waits until all three Singles succeed and then delivers them as one Triple. If
            // any one fails, the error handler below runs instead.
            addDisposable(Single
                    .zip(listFilterRevocable, listFilterCurrency, listFilterPeriod,
                            { revocableList, currencyList, periodList -> Triple(revocableList, currencyList, periodList) })
                    .subscribe({ (listRevocabaleBaseItem, listCurrencyBaseItem, listPeriodBaseItem) ->
                        if (listRevocabaleBaseItem.isNotEmpty() && listCurrencyBaseItem.isNotEmpty() && listPeriodBaseItem.isNotEmpty()) {
                            // Sorting on the Boolean puts revocable items (false) before
                            // irrevocable ones (true).
                            viewState.showListRevocable(listRevocabaleBaseItem
                                    .filterIsInstance<FilterDepositItem.Revocable>()
                                    .sortedBy { it.isIrrevocable }
                            )
                            viewState.showListCurrency(
                                    listCurrencyBaseItem.filterIsInstance<FilterDepositItem.Currency>()
                                            .sortedBy { it.compareId }
                            )
                            // Period names are parsed as Int, so they sort by number: 3, 6, 12
                            // rather than the text order 12, 3, 6.
                            viewState.showListPeriod(
                                    listPeriodBaseItem.filterIsInstance<FilterDepositItem.Period>()
                                            .sortedBy { it.name.toInt() }
                            )
                            viewState.hideProgress()
                        } else showErrorEmptyResponse()
                    }) {
                        // Any error is recorded and the screen is closed.
                        setThrowable(it)
                        viewState.backOnStack()
                    })
        }, {
            setThrowable(it)
            viewState.backOnStack()
        }))
    }

    /**
     * The dialog cannot be cancelled, so the user has to press OK, which closes the screen.
     */
    internal fun showErrorEmptyResponse() {
        viewState.showDialog(
                Dialog().Builder()
                        .setTitle(R.string.attention)
                        .setDescription(R.string.text_error_empty_response)
                        .setPositiveButton(R.string.btn_ok)
                        .setPositiveClickListener { viewState.backOnStack() }
                        .setCancelable(false)
        )
    }

    /**
     * Called with the current selections. Each list defaults to empty, meaning nothing is selected
     * in that group.
     */
    fun searchNeededDepositsByFilter(
            listSelectedRevocable: List<FilterDepositItem.Revocable> = listOf(),
            listSelectedCurrency: List<FilterDepositItem.Currency> = listOf(),
            listSelectedPeriod: List<FilterDepositItem.Period> = listOf()
    ) {
        // show the button reset only if we select some filter items
        viewState.visibleButtonReset(
                listSelectedRevocable.isNotEmpty() || listSelectedCurrency.isNotEmpty() || listSelectedPeriod.isNotEmpty()
        )

        // The count query runs only when each of the three groups has at least one selection.
        if (listSelectedRevocable.isNotEmpty() && listSelectedCurrency.isNotEmpty() && listSelectedPeriod.isNotEmpty()) {
            addDisposable(paymentSourceInteractor
                    .getFilteredNewDeposits(getNewOpenedDepositFilter(listSelectedRevocable, listSelectedCurrency, listSelectedPeriod))
                    .map { it.size }
                    .subscribe({ count ->
                        viewState.hideProgress()
                        // With zero matches, the show button is disabled and gets the empty-result
                        // text. Otherwise the count is put into the button label, for example 4
                        // gives the btnShowWithCount text with "4".
                        viewState.enableButtonShow(count > 0)
                        val res = if (count == 0)
                            resourceHelper.getString(R.string.showEmptyResult)
                        else
                            String.format(resourceHelper.getString(R.string.btnShowWithCount), count.toString())
                        viewState.updateButtonShow(res)
                    }, { setThrowable(it) }))
        } else {
            // If a group has no selection, the button goes back to its plain label and is
            // disabled, and no request is made.
            val res = resourceHelper.getString(R.string.btnShow)
            viewState.updateButtonShow(res)
            viewState.enableButtonShow(false)
        }
    }

    /**
     * Maps the selected items to the raw values the filter expects. The period name and the
     * currency code are used as given.
     */
    fun getNewOpenedDepositFilter(
            listSelectedRevocable: List<FilterDepositItem.Revocable> = listOf(),
            listSelectedCurrency: List<FilterDepositItem.Currency> = listOf(),
            listSelectedPeriod: List<FilterDepositItem.Period> = listOf()
    ): ProductFilter {
        val listIrrevocableParam = listSelectedRevocable.map { it.isIrrevocable }
        // Each code must exactly match the name of an enumCurrency constant. Otherwise valueOf
        // throws.
        val listCurrencyParam = listSelectedCurrency.map { enumCurrency.valueOf(it.code) }
        val listPeriodParam = listSelectedPeriod.map { it.name }

        // Arguments are passed in the order revocable, period, currency, which differs from this
        // method's parameter order.
        return ProductFilter().createFilterOpenedDeposit(listIrrevocableParam, listPeriodParam, listCurrencyParam)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Data is loaded once, on the first attach, not again when the view re-attaches.
        initData()
    }

}
