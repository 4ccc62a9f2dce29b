/*
 * Subscribes to the best rate list when the first view attaches, maps each emission with
 * ExchangerMapper and pushes the result to the view with today's date. The mapped list is kept so
 * that the calculator opens with the last rates received.
 */
package com.pelvolin.features.exchanger.presentation.exchangercurrency

import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.core.repository.provider.RepositoryProvider
import com.pelvolin.core.utils.Utils
import com.pelvolin.features.exchanger.ExchangerMapper
import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate
import com.arellomobile.mvp.InjectViewState

import java.util.Date

import javax.inject.Inject

@InjectViewState
class BestRateCurrencyPresenter : BaseMvpPresenter<BestRateCurrencyView>() {

    @Inject
    lateinit var repositoryProvider: RepositoryProvider

    init {
        BankApplication.getAppComponent().inject(this)
    }

    /**
     * Null until the first emission; each later emission replaces it.
     */
    private var rateList: List<Rate>? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        updateUi()
    }

//    Exchange Rates

    private fun updateUi() {
        addDisposable(repositoryProvider.bestRateRepository.bestRateListObservable().subscribe({ rates ->
            rateList = ExchangerMapper.getBestRates(rates)
            // The date is the device's current date at emission time, formatted as day.month.year
            // with a two-digit day and month.
            viewState.updateRatesInfo(rateList.orEmpty(), getRateDate())

        }, this::setThrowable))
    }

    private fun getRateDate(): String {
        val sdf = Utils.createNewSimpleDateFormat("dd.MM.yyyy")
        val currentTime = Date()
        return sdf.format(currentTime)
    }

//    Calculator
    fun openRateCalculate() {
        viewState.showCalculator(rateList)
    }
}
